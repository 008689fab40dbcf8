/*
 * Checks that a ticket comment's identifier is context ".../ticket/" plus local identifier "1",
 * giving ".../ticket/1", the same plain join as tickets.
 */
package jp.quadevex.webframe.compass.entity;

import junit.framework.TestCase;

public class TracTicketCommentBeanTest extends TestCase {
	private TracTicketCommentBean tracTicketCommentBean;

	protected void setUp() throws Exception {
		super.setUp();
		tracTicketCommentBean = new TracTicketCommentBeanMock();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'jp.quadevex.webframe.compass.entity.TracTicketCommentBean.buildIdentifier()'
	 */
	public void testBuildIdentifier() {
		String resourceContext = "http://localhost/trac/home/ticket/";
		String localIdentifier = "1";

		tracTicketCommentBean.setResourceContext(resourceContext);
		tracTicketCommentBean.setLocalIdentifier(localIdentifier);
		// Builds from the values set just above; changing either later needs another
		// buildIdentifier call.
		tracTicketCommentBean.buildIdentifier();
		assertEquals(resourceContext + localIdentifier,
				tracTicketCommentBean.getIdentifier());
	}
}
