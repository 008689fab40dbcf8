/*
 * Loads XML meta models into a Dictionary and answers type, property, relation and namespace
 * queries by delegating to it. load walks the configured resource patterns, parses each matching
 * resource with BaseMetaModel.fromXML through loadModel, and registers the result. The remaining
 * methods are thin reads over the dictionary. The dictionary and the models list must be set
 * before load runs; the resource loader is either supplied by Spring through ResourceLoaderAware
 * or created on the first load.
 */
package com.renrafen.core.meta.service;

import com.renrafen.core.meta.Dictionary;
import com.renrafen.core.meta.InvalidMetaRelationException;
import com.renrafen.core.meta.MetaException;
import com.renrafen.core.meta.MetaModel;
import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.MetaRelation;
import com.renrafen.core.meta.MetaService;
import com.renrafen.core.meta.MetaType;
import com.renrafen.core.meta.def.BaseMetaModel;
import com.renrafen.core.model.XMLMarshalingException;
import com.renrafen.core.model.namespace.Namespace;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.model.namespace.QNameFactory;
import com.renrafen.core.type.DynamicPropertyHolder;
import com.renrafen.core.type.PropertyHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ResourceLoaderAware;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;

public class MetaServiceImpl implements MetaService, ResourceLoaderAware
{
    private static final Log log = LogFactory.getLog(MetaServiceImpl.class);

    private Dictionary dictionary;

    private ResourceLoader resourceLoader;

    public List<String> getModels() {
		return models;
	}
	public void setModels(List<String> models) {
		this.models = models;
	}
	// resource locations (may contain patterns) of the XML meta models
    private List<String> models;

	public Dictionary getDictionary()
    {
        return dictionary;
    }

    public void setDictionary(Dictionary dictionary)
    {
        this.dictionary = dictionary;
    }

	public List<Resource> getModelResources() {
		return modelResources;
	}

	public void setModelResources(List<Resource> modelResources) {
		this.modelResources = modelResources;
	}

    private List<Resource> modelResources;

    /**
     * Each pattern may match zero or more resources. A failure while reading or parsing one
     * resource is logged and skips the rest of that pattern's resources, and loading then
     * continues with the next pattern. MetaException and IOException therefore never leave this
     * method.
     */
    public void load() throws MetaException {
        for (String xmlModel : models ) {

            log.debug("loading meta model " + xmlModel);
            // Without an injected loader, a pattern resolver is created once and reused for later
            // patterns and later calls.
            if (resourceLoader==null) resourceLoader = new PathMatchingResourcePatternResolver();
            try {
				// The cast requires an injected loader to also be a ResourcePatternResolver, as a
				// Spring application context is; a ClassCastException is not caught by the
				// handlers below.
				Resource[] resources = ((ResourcePatternResolver)resourceLoader).getResources(xmlModel);
				for (Resource resource: resources) {
					InputStream xmlInput = resource.getInputStream();
					if (xmlInput==null) {
						throw new MetaException("Error loading XML Model: " + xmlModel);
					}
					MetaModel model;
					try {
						model = loadModel(xmlInput);
					} finally {
						// Closed in finally, so the stream is released even when parsing throws.
						xmlInput.close();
					}
		            log.info("Loaded MetaModel with QName " + model.getQname().toString());
		            dictionary.addModel(model);
				}
			} catch (MetaException me) {
	            log.error("Unable to load XML MetaModel: " + xmlModel, me);
			} catch (IOException ioe) {
	            log.error("Unable to load XML MetaModel: " + xmlModel, ioe);
			}

		}
    }

    public MetaModel loadModel(final InputStream xmlModelStream) throws MetaException {
        try {
            return BaseMetaModel.fromXML(xmlModelStream);
        } catch (XMLMarshalingException xme) {
            log.error("Unable to unmarshal MetaModel from XML");
            // Wraps the XML failure so that callers deal only with MetaException.
            throw new MetaException("Unable to unmarshal MetaModel from XML", xme);
        }
    }

    @Override
    public void addModel(MetaModel model)
    {
        dictionary.addModel(model);
    }

    @Override
    public void removeModel(QName qName)
    {
        try
        {
            dictionary.removeModel(qName);
        } catch (MetaException me)
        {
            // A missing model is only logged; the caller gets no exception.
            log.error("Meta model for QName " + qName + " not removed");
        }
    }

    @Override
    public MetaModel getLoadedModel(QName qName)
    {
        return dictionary.getModel(qName);
    }

    @Override
    public MetaModel getLoadedModel(Namespace namespace) throws MetaException {
        QName qname = dictionary.getQName(namespace);
        // The namespace must already be registered by a loaded model; otherwise this throws rather
        // than returning null.
        if (qname==null) throw new MetaException("QName undefined for Namespace " + namespace);
        return getLoadedModel(qname);
    }

    @Override
    public MetaType getType(QName qname) throws MetaException
    {
        return dictionary.getType(qname);
    }

    @Override
    public PropertyHolder getProperties(QName type) throws MetaException
    {
        // The type must be registered, because its property list is read directly.
        MetaType metatype = getType(type);

        String sType = type.toString() + ":";
        DynamicPropertyHolder holder = new DynamicPropertyHolder();
        Map<String, Object> propMap = new HashMap<String, Object>(metatype.getProperties().size());

        for (MetaProperty prop : metatype.getProperties())
        {
            // Keys follow the dictionary's "type:property" form and start with null values; if the
            // type prints as "x:Doc", property "title" becomes the key "x:Doc:title".
            propMap.put(sType + prop.getName(), null);
        }
        holder.setProperties(propMap);
        holder.setMetaTypeName(type);
        return holder;
    }

    @Override
    public MetaType getType(String qname) throws MetaException {
    	return getType(QNameFactory.createQName(qname));
    }

    @Override
    public PropertyHolder getProperties(String typeQname) throws MetaException {
    	return getProperties(QNameFactory.createQName(typeQname));
    }

    @Override
    public MetaProperty getProperty(String fullyQualifiedPropertyName) throws MetaException
    {
        return dictionary.getProperty(fullyQualifiedPropertyName);
    }

    @Override
    public QName getRelationTarget(QName source, QName relation)
            throws InvalidMetaRelationException, MetaException
    {
        MetaType metaType = getType(source);
        // Scans the relations in order and returns the target of the first one whose name equals
        // the given name. If none matches, the failure is logged and raised as
        // InvalidMetaRelationException.
        for (MetaRelation metaRel : metaType.getRelations())
        {
            if (metaRel.getName().equals(relation))
            {
                return metaRel.getTargetType();
            }
        }
        log.error("Relation " + relation + " is not valid for type " + source);
        throw new InvalidMetaRelationException("Invalid relation " + relation + " for source type " + source );
    }

    @Override
    public Namespace getNamespace(QName type) {
    	return dictionary.getNamespace(type);
    }

	@Override
	public Collection<MetaModel> getLoadedModels() {
		// A read-only view of the values in the dictionary's live model map.
		return Collections.unmodifiableCollection(dictionary.getLoadedModels().values());
	}

	@Override
	public Collection<MetaType> getSearchableTypes() throws MetaException {
		return dictionary.getSearchableTypes();
	}

	@Override
	public void setResourceLoader(ResourceLoader loader) {
		this.resourceLoader = loader;
	}
}
