/*
 * Search command carrying a Compass query string, which CompassSearchService trims and parses with
 * the query builder's queryString. Its paging settings are inherited.
 */
package com.renrafen.core.search.lucene;

import com.renrafen.core.search.AbstractSearchCommand;

public class CompassSearchCommand extends AbstractSearchCommand {

    private SearchQueryCompass query;

    public CompassSearchCommand(String queryStr) {
        query = new SearchQueryCompass(queryStr);
    }

    public SearchQueryCompass getQuery() {
        return query;
    }

    public void setQuery(SearchQueryCompass query) {
        this.query = query;
    }
}
