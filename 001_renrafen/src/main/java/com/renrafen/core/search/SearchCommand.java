/*
 * Paging input for a search: the current page and the page size.
 */
package com.renrafen.core.search;

public interface SearchCommand {

    Integer getCurrentPage();

    Integer getPageSize();

}
