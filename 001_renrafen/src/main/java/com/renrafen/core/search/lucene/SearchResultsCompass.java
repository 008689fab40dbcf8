package com.renrafen.core.search.lucene;

import org.compass.core.CompassHit;

import com.renrafen.core.search.SearchResults;

/**
 * The detached hits of one search and, when paged, the pages of the whole result.
 */
public class SearchResultsCompass implements SearchResults {

    private CompassHit[] hits;
    private Page[] pages;

    public SearchResultsCompass(CompassHit[] hits) {
        this.hits = hits;
    }

    public CompassHit[] getHits() {
        return hits;
    }

    public Page[] getPages() {
        return pages;
    }

    public void setPages(Page[] pages) {
        this.pages = pages;
    }

    /**
     * One page of hits: its 1-based first hit, its size, and whether it is the page returned.
     */
    public static class Page {
        private int from;
        private int size;
        private boolean selected;

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
