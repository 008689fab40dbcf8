/*
 * A JAX-RPC value type for one search hit, with a getter and setter for each field. It carries the
 * same descriptive fields as a Searchable entity but leaves out the content, local identifier,
 * resource alias and resource context. Only the built identifier is kept, and nothing here
 * converts between the two.
 */
package jp.quadevex.webframe.ws.search;

import java.util.Date;

/**
 * JAX-RPC value type of one search hit.
 */
public class Hit {
    /**
     * The full identifier: for the entities, the resource context followed by the local part.
     */
    private String identifier;
    private String title;
    private String creator;
    /**
     * The field is a java.util.Date and keeps no time zone of its own.
     */
    private Date date;
    private String type;
    private String rights;
    private String provider;
    private String providerUrl;
    /**
     * For file hits, a length in bytes.
     */
    private long size;
    /**
     * Held as a float, so the score passes through at float precision.
     */
    private float score;
    /**
     * Carried as given; nothing here builds or trims it.
     */
    private String fragment;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
