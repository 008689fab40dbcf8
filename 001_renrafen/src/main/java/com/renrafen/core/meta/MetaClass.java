/*
 * Declares the read-only view of a metadata class: its QName, display and description texts,
 * parent class name, Java class name, search flag, properties and relations.
 */
package com.renrafen.core.meta;

import com.renrafen.core.model.namespace.QName;

import java.util.Collection;

public interface MetaClass
{
    public String getDescription();

    public String getDisplay();

    public String getExtendsClass();

    public QName getName();

    public boolean isSearchable();
    
    public Collection<MetaProperty> getProperties();

    public String getJavaClass();

    public Collection<MetaRelation> getRelations();
}
