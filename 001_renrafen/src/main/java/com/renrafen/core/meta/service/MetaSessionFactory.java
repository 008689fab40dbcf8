/*
 * Extends Spring's Hibernate session factory bean so that, once the mappings are built, each
 * entity mapped to DynamicPropertyHolder gets one Hibernate property and one table column for each
 * meta property of the model bound to its entity name. metaEntities maps entity names to
 * namespaces. metaService turns a namespace into its loaded model and each property's type into a
 * Java type name. The new properties go into the entity's dynamic component, so metaEntities and
 * metaService must be set before the configuration is post-processed.
 */
package com.renrafen.core.meta.service;

import com.renrafen.core.meta.MetaException;
import com.renrafen.core.meta.MetaModel;
import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.MetaService;
import com.renrafen.core.meta.MetaType;
import com.renrafen.core.model.namespace.Namespace;
import com.renrafen.core.type.DynamicPropertyHolder;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.cfg.Configuration;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.Component;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Property;
import org.hibernate.mapping.SimpleValue;
import org.springframework.orm.hibernate3.LocalSessionFactoryBean;

public class MetaSessionFactory extends LocalSessionFactoryBean
{
    public static Log log = LogFactory.getLog(MetaSessionFactory.class);
    
    private Map<String, Namespace> metaEntities;

    private MetaService metaService;
    
    public Map<String, Namespace> getMetaEntities()
    {
        return metaEntities;
    }

    public void setMetaEntities(Map<String, Namespace> metaEntities)
    {
        this.metaEntities = metaEntities;
    }

    public MetaService getMetaService()
    {
        return metaService;
    }

    public void setMetaService(MetaService metaService)
    {
        this.metaService = metaService;
    }

    @Override
    protected void postProcessConfiguration(Configuration config) throws HibernateException
    {
        PersistentClass classMapping = null;
        Namespace namespace = null;
        MetaModel metaModel = null;
        String mappingName = null;
        String mappingColumn = null;
        Property mappingProp = null;
        
        // Builds the mappings before they are read and extended below.
        config.buildMappings();
        Iterator classMapIter = config.getClassMappings();
        while (classMapIter.hasNext())
        {
            // Only mappings whose class is DynamicPropertyHolder and that have an entity name are
            // extended; the entity name is the key into metaEntities.
            classMapping = (PersistentClass)classMapIter.next();
            
            // find named entity mappings to DynamicPropertyHolder
            if (classMapping.getClassName()!=null && classMapping.getClassName().equals(DynamicPropertyHolder.class.getName())
                    && classMapping.getEntityName()!=null)
            {
                namespace = metaEntities.get(classMapping.getEntityName());
                // An entity name missing from metaEntities only produces a warning, and that
                // entity is left unchanged.
                if (namespace==null)
                {
                    log.warn("No namespace defined for entity-name " + classMapping.getEntityName() );
                }
                else
                {
                    log.debug("Namespace for entity-name " + classMapping.getEntityName() + " is " + namespace);
                    
                    Component dynamicComponent = null;
                    // The first property whose value is a dynamic component receives the meta
                    // properties; any later ones are ignored.
                    Iterator propIter = classMapping.getPropertyIterator();
                    while (propIter.hasNext()) {
                    	Property prop = (Property)propIter.next();
                    	if (prop.getValue()!=null && prop.getValue() instanceof Component && 
                    			((Component)prop.getValue()).isDynamic()) {
                    		dynamicComponent = (Component)prop.getValue();
                    		break;
                    	}
                    }
                    // Without a dynamic component there is nowhere to attach the meta properties,
                    // so this entity is skipped.
                    if (dynamicComponent==null) {
		                log.error("No dynamic-component defined in Hibernate mapping for entity " + classMapping.getEntityName() );
                    }
                    else
                    {
                    	try {
                            metaModel = metaService.getLoadedModel(namespace);
                            for (MetaType metatype : metaModel.getTypes())
                            {
                                for (MetaProperty metaprop : metatype.getProperties())
                                {
                                    // Property names use the same "type:property" form as the
                                    // dictionary keys, and the column name replaces every colon
                                    // with an underscore; if the type prints as "x:Doc", property
                                    // "title" maps to the column "x_Doc_title".
                                    mappingName = metatype.getName().toString() + ":" + metaprop.getName();
                                    mappingColumn = mappingName.replace(':', '_');
                                    // setup Hibernate mapping for component/property
                                    mappingProp = new Property();
                                    mappingProp.setName(mappingName);
                                    mappingProp.setNodeName(mappingName);

                                    SimpleValue value = new SimpleValue(classMapping.getTable());
                                    // The property's declared type is looked up as a meta type,
                                    // and that type's Java class name becomes the Hibernate type
                                    // of the value.
                                    MetaType propType = metaService.getType(metaprop.getType());
                                    Column column = new Column(mappingColumn);

                                    value.setTypeName(propType.getJavaClass());
                                    // The same Column object goes into the value and, below, into
                                    // the entity's table, so the mapping and the table schema
                                    // agree.
                                    value.addColumn(column);
                                    mappingProp.setValue(value);
                                    dynamicComponent.addProperty(mappingProp);
                                    
                                    // add column to table
                                    classMapping.getTable().addColumn(column);                                      
                                }
                            }
                            log.debug("created the dynamic-component: " + dynamicComponent);
                        } catch (MetaException me)
                        {
                            // A failure to resolve the model or a property type stops work on this
                            // entity; any properties added before the failure stay in the
                            // component.
                            log.error("Error retrieving MetaModel for namespace " + namespace, me);
                        }
                    }
                }
            }
        }
        // Parent processing runs only after every dynamic entity has been extended.
        super.postProcessConfiguration(config);
    }

}
