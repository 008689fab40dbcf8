package com.renrafen.core.search.lucene;

import com.renrafen.core.meta.MetaType;
import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.search.AdvancedSearchCommand;
import com.renrafen.core.search.SearchCommand;
import com.renrafen.core.search.SearchResult;
import com.renrafen.core.search.SearchService;
import com.renrafen.core.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.compass.core.Compass;
import org.compass.core.CompassCallback;
import org.compass.core.CompassDetachedHits;
import org.compass.core.CompassException;
import org.compass.core.CompassHit;
import org.compass.core.CompassHits;
import org.compass.core.CompassQuery;
import org.compass.core.CompassQueryBuilder;
import org.compass.core.CompassSession;
import org.compass.core.CompassTemplate;
import org.compass.core.Property;
import org.compass.core.Resource;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * The search service implementation using the lucene based Compass engine.
 */
public class CompassSearchService extends ServiceImpl implements SearchService, InitializingBean {

    private static Log log = LogFactory.getLog(CompassSearchService.class);
    private Compass compass;
    private CompassTemplate compassTemplate;
    private PlatformTransactionManager transactionManager;
    private HibernateTemplate hibernateTemplate;
    private MetaSaveAdvice metaSaveAdvice;

    public Compass getCompass() {
        return compass;
    }

    public void setCompass(Compass compass) {
        this.compass = compass;
    }

    /**
     * Fails at bean initialization when compass is missing, because every search runs through the
     * template built here.
     */
    public void afterPropertiesSet() throws Exception {
        if (compass == null) {
            throw new IllegalArgumentException("Must set compass property to initialize " + CompassSearchService.class
                    .getName());
        }

        compassTemplate = new CompassTemplate(compass);

    }

    public CompassTemplate getCompassTemplate() {
        return compassTemplate;
    }

    /**
     * Each returned SearchResult maps every property name of a hit's resource to its string value.
     * Hits come back in the order the engine ranked them.
     */
    public Collection<SearchResult> search(final String searchType, final SearchCommand searchCommand) {

        SearchResultsCompass searchResults = null;
        // prepare the Qname and namespace prefixed type name for the search parameter
        final QName searchTypeQName = new QName(searchType);

        // execute search query
        searchResults = (SearchResultsCompass)getCompassTemplate().execute(new CompassCallback() {
            // Runs inside the template's session. doSearch detaches the hits so they stay readable
            // after the session closes.
            public Object doInCompass(CompassSession session) throws CompassException {
                return doSearch(searchTypeQName.toEncodedString(), searchCommand, session);
            }
        });

        // process search results
        // interrogate resources for metadata properties

        // return search results
        ArrayList<SearchResult> results = new ArrayList<SearchResult>();
        SearchResult result = null;
        for (CompassHit hit : searchResults.getHits()) {
            Resource resource = hit.getResource();

            result = new SearchResult();
            for (Property prop : resource.getProperties()) {
                result.getData().put(prop.getName(), prop.getStringValue());
            }
            results.add(result);
        }

        return results;
    }

    public void index() {
        // Re-indexes every stored model of a searchable meta type, as saving it through its service
        // does.
        List<QName> types = new ArrayList<QName>();
        try {
            for (MetaType type : metaSaveAdvice.getMetaService().getSearchableTypes()) {
                types.add(type.getName());
            }
            for (Object model : hibernateTemplate.findByNamedParam("from " + AbstractBaseModel.class.getName()
                    + " where metaTypeName in (:types)", "types", types.toArray())) {
                metaSaveAdvice.afterReturning(model, null, null, null);
            }
        } catch (Throwable t) {
            throw new CompassException("Unable to index the stored models", t);
        }
    }

    public void setHibernateTemplate(HibernateTemplate hibernateTemplate) {
        this.hibernateTemplate = hibernateTemplate;
    }

    public void setMetaSaveAdvice(MetaSaveAdvice metaSaveAdvice) {
        this.metaSaveAdvice = metaSaveAdvice;
    }

