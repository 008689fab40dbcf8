/*
 * Checks that TracTicketBean joins context and local identifier unencoded: ".../ticket/" with
 * "256" gives ".../ticket/256".
 */
package jp.quadevex.webframe.compass.entity;

import junit.framework.TestCase;

public class TracTicketBeanTest extends TestCase {
	private TracTicketBean tracTicketBean;

	protected void setUp() throws Exception {
		super.setUp();
		tracTicketBean = new TracTicketBeanMock();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'jp.quadevex.webframe.compass.entity.TracTicketBean.buildIdentifier()'
	 */
	public void testBuildIdentifier() {
		String resourceContext = "http://localhost/trac/home/ticket/";
		String localIdentifier = "256";

		tracTicketBean.setResourceContext(resourceContext);
		tracTicketBean.setLocalIdentifier(localIdentifier);
		// Both setters must run first, since the identifier is built from their current values.
		tracTicketBean.buildIdentifier();
		assertEquals(resourceContext + localIdentifier,
				tracTicketBean.getIdentifier());
	}
}
