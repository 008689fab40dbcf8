/*
 * Contract for stored models: a numeric id, a uuid string, and a settable meta type name and
 * property holder.
 */
package com.renrafen.core.model;

import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.type.PropertyHolder;

public interface Model {

    Long getId();

    String getUuid();

    QName getMetaTypeName();

    void setMetaTypeName(QName qName);

    PropertyHolder getPropertyHolder();

    void setPropertyHolder(PropertyHolder holder);
}
