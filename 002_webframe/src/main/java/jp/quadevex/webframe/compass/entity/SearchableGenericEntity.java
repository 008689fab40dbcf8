/*
 * Stores every field of a Searchable hit as plain mutable state and leaves building the identifier
 * to subclasses. Text files use the resource context plus the absolute path, PukiWiki pages the
 * context plus the title percent-encoded in the page-name charset, and tickets the context plus
 * the local identifier. Each subclass rebuilds the identifier from fields set earlier, so the
 * resource context and the local identifier or title must be set before buildIdentifier runs.
 */
package jp.quadevex.webframe.compass.entity;

import java.util.Date;

/**
 * Holds every Searchable field; subclasses build the identifier for their source.
 */
public abstract class SearchableGenericEntity implements Searchable {
	/**
	 * For text files this is the file name; PukiWiki pages replace it with the page name decoded
	 * from that file name.
	 */
	private String title;
	/**
	 * Source-specific key: the absolute path for text files, and appended unchanged after the
	 * context for tickets.
	 */
	private String localIdentifier;
	private String creator;
	/**
	 * For files this is built from the last-modified time.
	 */
	private Date date;
	/**
	 * For text files this holds at most maxSize characters, and is empty when reading fails.
	 */
	private String content;
	private String provider;
	private String providerUrl;
	private String resourceAlias;
	/**
	 * Prefix for every built identifier; if left null, string concatenation puts the text null in
	 * front.
	 */
	private String resourceContext;
	/**
	 * Set by buildIdentifier; the PukiWiki variant sets it to null when encoding the title fails.
	 */
	private String identifier;
	private String type;
	private String rights;
	/**
	 * For files, the length in bytes as reported by File.length, not the count of characters read.
	 */
	private long size;
	private float score;
	private String fragment;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLocalIdentifier() {
		return localIdentifier;
	}

	public void setLocalIdentifier(String localIdentifier) {
		this.localIdentifier = localIdentifier;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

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

	public String getResourceAlias() {
		return resourceAlias;
	}

	public void setResourceAlias(String resourceAlias) {
		this.resourceAlias = resourceAlias;
	}

	public String getResourceContext() {
		return resourceContext;
	}

	public void setResourceContext(String resourceContext) {
		this.resourceContext = resourceContext;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRights() {
		return rights;
	}

	public void setRights(String rights) {
		this.rights = rights;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public String getFragment() {
		return fragment;
	}

	public void setFragment(String fragment) {
		this.fragment = fragment;
	}
}
