/*
 * Serializable base for models, holding a database id, a lazily created UUID string, a meta type
 * QName and a property holder. Reading the UUID creates a random one if none is set, so hashCode
 * and equals always have a value to work with. generateUuid replaces the current UUID outright.
 * Equality needs uuid, meta type name and id to all match.
 */
package com.renrafen.core.model;

import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.type.PropertyHolder;
import com.renrafen.core.util.EqualsUtil;

import java.io.Serializable;
import java.util.UUID;

public abstract class AbstractBaseModel implements Serializable, Model {

    private static final long serialVersionUID = 2371457189315613393L;

    private String uuid;

    private Long id;

    private QName metaTypeName;

    private PropertyHolder propertyHolder;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUuid(String id) {
        this.uuid = id;
    }

    public String getUuid() {
        // The first read stores a random UUID, so later reads return the same value until setUuid
        // or generateUuid changes it.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
        }
        return uuid;
    }

    public String generateUuid() {
        uuid = UUID.randomUUID().toString();
        return uuid;
    }

    public QName getMetaTypeName() {
        return metaTypeName;
    }

    public void setMetaTypeName(QName qName) {
        metaTypeName = qName;
    }

    public PropertyHolder getPropertyHolder() {
        return propertyHolder;
    }

    public void setPropertyHolder(PropertyHolder propertyHolder) {
        this.propertyHolder = propertyHolder;
    }

    public boolean equals(Object other) {

        // Treats the argument as a Model and compares the three fields through EqualsUtil.
        return EqualsUtil.areEqual(getUuid(), ((Model)other).getUuid()) &&
            EqualsUtil.areEqual(metaTypeName, ((Model)other).getMetaTypeName()) &&
            EqualsUtil.areEqual(getId(), ((Model)other).getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the uuid, which equals also compares, so equal objects share a hash code.
        return getUuid().hashCode();
    }
}
