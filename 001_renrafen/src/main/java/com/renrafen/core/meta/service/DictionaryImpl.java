/*
 * Keeps in-memory lookup tables over the loaded meta models: models by QName, types by name,
 * properties by a "type:property" string, namespaces to model QNames, type names to namespaces,
 * and a list of searchable types. addModel fills every table from one model and removeModel takes
 * those entries out again, so both methods must build their keys the same way. The lookups are
 * plain map reads and return null for anything not registered.
 */
package com.renrafen.core.meta.service;

import com.renrafen.core.meta.Dictionary;
import com.renrafen.core.meta.MetaException;
import com.renrafen.core.meta.MetaModel;
import com.renrafen.core.meta.MetaNamespace;
import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.MetaType;
import com.renrafen.core.model.namespace.Namespace;
import com.renrafen.core.model.namespace.QName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Default implementation of metadata dictionary.
 */
public class DictionaryImpl implements Dictionary
{
    private static Log log = LogFactory.getLog(DictionaryImpl.class);

    /**
     * Exposed and replaceable through the accessors below; replacing it leaves the other tables
     * unchanged.
     */
    private Map<QName, MetaModel> loadedModels;

    // lookup tables for resolving concrete types and properties
    private Map<QName, MetaType> loadedTypes;
    private Map<String, MetaProperty> loadedProperties;

    /**
     * Maps each declared namespace to the QName of the model that declared it.
     */
    private Map<Namespace, QName> namespaceQnames = new HashMap<Namespace,QName>();

    private Map<QName, Namespace> typeNamespaceMap = new HashMap<QName, Namespace>();

    private List<MetaType> searchableTypes = new ArrayList<MetaType>();

    public DictionaryImpl()
    {
        loadedModels = new HashMap<QName, MetaModel>();
        loadedTypes = new HashMap<QName, MetaType>();
        loadedProperties = new HashMap<String, MetaProperty>();
    }

    public Map<QName, MetaModel> getLoadedModels()
    {
        return loadedModels;
    }

    public void setLoadedModels(Map<QName, MetaModel> loadedModels)
    {
        this.loadedModels = loadedModels;
    }

    @Override
    public void addModel(MetaModel model)
    {
        loadedModels.put(model.getQname(), model);

        for (MetaType type : model.getTypes())
        {
            loadedTypes.put(type.getName(), type);

            String typeName = type.getName().toString();
            for (MetaProperty prop : type.getProperties())
            {
                // A property key is the type name's string form, a colon, then the property name;
                // if the type name prints as "x:Doc", property "title" gets the key "x:Doc:title".
                // A repeated key is only logged, and the later property replaces the earlier one.
                if (loadedProperties.containsKey(typeName + ":" + prop.getName()))
                {
                    log.warn("Two properties are mapped to the same name " + typeName + ":" + prop.getName());
                }
                loadedProperties.put(typeName + ":" + prop.getName(), prop);
            }
            if (type.isSearchable())
            {
                searchableTypes.add(type);
            }

            // This loop sits inside the type loop, so it runs again for each type. Each namespace
            // is mapped to every type of the model, so with several namespaces the last one
            // iterated wins for each type. A model with no types registers no namespaces.
            Iterator<MetaNamespace> iterator = model.getNamespaces().iterator();
            while (iterator.hasNext()) {
                Namespace namespace = iterator.next();
                namespaceQnames.put(namespace, model.getQname());
                for (MetaType typeInNamespace : model.getTypes()) {
                    typeNamespaceMap.put(typeInNamespace.getName(), namespace);
                }
            }
        }
    }

    @Override
    public void removeModel(QName qName) throws MetaException
    {
        MetaModel model = loadedModels.remove(qName);
        if (model == null)
        {
            throw new MetaException("MetaModel not found for QName " + qName);
        }
        // Undoes the lookups addModel made for the model's types and namespaces.
        for (MetaType type : model.getTypes())
        {
            loadedTypes.remove(type.getName());
            for (MetaProperty prop : type.getProperties())
            {
                // The concatenation uses the type name's string form, so the key matches the one
                // built in addModel.
                loadedProperties.remove(type.getName() + ":" + prop.getName());
            }
            searchableTypes.remove(type);
            typeNamespaceMap.remove(type.getName());
        }
        // Removing through the values view drops every namespace entry that points at this model.
        namespaceQnames.values().removeAll(Collections.singleton(qName));
    }

    @Override
    public MetaModel getModel(QName qName)
    {
        return loadedModels.get(qName);
    }

    @Override
    public MetaType getType(QName qName)
    {
        return loadedTypes.get(qName);
    }

    @Override
    public MetaProperty getProperty(String propertyName)
    {
        return loadedProperties.get(propertyName);
    }

    @Override
    public QName getQName(Namespace namespace)
    {
        return namespaceQnames.get(namespace);
    }

    @Override
    public Namespace getNamespace(QName type) {
        return typeNamespaceMap.get(type);
    }

    @Override
    public Collection<MetaType> getSearchableTypes()
    {
        // A read-only view over the live list, so later adds and removes show through it.
        return Collections.unmodifiableCollection(searchableTypes);
    }

}
