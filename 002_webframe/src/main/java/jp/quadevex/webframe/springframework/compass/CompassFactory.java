/*
 * Builds a Compass from a Properties set of settings and a list of classpath mapping resources.
 * Both default to empty, so createCompass works even when neither setter was called.
 */
package jp.quadevex.webframe.springframework.compass;

import java.util.Properties;

import org.compass.core.Compass;
import org.compass.core.CompassException;
import org.compass.core.config.CompassConfiguration;

/**
 * Builds a Compass from its settings and classpath mapping resources.
 */
public class CompassFactory {
    private Properties compassSettings = new Properties();
    private String[] mappingResources = new String[0];

    public void setCompassSettings(Properties compassSettings) {
        this.compassSettings = compassSettings;
    }

    public void setMappingResources(String[] mappingResources) {
        this.mappingResources = mappingResources;
    }

    public Compass createCompass() throws CompassException {
        CompassConfiguration config = new CompassConfiguration();
        // Settings are added before the mappings are registered and the Compass is built.
        config.getSettings().addSettings(compassSettings);
        for (int i = 0; i < mappingResources.length; i++) {
            // Each entry is added as a classpath resource name, in array order.
            config.addResource(mappingResources[i]);
        }
        // Each call builds and returns a new Compass.
        return config.buildCompass();
    }
}
