/*
 * Concrete test subclass whose buildIdentifier does nothing, so loadFile is tested alone.
 */
package jp.quadevex.webframe.compass.entity;

public class GenericTextFileEntityMock extends GenericTextFileEntity {

	public void buildIdentifier() {
		// Do nothing
	}

}
