/*
 * A JAX-RPC value type carrying the same search figures as SearchResult, with the hits as a typed
 * Hit array instead of a raw List. Fields are set one by one, and none is derived from another.
 */
package jp.quadevex.webframe.ws.search;

/**
 * JAX-RPC value type of a search's figures and its hits.
 */
public class Result {
    private String provider;
    private String providerUrl;
    private String query;
    private String currentQuery;
    /**
     * totalNum, num and start are copied through with no checks that they agree with the hits
     * array.
     */
    private int totalNum;
    private int num;
    private int start;
    private long searchTime;
    /**
     * Left null until set; nothing here defaults it to an empty array.
     */
    private Hit[] hits;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderUrl() {
        return providerUrl;
    }

    public void setProviderUrl(String providerUrl) {
        this.providerUrl = providerUrl;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getCurrentQuery() {
        return currentQuery;
    }

    public void setCurrentQuery(String currentQuery) {
        this.currentQuery = currentQuery;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    public Hit[] getHits() {
        return hits;
    }

    public void setHits(Hit[] hits) {
        this.hits = hits;
    }
}
