package com.renrafen.core.model.namespace;

import java.io.Serializable;

import com.renrafen.core.util.EqualsUtil;

/**
 * Qualified name of a meta type, property or relation, written as prefix:localName. Equality
 * compares prefix and local name; the URI is carried along when known.
 */
public class QName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String prefix;
    private String localName;
    private String uri;

    /**
     * Parses prefix:localName; a name without a colon has a null prefix.
     */
    public QName(String qName) {
        int colon = qName.indexOf(':');
        if (colon >= 0) {
            prefix = qName.substring(0, colon);
        }
        localName = qName.substring(colon + 1);
    }

    public QName(String prefix, String localName, String uri) {
        this.prefix = prefix;
        this.localName = localName;
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /**
     * The name without a colon, as prefix_localName, usable where a colon is not allowed.
     */
    public String toEncodedString() {
        return prefix == null ? localName : prefix + "_" + localName;
    }

    public String toString() {
        return prefix == null ? localName : prefix + ":" + localName;
    }

    public boolean equals(Object that) {
        return that instanceof QName && EqualsUtil.areEqual(prefix, ((QName) that).prefix)
            && EqualsUtil.areEqual(localName, ((QName) that).localName);
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
