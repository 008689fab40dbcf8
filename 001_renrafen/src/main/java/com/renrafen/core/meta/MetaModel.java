/*
 * Declares what a loaded metadata model exposes: its QName, display and description texts,
 * version, publish date, types, properties keyed by QName, includes and namespace mappings.
 */
package com.renrafen.core.meta;

import com.renrafen.core.model.namespace.QName;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

public interface MetaModel
{
    public QName getQname();

    public String getDisplay();

    public String getDescription();
    
    public String getVersion();

    public Date getPublished();

    public Collection<MetaType> getTypes();
    
    public Map<QName, MetaProperty> getProperties();

    public Collection<MetaInclude> getIncludes();

    public Collection<MetaNamespace> getNamespaces();
}
