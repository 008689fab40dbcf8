/*
 * Checks that the revision identifier is exactly context plus local identifier: ".../changeset/"
 * with "128" gives ".../changeset/128".
 */
package jp.quadevex.webframe.compass.entity;

import junit.framework.TestCase;

public class TracRevisionBeanTest extends TestCase {
	private TracRevisionBean tracRevisionBean = null;

	protected void setUp() throws Exception {
		super.setUp();
		tracRevisionBean = new TracRevisionBeanMock();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'jp.quadevex.webframe.compass.entity.TracRevisionBean.buildIdentifier()'
	 */
	public void testBuildIdentifier() {
		String resourceContext = "http://localhost/trac/home/changeset/";
		String localIdentifier = "128";

		tracRevisionBean.setResourceContext(resourceContext);
		tracRevisionBean.setLocalIdentifier(localIdentifier);
		// buildIdentifier reads both values when called, so they are set beforehand.
		tracRevisionBean.buildIdentifier();
		assertEquals(resourceContext + localIdentifier,
				tracRevisionBean.getIdentifier());
	}
}
