/*
 * The identifier is the resource context plus the UTF-8 URL-encoded local identifier. If encoding
 * throws, including for a null local identifier, the identifier is set to null.
 */
package jp.quadevex.webframe.compass.entity;

import java.net.URLEncoder;

public abstract class TracWikiBean extends SearchableGenericEntity {
	public void buildIdentifier() {
		try {
			setIdentifier(getResourceContext()
					+ URLEncoder.encode(getLocalIdentifier(), "UTF-8"));
		} catch (Exception e) {
			setIdentifier(null);
			e.printStackTrace();
		}
	}
}
