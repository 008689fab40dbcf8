/*
 * Checks SearchWebServiceBean against the IndexSearcher it wraps. onSetUp indexes the test sources
 * and hands the injected searcher to a bean made with new, so onInit and the web application
 * context play no part. testFind compares every Hit field with the Searchable the searcher returns
 * for the same query. testSeekAndRefine covers paging, refining and how failures come back out of
 * the service.
 */
package jp.quadevex.webframe.ws.search;

import jp.quadevex.webframe.blankapp.test.AbstractWebframeDiSpringContextTests;
import jp.quadevex.webframe.compass.IndexSearcher;
import jp.quadevex.webframe.compass.SearchFailedException;
import jp.quadevex.webframe.compass.SearchResult;
import jp.quadevex.webframe.compass.entity.Searchable;
import jp.quadevex.webframe.compass.entity.SearchableHit;
import jp.quadevex.webframe.compass.gps.CompassGpsBean;

public class SearchWebServiceBeanTest extends AbstractWebframeDiSpringContextTests {
	private IndexSearcher indexSearcher;
	private CompassGpsBean compassGps;
	/**
	 * Made directly rather than taken from the context, so its searcher comes only from
	 * setIndexSearcher.
	 */
	private SearchWebServiceBean service = new SearchWebServiceBean();

	public void setIndexSearcher(IndexSearcher indexSearcher) {
		this.indexSearcher = indexSearcher;
	}

	public void setCompassGps(CompassGpsBean compassGps) {
		this.compassGps = compassGps;
	}

	/**
	 * "quince" is in the test text file and the test PukiWiki page, "jam" only in the page.
	 */
	protected void onSetUp() throws Exception {
		// Reindexes before every test, then wires the searcher into the service.
		compassGps.index();
		service.setIndexSearcher(indexSearcher);
	}

	public void testFind() throws Exception {
		Result result = service.find("quince");
		// service.find asks for count 10 from start 0, so this direct call returns the same hits
		// in the same order and they can be compared by index.
		SearchResult expected = indexSearcher.find("quince", 10, 0);
		assertEquals(2, result.getTotalNum());
		assertEquals("blankapp", result.getProvider());
		// Each Hit, read back as a SearchableHit (a hit from another search service), carries
		// the fields of what IndexSearcher found.
		for (int i = 0; i < 2; i++) {
			Searchable data = (Searchable) expected.getList().get(i);
			SearchableHit hit = new SearchableHit(result.getHits()[i]);
			assertEquals(data.getIdentifier(), hit.getIdentifier());
			assertEquals(data.getTitle(), hit.getTitle());
			assertEquals(data.getCreator(), hit.getCreator());
			assertEquals(data.getDate(), hit.getDate());
			assertEquals(data.getType(), hit.getType());
			assertEquals(data.getRights(), hit.getRights());
			assertEquals(data.getProvider(), hit.getProvider());
			assertEquals(data.getProviderUrl(), hit.getProviderUrl());
			assertEquals(data.getSize(), hit.getSize());
			// Scores are floats and are compared within 0.0001.
			assertEquals(data.getScore(), hit.getScore(), 0.0001f);
			assertEquals(data.getFragment(), hit.getFragment());
		}
	}

	public void testSeekAndRefine() throws Exception {
		// Start 1 with count 1 gives the second of the two "quince" hits, and the Result reports
		// start 1.
		Result page = service.seek("quince", 1, 1);
		assertEquals(1, page.getHits().length);
		assertEquals(1, page.getStart());
		assertEquals(2, page.getTotalNum());

		// "jam" searched within "quince" leaves only the PukiWiki page.
		Result refined = service.refineSearch("quince", "jam", 0, 10);
		assertEquals(1, refined.getTotalNum());
		assertEquals("http://localhost/wiki/home/index.php?FrontPage", refined.getHits()[0].getIdentifier());
		try {
			// The service does not catch anything, so the searcher's SearchFailedException reaches
			// the caller with its cause intact.
			service.find("quince AND (");
			fail();
		} catch (SearchFailedException e) {
			assertNotNull(e.getCause());
		}
	}
}
