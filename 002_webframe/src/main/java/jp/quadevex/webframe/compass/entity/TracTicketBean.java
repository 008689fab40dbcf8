package jp.quadevex.webframe.compass.entity;

public abstract class TracTicketBean extends SearchableGenericEntity {

	/**
	 * The ticket number is appended to the resource context as is.
	 */
	public void buildIdentifier() {
		setIdentifier(getResourceContext()
				+ getLocalIdentifier());
	}

}
