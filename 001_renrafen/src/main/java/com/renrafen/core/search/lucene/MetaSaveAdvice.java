package com.renrafen.core.search.lucene;

import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.MetaService;
import com.renrafen.core.meta.MetaType;
import com.renrafen.core.model.Model;
import com.renrafen.core.type.PropertyHolder;

import java.lang.reflect.Method;

import org.compass.core.Property;
import org.compass.core.Resource;
import org.compass.spring.aop.AbstractCompassSaveInterceptor;
import org.springframework.aop.AfterReturningAdvice;

/**
 * Saves a newly saved model to the compass search engine as a resource built from the model id
 * and the indexed properties of its meta type.
 */
public class MetaSaveAdvice extends AbstractCompassSaveInterceptor implements AfterReturningAdvice {

    private MetaService metaService;

    public MetaService getMetaService() {
        return metaService;
    }

    public void setMetaService(MetaService metaService) {
        this.metaService = metaService;
    }

    /**
     * Runs after an advised method returns. Only a Model return value with a meta type is indexed;
     * anything else, including null or an untyped model, is ignored.
     */
    public void afterReturning(Object returnValue, Method method, Object[] args, Object target) throws Throwable {

        if (returnValue instanceof Model && ((Model)returnValue).getMetaTypeName() != null) {
            Model model = (Model)returnValue;
            // The alias is the encoded meta type name, matching the resource mapping built by
            // MetaCompassBean.
            Resource compassResource = compassTemplate.createResource(model.getMetaTypeName().toEncodedString());
            MetaType type = metaService.getType(model.getMetaTypeName());
            // The model must already have an id and a meta type name. The id is stored untokenized
            // so search results can be matched to it exactly.
            PropertyHolder propHolder = model.getPropertyHolder();
            // add the id of the model so that the search results can be mapped to the ids
            compassResource.addProperty(compassTemplate.createProperty("id",
                model.getId().toString(),
                Property.Store.YES,
                Property.Index.UN_TOKENIZED
                )
            );
            // now add all the indexed properties to the resource
            if (propHolder != null) {
                // Only indexed properties with a non-null value are added. A model without a
                // property holder is saved with its id alone.
                for (MetaProperty prop : type.getProperties()) {
                    if (prop.isIndexed()) {
                        Object value = null;
                        if ((value = propHolder.getProperty(prop.getName())) != null) {
                            compassResource.addProperty(prop.getName(), value);
                        }
                    }
                }
            }

            // Compass save creates or replaces the resource with the same alias and id, so saving
            // a model again updates its entry.
            save(compassResource);
        }
    }
}
