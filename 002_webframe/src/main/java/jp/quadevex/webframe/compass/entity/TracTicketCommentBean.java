/*
 * The identifier is the resource context followed directly by the local identifier, unencoded.
 */
package jp.quadevex.webframe.compass.entity;

public abstract class TracTicketCommentBean extends SearchableGenericEntity {

	public void buildIdentifier() {
		setIdentifier(getResourceContext()
				+ getLocalIdentifier());
	}

}
