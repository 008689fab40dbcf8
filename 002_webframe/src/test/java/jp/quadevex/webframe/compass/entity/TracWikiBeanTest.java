/*
 * Checks TracWikiBean encoding in two cases on one bean: a non-ASCII page name comes out UTF-8
 * percent-encoded, while an ASCII name passes through URLEncoder unchanged.
 */
package jp.quadevex.webframe.compass.entity;

import junit.framework.TestCase;

public class TracWikiBeanTest extends TestCase {
	private TracWikiBean tracWikiBean;

	protected void setUp() throws Exception {
		super.setUp();
		tracWikiBean = new TracWikiBeanMock();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'jp.quadevex.webframe.compass.entity.TracWikiBean.buildIdentifier()'
	 */
	public void testBuildIdentifier() {
		String resourceContext = "http://localhost/trac/home/wiki/";
		String localIdentifier = "テスト";

		tracWikiBean.setResourceContext(resourceContext);
		tracWikiBean.setLocalIdentifier(localIdentifier);
		tracWikiBean.buildIdentifier();
		assertEquals(resourceContext + "%E3%83%86%E3%82%B9%E3%83%88",
				tracWikiBean.getIdentifier());
		localIdentifier = "TestPage";
		tracWikiBean.setLocalIdentifier(localIdentifier);
		// Rebuilding after a new local identifier replaces the earlier identifier instead of
		// appending to it.
		tracWikiBean.buildIdentifier();
		assertEquals(resourceContext + localIdentifier,
				tracWikiBean.getIdentifier());
	}
}
