package com.renrafen.core.search.lucene;

import com.renrafen.core.search.SearchQuery;

/**
 * Query text in the Compass query-string syntax.
 */
public class SearchQueryCompass implements SearchQuery {

    private String query;

    public SearchQueryCompass(String query) {
        this.query = query;
    }

    public String queryString() {
        return query;
    }
}
