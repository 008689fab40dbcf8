/*
 * Saves six beans through a Compass session before each test, then drives IndexSearcher. The tests
 * check full-text hits and the identifier URL, provider and type each source gets, as well as
 * paging, role filtering, refining within an earlier query, and failure on a malformed query. Five
 * beans contain "kumquat" and two contain "tree", and only the Trac wiki page contains both.
 */
package jp.quadevex.webframe.compass;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.quadevex.webframe.blankapp.entity.MyPukiWikiBean;
import jp.quadevex.webframe.blankapp.entity.MyTracRevisionBean;
import jp.quadevex.webframe.blankapp.entity.MyTracTicketBean;
import jp.quadevex.webframe.blankapp.entity.MyTracTicketCommentBean;
import jp.quadevex.webframe.blankapp.entity.MyTracWikiBean;
import jp.quadevex.webframe.blankapp.test.AbstractWebframeDiSpringContextTests;
import jp.quadevex.webframe.compass.entity.GenericTextFileEntity;
import jp.quadevex.webframe.compass.entity.Searchable;

import org.compass.core.Compass;
import org.compass.core.CompassSession;
import org.compass.core.CompassTransaction;

public class IndexSearcherTest extends AbstractWebframeDiSpringContextTests {
	private IndexSearcher indexSearcher;
	private Compass compass;

	public void setIndexSearcher(IndexSearcher indexSearcher) {
		this.indexSearcher = indexSearcher;
	}

	public void setCompass(Compass compass) {
		this.compass = compass;
	}

	/**
	 * One bean of each source mentions "kumquat"; the revision mentions only "tree".
	 */
	protected void onSetUp() throws Exception {
		// The transaction is committed before the session is closed, so the saved beans are
		// searchable when each test starts.
		CompassSession session = compass.openSession();
		CompassTransaction tx = session.beginTransaction();
		session.save(bean(new MyTracWikiBean(), "KumquatPage", "kumquat tree care"));
		session.save(bean(new MyTracTicketBean(), "7", "kumquat ticket"));
		session.save(bean(new MyTracTicketCommentBean(), "7#comment:1", "kumquat comment"));
		session.save(bean(new MyTracRevisionBean(), "9", "tree pruning"));
		MyPukiWikiBean page = (MyPukiWikiBean) bean(new MyPukiWikiBean(), "/wiki/A5D8A5EBA5D7.txt", "kumquat help");
		// bean() set the title to the local identifier, so the PukiWiki page gets its own title
		// afterwards.
		page.setTitle("ヘルプ");
		session.save(page);
		session.save(bean(new GenericTextFileEntity(), "/docs/kumquat.txt", "kumquat file"));
		tx.commit();
		session.close();
	}

	/**
	 * Sets the local identifier and content, copies the identifier into the title, and returns the
	 * same bean so the call can nest inside session.save.
	 */
	private Searchable bean(Searchable bean, String localIdentifier, String content) {
		bean.setLocalIdentifier(localIdentifier);
		bean.setTitle(localIdentifier);
		bean.setContent(content);
		return bean;
	}

	public void testFind() throws Exception {
		SearchResult result = indexSearcher.find("kumquat");
		assertEquals("blankapp", result.getProvider());
		assertEquals(5, result.getTotalNum());
		Map hits = new HashMap();
		for (Iterator i = result.getList().iterator(); i.hasNext();) {
			Searchable hit = (Searchable) i.next();
			hits.put(hit.getIdentifier(), hit);
			// Size is the content length in characters, and the fragment doubles as the failure
			// message so a bad fragment gets printed.
			assertEquals(hit.getContent().length(), hit.getSize());
			assertTrue(hit.getScore() > 0);
			assertTrue(hit.getFragment(), hit.getFragment().indexOf("kumquat") >= 0);
			assertEquals("public", hit.getRights());
		}
		Searchable wiki = (Searchable) hits.get("http://localhost/trac/home/wiki/KumquatPage");
		assertEquals("Trac", wiki.getProvider());
		assertEquals("http://localhost/trac/home/", wiki.getProviderUrl());
		assertEquals("trac,wiki", wiki.getType());
		assertNotNull(hits.get("http://localhost/trac/home/ticket/7"));
		assertNotNull(hits.get("http://localhost/trac/home/ticket/7#comment:1"));
		assertNotNull(hits.get("http://localhost/wiki/home/index.php?%A5%D8%A5%EB%A5%D7"));
		assertNotNull(hits.get("file:///docs/kumquat.txt"));
	}

	public void testPagingRolesAndRefining() throws Exception {
		// Count 2 from start 3 of 5 hits returns 2. On the next line, count 10 from start 4
		// returns only the 1 hit that is left.
		SearchResult page = indexSearcher.find("kumquat", 2, 3);
		assertEquals(2, page.getList().size());
		assertEquals(5, page.getTotalNum());
		assertEquals(1, indexSearcher.find("kumquat", 10, 4).getList().size());

		// Only two of the five hits are visible to the role "guest". An empty role array filters
		// nothing.
		assertEquals(2, indexSearcher.find("kumquat", new String[] {"guest"}).getTotalNum());
		assertEquals(5, indexSearcher.find("kumquat", new String[0]).getTotalNum());

		assertEquals(2, indexSearcher.find("tree").getTotalNum());
		SearchResult first = indexSearcher.find("kumquat");
		// Refining "tree" within the "kumquat" query leaves only the wiki page. getQuery then
		// reports the refinement alone.
		SearchResult refined = indexSearcher.find("tree", first.getCurrentQuery(), 10, 0);
		assertEquals(1, refined.getTotalNum());
		assertEquals("tree", refined.getQuery());
		// Nested leading plus signs and their parentheses are stripped, so "+(+(foo))" becomes
		// "foo".
		assertEquals("foo", IndexSearcher.trimExtraOperator("+(+(foo))"));
	}

	public void testMalformedQuery() {
		try {
			// The unclosed parenthesis must fail, and the searcher's exception must carry the
			// parser error as its cause.
			indexSearcher.find("kumquat AND (", 10, 0);
			fail();
		} catch (SearchFailedException e) {
			assertNotNull(e.getCause());
		}
	}
}
