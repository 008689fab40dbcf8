/*
 * Declares the service that loads metadata models, either all at once or one from an XML stream,
 * keeps the loaded models, and answers lookups of types, properties, namespaces, relation targets
 * and searchable types. Most lookups take either a QName or its text form and are declared to
 * throw MetaException.
 */
package com.renrafen.core.meta;

import com.renrafen.core.model.namespace.Namespace;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.type.PropertyHolder;

import java.io.InputStream;
import java.util.Collection;

public interface MetaService
{
    public void load() throws MetaException;

    public MetaModel loadModel(InputStream xmlInput) throws MetaException;

    public void addModel(MetaModel model);

    public void removeModel(QName name);

    public Collection<MetaModel> getLoadedModels();

    public MetaModel getLoadedModel(QName qname);

    /**
     * Unlike the QName overload, the lookup by namespace is declared to throw MetaException.
     */
    public MetaModel getLoadedModel(Namespace namespace) throws MetaException;

    public MetaType getType(QName qname) throws MetaException;

    public MetaType getType(String qname) throws MetaException;

    public PropertyHolder getProperties(QName qname) throws MetaException;

    public PropertyHolder getProperties(String qname) throws MetaException;

    public MetaProperty getProperty(String qname) throws MetaException;

    public Namespace getNamespace(QName qname);

    /**
     * Given a type and one of its relations, yields the QName of the relation's target type;
     * InvalidMetaRelationException is declared for a relation that does not fit the type.
     */
    public QName getRelationTarget(QName type, QName relation) throws MetaException,
        InvalidMetaRelationException;

    public Collection<MetaType> getSearchableTypes() throws MetaException;
}
