/*
 * Builds the identifier by joining resource context and local identifier as they are, with no
 * encoding.
 */
package jp.quadevex.webframe.compass.entity;

public abstract class TracRevisionBean extends SearchableGenericEntity {
	public TracRevisionBean() {
		super();
	}

	public void buildIdentifier() {
		setIdentifier(getResourceContext()
				+ getLocalIdentifier());
	}

}
