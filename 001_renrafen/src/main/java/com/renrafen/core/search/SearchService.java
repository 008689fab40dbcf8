package com.renrafen.core.search;

import com.renrafen.core.service.Service;

import java.util.Collection;

/**
 * Search over a pluggable engine. The Compass implementation parses searchType as a QName and uses
 * its encoded form as the only resource alias searched.
 */
public interface SearchService extends Service {

    /**
     * Executes a search for a given command string and returns the matching models.  There will potentially
     * be a number of possible query languages that each specific service will interpret and process
     * depending upon its available engine
     *
     * @param searchType   name of type of models to be searched
     * @param searchCommand the command with the arguments to process
     * @return   collection of matches as SearchResult objects
     * @see com.renrafen.core.search.SearchResult
     */
    Collection<SearchResult> search(String searchType, SearchCommand searchCommand);

    /**
     * Processes any indexing of the model table columns with the current search engine
     */
    void index();
}
