package jp.quadevex.webframe.compass;

import java.util.Map;

import org.compass.core.Compass;

/**
 * The Compass to search with, the provider it reports and the URL prefix of each resource alias.
 */
public class CompassContext {
	private Compass compass;
	private Map resourceContextMap;
	private String provider;
	private String providerUrl;

	public Compass getCompass() {
		return compass;
	}

	public void setCompass(Compass compass) {
		this.compass = compass;
	}

	public Map getResourceContextMap() {
		return resourceContextMap;
	}

	public void setResourceContextMap(Map resourceContextMap) {
		this.resourceContextMap = resourceContextMap;
	}

	public String getProvider() {
		return provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public String getProviderUrl() {
		return providerUrl;
	}

	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
	}
}