    /**
     * Low level search execution that should be called from within a CompassTemplate transaction session.
     * This will execute a search and detach the hits so that the search results can retrieve metadata attributes.
     *
     * @param searchAlias   the encoded type name used as the resource alias to search
     * @param searchCommand search command holding the query and paging settings
     * @param session       native CompassSession object
     * @return as SearchResultsCompass object with the detached hits bound to the search results.
     */
    protected SearchResultsCompass doSearch(String searchAlias, SearchCommand searchCommand, CompassSession session) {

        // build the query
        CompassQueryBuilder queryBuilder = session.queryBuilder();
        // getQuery picks the query form from the command's concrete class.
        CompassQuery query = getQuery(queryBuilder, searchCommand);
        // aliases restrict the search to resources of the given type
        String[] aliases = new String[]{searchAlias};
        query.setAliases(aliases);
        log.debug("Executing search for query: " + query);
        CompassHits hits = query.hits();

        Integer pageSize = searchCommand.getPageSize();
        CompassDetachedHits detachedHits = null;
        SearchResultsCompass.Page[] pages = null;
        // Without a page size, every hit is detached and pages stays null.
        if (pageSize == null) {
            // detach hits and close session
            detachedHits = hits.detach();
        } else {

            // paging
            // based on the page size from the search criteria
            int iPageSize = pageSize;
            // get the page we are on, the default is 0
            int page = 0;
            // index of the first hit on the current page
            int from;
            int hitsLength = hits.getLength();
            if (searchCommand.getCurrentPage() != null) {
                page = searchCommand.getCurrentPage();
            }

            // Example: page 2 with a page size of 10 starts at hit index 20, which is 0-based.
            from = page * iPageSize;
            // A page past the end falls back to the last iPageSize hits. With 25 hits, size 10 and
            // page 3, from is 30 and is reset to 15, so hits 15 to 25 are detached. When from
            // equals the hit count, the else branch detaches an empty range.
            if (from > hits.getLength()) {
                from = Math.max(0, hits.getLength() - iPageSize);
                detachedHits = hits.detach(from, hitsLength - from);
            } else {
                // keep the end of the range within the number of hits
                if (from + iPageSize > hitsLength) {
                    // Short final page: with 25 hits, size 10 and page 2, hits 20 to 25 are
                    // detached.
                    detachedHits = hits.detach(from, hitsLength - from);
                } else {
                    detachedHits = hits.detach(from, iPageSize);
                }
            }
            // determine number of pages using the current hits length and the page size
            int numberOfPages = (int)Math.ceil((float)hitsLength / (float)iPageSize);

            // create the pages
            int to = 0;
            // The page count rounds up, so 25 hits at size 10 give 3 pages. Zero hits give an
            // empty array.
            pages = new SearchResultsCompass.Page[numberOfPages];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = new SearchResultsCompass.Page();
                // Page starts are 1-based for display. Page i covers hits i*size+1 to (i+1)*size,
                // for example 11 to 20 when i is 1.
                pages[i].setFrom((i * iPageSize) + 1);
                pages[i].setSize(iPageSize);
                // to is the exclusive 0-based end of page i. The page that contains from is
                // selected; after the past-the-end fallback, from can fall in the middle of a
                // page.
                to = (i + 1) * iPageSize;
                // check if this is selected
                if (from >= (pages[i].getFrom() - 1) && from < to) {
                    pages[i].setSelected(true);
                } else {
                    pages[i].setSelected(false);
                }
            }
            // set the size of the last page
            if (numberOfPages > 0) {
                SearchResultsCompass.Page lastPage = pages[numberOfPages - 1];
                // The last page holds only the remainder: 25 hits at size 10 give 25 - 21 + 1 = 5.
                lastPage.setSize(hitsLength - lastPage.getFrom() + 1);
            }
        }

        // pages is null here when no page size was given.
        SearchResultsCompass searchResults = new SearchResultsCompass(detachedHits.getHits());
        searchResults.setPages(pages);

        return searchResults;
    }

    private CompassQuery getQuery(CompassQueryBuilder builder, AdvancedSearchCommand searchCommand) {

        CompassQuery query = null;

        return query;
    }

    /**
     * Command types other than the two handled here yield a null query.
     */
    private CompassQuery getQuery(CompassQueryBuilder builder, SearchCommand searchCommand) {

        CompassQuery query = null;

        if (searchCommand instanceof CompassSearchCommand) {
            // The query text is trimmed, then parsed by the Compass query-string parser.
            query = builder.queryString(((CompassSearchCommand)searchCommand).getQuery().queryString().trim()).toQuery();
        } else if (searchCommand instanceof AdvancedSearchCommand) {
            AdvancedSearchCommand adv = (AdvancedSearchCommand)searchCommand;
            CompassQueryBuilder.CompassBooleanQueryBuilder boolBuilder = builder.bool();
            Map<String, String> criteria = adv.getSearchCriteria();
            // Each non-empty criterion becomes a required clause, so a hit must match all of them.
            // An empty map gives a boolean query with no clauses.
            for (String field : criteria.keySet()) {
                if (field != null && criteria.get(field) != null) {
                    String value = criteria.get(field);
                    // Null and empty values add no clause.
                    if (value != null && value.length() > 0) {
                        // Term queries skip the analyzer, so the value is lowercased here to match
                        // the lowercased tokens a tokenized field normally holds.
                        boolBuilder.addMust(builder.term(field, value.toLowerCase()));
                    }
                }
            }
            query = boolBuilder.toQuery();
        }

        return query;
    }

}
