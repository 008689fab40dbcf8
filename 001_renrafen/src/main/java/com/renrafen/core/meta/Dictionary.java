/*
 * Declares a registry of metadata models keyed by QName, with lookups of types and properties,
 * translation between QNames and namespaces, and access to the types marked searchable.
 */
package com.renrafen.core.meta;

import com.renrafen.core.model.namespace.Namespace;
import com.renrafen.core.model.namespace.QName;

import java.util.Collection;
import java.util.Map;

/**
 * A dictionary is a set of metadata models
 * 
 * @see MetaModel
 */
public interface Dictionary
{
    public void addModel(MetaModel model);

    public void removeModel(QName name) throws MetaException;

    public MetaModel getModel(QName name);

    public Map<QName, MetaModel> getLoadedModels();

    public MetaType getType(QName qname);

    /**
     * Unlike getType, which takes a QName, a property is looked up by its name in text form.
     */
    public MetaProperty getProperty(String qname);
    
    public QName getQName(Namespace namespace);

    public Namespace getNamespace(QName qname);
    
    public Collection<MetaType> getSearchableTypes();
}
