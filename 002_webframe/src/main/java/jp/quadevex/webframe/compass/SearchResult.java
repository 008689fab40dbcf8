/*
 * Carries one page of search hits together with the figures of the search that produced it, as a
 * plain mutable bean. No field is checked or derived from another, so whoever fills it must keep
 * the counts, the offset and the list consistent. Its fields match those of the web-service
 * Result, except that the hits are an untyped List here.
 */
package jp.quadevex.webframe.compass;

import java.util.List;

/**
 * One page of hits with the figures of the search that found them.
 */
public class SearchResult {
	private String provider;
	private String providerUrl;
	private String query;
	private String currentQuery;
	/**
	 * totalNum, num and start are stored as given, with no range checks, so negative or
	 * contradictory values pass through unchanged.
	 */
	private int totalNum;
	/**
	 * Nothing ties num to the size of list; each is set on its own.
	 */
	private int num;
	private int start;
	/**
	 * The list is raw and is not copied, so the caller's list is shared with this object.
	 */
	private List list;
	/**
	 * searchTime is a plain long whose unit is set by whoever fills it.
	 */
	private long searchTime;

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

	/**
	 * The hits of this page, each a Searchable.
	 */
	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}

	public long getSearchTime() {
		return searchTime;
	}

	public void setSearchTime(long searchTime) {
		this.searchTime = searchTime;
	}
}
