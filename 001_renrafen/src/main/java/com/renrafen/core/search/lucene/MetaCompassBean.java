/*
 * Builds the Compass search engine's resource mapping from the loaded meta models before the
 * engine starts. afterPropertiesSet writes one resource per meta type, aliased by the type's
 * encoded QName, with an id field and each meta property stored and tokenized. It adds this XML to
 * a new configuration and sets that configuration before the superclass builds the engine.
 * metaService must be set before afterPropertiesSet runs.
 */
package com.renrafen.core.search.lucene;

import com.renrafen.core.meta.MetaModel;
import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.MetaService;
import com.renrafen.core.meta.MetaType;

import java.io.ByteArrayInputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.compass.core.config.CompassConfiguration;
import org.compass.spring.LocalCompassBean;

public class MetaCompassBean extends LocalCompassBean {

    private static Log log = LogFactory.getLog(MetaCompassBean.class);
    private MetaService metaService;

    public MetaService getMetaService() {
        return metaService;
    }

    public void setMetaService(MetaService metaService) {
        this.metaService = metaService;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        CompassConfiguration compassconfig = newConfiguration();
        String config = "<?xml version='1.0'?><!DOCTYPE compass-core-mapping PUBLIC '-//Compass/Compass Core Mapping " +
            "DTD 1.0//EN' 'http://www.opensymphony.com/compass/dtd/compass-core-mapping.dtd'><compass-core-mapping>";
        for (MetaModel model : metaService.getLoadedModels()) {
            for (MetaType type : model.getTypes()) {
                // MetaSaveAdvice passes this same encoded name to createResource and
                // CompassSearchService passes it to setAliases, so a type's saved resources and
                // its searches meet under one alias.
                config = config + "<resource alias='" + type.getName().toEncodedString() + "'><resource-id name='id' " +
                        "/>";
                for (MetaProperty prop : type.getProperties()) {
                    // Every meta property is mapped, including those MetaSaveAdvice skips because
                    // they are not indexed.
                    config = config + "<resource-property name='" + prop.getName() + "' store='yes' " +
                            "index='tokenized'/>";
                }
                config = config + "</resource>";
            }
        }
        config = config + "</compass-core-mapping>";

        log.debug("Adding search engine resource configuration: " + config);
        // The bytes are UTF-8, the default for an XML declaration that names no encoding.
        ByteArrayInputStream bais = new ByteArrayInputStream(config.getBytes("UTF-8"));
        compassconfig.addInputStream(bais, "convelo-meta.cpm.xml");

        setCompassConfiguration(compassconfig);
        // The superclass runs only after setCompassConfiguration, so it builds the engine from
        // this configuration.
        super.afterPropertiesSet();
    }
}
