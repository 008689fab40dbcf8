/*
 * Tests PukiWikiBean with EUC-JP as the page-name charset. loadFile must derive the title, content
 * and identifier from a wiki data file. buildIdentifier alone must turn a title into the context
 * plus a percent-encoded page name.
 */
package jp.quadevex.webframe.compass.entity;

import java.io.File;

import junit.framework.TestCase;

public class PukiWikiBeanTest extends TestCase {
	/**
	 * Both tests share this charset, and the expected percent-encoded identifiers hold only for
	 * it.
	 */
	private String pageNameEncodingCharset = "EUC-JP";
	private PukiWikiBean pukiWikiBean;

	protected void setUp() throws Exception {
		super.setUp();
		pukiWikiBean = new PukiWikiBeanMock();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'jp.quadevex.webframe.compass.entity.PukiWikiBean.loadFile(File, String, int)'
	 */
	public void testLoadFile() {
		// The identifier is appended right after the trailing "?" with no separator added.
		String resourceContext = "http://localhost/wiki/home/index.php?";
		File file = new File(getClass().getResource("/testdata/pukiwiki/A5D8A5EBA5D7.txt").getPath());

		pukiWikiBean.setResourceContext(resourceContext);
		pukiWikiBean.setPageNameEncodingCharset(pageNameEncodingCharset);
		// Context and charset are set first because the assertions expect loadFile to produce the
		// title and identifier from them; content is read as UTF-8 with a 1024 cap.
		pukiWikiBean.loadFile(file, "UTF-8", 1024);
		// The file name is the page name's EUC-JP bytes in hex.
		assertEquals("ヘルプ", pukiWikiBean.getTitle());
		assertEquals("*ヘルプ\nPukiWiki の使い方。\n", pukiWikiBean.getContent());
		assertEquals(resourceContext + "%A5%D8%A5%EB%A5%D7", pukiWikiBean.getIdentifier());
	}

	/*
	 * Test method for 'jp.quadevex.webframe.compass.entity.PukiWikiBean.buildIdentifier()'
	 */
	public void testBuildIdentifier() {
		String resourceContext = "http://localhost/wiki/home/index.php?";
		String title = "ヘルプ";

		pukiWikiBean.setResourceContext(resourceContext);
		// Only the title is set here, with no local identifier, so the expected identifier comes
		// from the title.
		pukiWikiBean.setTitle(title);
		pukiWikiBean.setPageNameEncodingCharset(pageNameEncodingCharset);
		pukiWikiBean.buildIdentifier();
		assertEquals(resourceContext + "%A5%D8%A5%EB%A5%D7",
				pukiWikiBean.getIdentifier());
	}
}
