/*
 * Tests the Compass-backed search service in three ways. A saved item must be found by free text
 * and by field criteria. Paging must split the hits into pages of a fixed size. Items stored
 * straight through the DAO must stay unfound until the index is rebuilt. Every item is an
 * item:Component with a part number and a description. The paging test calls doSearch inside a
 * Compass template callback so it can inspect the raw hits and the page list.
 */
package com.renrafen.core.search.lucene;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.compass.core.CompassCallback;
import org.compass.core.CompassHit;

import com.renrafen.AbstractContextTests;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.search.AdvancedSearchCommand;
import com.renrafen.core.search.SearchCommand;
import com.renrafen.core.search.SearchResult;
import com.renrafen.part.dao.ItemVersionDAO;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.part.service.ItemService;

public class CompassSearchServiceTest extends AbstractContextTests {

    protected ItemService itemService;
    protected ItemVersionDAO itemVersionDAO;
    protected CompassSearchService searchService;

    /**
     * Returns an unsaved version. The caller either saves it through the service, which indexes
     * it, or stores it through the DAO, which leaves it out of the index.
     */
    private ItemVersion component(String partNumber, String description) throws Exception {
        ItemVersion version = itemService.create(new QName("item:Component"));
        version.getPropertyHolder().setProperty("partNumber", partNumber);
        version.getPropertyHolder().setProperty("description", description);
        return version;
    }

    public void testSavedItemIsFound() throws Exception {
        ItemVersion version = itemService.save(component("X1", "sprocket"));
        Collection<SearchResult> results = searchService.search("item:Component", new CompassSearchCommand("sprocket"));
        // Exactly one hit assumes that no other indexed item contains the word sprocket.
        assertEquals(1, results.size());
        SearchResult result = results.iterator().next();
        // A result's data maps each stored property name to its string value, and the id is among
        // them.
        assertEquals(version.getId().toString(), result.getData().get("id"));
        assertEquals("sprocket", result.getData().get("description"));

        AdvancedSearchCommand command = new AdvancedSearchCommand();
        command.getSearchCriteria().put("partNumber", "X1");
        // An advanced command matches only if all of its criteria match, so changing the part
        // number to X2 leaves no hits.
        assertEquals(1, searchService.search("item:Component", command).size());
        command.getSearchCriteria().put("partNumber", "X2");
        assertEquals(0, searchService.search("item:Component", command).size());
    }

    private SearchResultsCompass page(final Integer page) {
        final CompassSearchCommand command = new CompassSearchCommand("pagetest");
        // A null page also leaves the page size null, which returns every hit unpaged; otherwise
        // each page holds ten hits.
        command.setPageSize(page == null ? null : 10);
        command.setCurrentPage(page);
        return (SearchResultsCompass) searchService.getCompassTemplate().execute(new CompassCallback() {
            public Object doInCompass(org.compass.core.CompassSession session) {
                // doSearch takes the encoded type name, with an underscore in place of the colon,
                // as QName.toEncodedString produces.
                return searchService.doSearch("item_Component", command, session);
            }
        });
    }

    /**
     * Collects the id property of the hits from index from up to, but not including, index to.
     */
    private List<String> ids(CompassHit[] hits, int from, int to) {
        List<String> ids = new ArrayList<String>();
        for (int i = from; i < to; i++) {
            ids.add(hits[i].getResource().get("id"));
        }
        return ids;
    }

    public void testPaging() throws Exception {
        for (int i = 0; i < 25; i++) {
            itemService.save(component("P" + i, "pagetest"));
        }
        // The unpaged search returns all 25 hits, whose order is the reference for the paged
        // checks.
        CompassHit[] all = page(null).getHits();
        assertEquals(25, all.length);

        // currentPage counts from zero, so page 1 holds hits 10 to 19 of the full list.
        SearchResultsCompass second = page(1);
        assertEquals(ids(all, 10, 20), ids(second.getHits(), 0, 10));
        SearchResultsCompass.Page[] pages = second.getPages();
        // 25 hits in pages of ten make 3 pages of 10, 10 and 5; a page's from value counts from 1,
        // so the second page starts at 11.
        assertEquals(3, pages.length);
        assertEquals(10, pages[0].getSize());
        assertEquals(10, pages[1].getSize());
        assertEquals(5, pages[2].getSize());
        assertEquals(11, pages[1].getFrom());
        assertTrue(pages[1].isSelected());
        assertFalse(pages[0].isSelected() || pages[2].isSelected());

        // Page 2 is the last page and holds the final five hits.
        assertEquals(ids(all, 20, 25), ids(page(2).getHits(), 0, 5));
        // past the end: the last page size of hits
        assertEquals(ids(all, 15, 25), ids(page(5).getHits(), 0, 10));
    }

    public void testIndexAddsStoredModels() throws Exception {
        // Stored through the DAO, so the item is saved in the database but not indexed.
        itemVersionDAO.save(component("X9", "unindexed"));
        SearchCommand command = new CompassSearchCommand("unindexed");
        assertEquals(0, searchService.search("item:Component", command).size());
        // index rebuilds the index from the stored models, after which the item is found.
        searchService.index();
        assertEquals(1, searchService.search("item:Component", command).size());
    }
}
