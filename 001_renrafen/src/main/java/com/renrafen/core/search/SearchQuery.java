/*
 * A search query, rendered as a query string.
 */
package com.renrafen.core.search;

public interface SearchQuery {

    public String queryString();
}
