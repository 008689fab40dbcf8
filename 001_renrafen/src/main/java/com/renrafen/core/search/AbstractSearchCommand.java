/*
 * Paging inputs shared by search commands. Both are Integers so they can be null; the paging test
 * leaves them null to get every hit unpaged.
 */
package com.renrafen.core.search;

/**
 * Holds the paging arguments of a search command.
 */
public abstract class AbstractSearchCommand implements SearchCommand {

    private Integer currentPage;
    private Integer pageSize;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
