/*
 * Converts between a QName and its string form, passing null through unchanged in both directions.
 */
package com.renrafen.core.meta.service;

import com.renrafen.core.model.namespace.QName;

public class MetaFactory {

    public static QName unmarshalQName(String qName) {
        return (qName == null) ? null : new QName(qName);
    }

    public static String marshalQName(QName qName) {
        return (qName == null) ? null : qName.toString();
    }
}
