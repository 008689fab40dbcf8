/*
 * Builds QName objects either from a prefix, local name and URI, or from one string.
 */
package com.renrafen.core.model.namespace;

public class QNameFactory {

    public static QName createQName(String prefix, String localName, String uri) throws InvalidQNameException {

        // Only the prefix is checked here; a null local name or URI goes straight to the QName
        // constructor.
        if (prefix == null) {
            throw new InvalidQNameException("Prefix is required for QName");
        }

        return new QName(prefix, localName, uri);
    }

    public static QName createQName(String qName) {

        return new QName(qName);
    }
}
