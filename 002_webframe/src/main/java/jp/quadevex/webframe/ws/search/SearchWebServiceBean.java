/*
 * Serves index search as a JAX-RPC endpoint: each search call goes to an IndexSearcher, and
 * toResult copies the returned SearchResult and its Searchable items into the Result and Hit beans
 * the service returns. onInit takes the searcher from the web application context, and
 * setIndexSearcher lets a caller supply one directly, so whichever runs last decides which
 * searcher is used. find, seek and refineSearch all end in toResult.
 */
package jp.quadevex.webframe.ws.search;

import java.util.List;

import javax.xml.rpc.ServiceException;

import jp.quadevex.webframe.compass.IndexSearcher;
import jp.quadevex.webframe.compass.SearchFailedException;
import jp.quadevex.webframe.compass.SearchResult;
import jp.quadevex.webframe.compass.entity.Searchable;

import org.springframework.remoting.jaxrpc.ServletEndpointSupport;

/**
 * SearchWebService over the IndexSearcher of the web application's Spring context
 * (bean "indexSearcher").
 */
public class SearchWebServiceBean extends ServletEndpointSupport implements SearchWebService {

    /**
     * Set by onInit or by the setter, and it must be set before any search method runs, or the
     * call to find throws a NullPointerException.
     */
    private IndexSearcher indexSearcher;

    protected void onInit() throws ServiceException {
        indexSearcher = (IndexSearcher) getWebApplicationContext().getBean("indexSearcher");
    }

    public void setIndexSearcher(IndexSearcher indexSearcher) {
        this.indexSearcher = indexSearcher;
    }

    public String getVersion() {
        return "1.0";
    }

    public Result find(String query) throws SearchFailedException {
        // Asks for the first page of ten hits: start 0, count 10.
        return seek(query, 0, 10);
    }

    public Result seek(String query, int start, int count) throws SearchFailedException {
        // IndexSearcher takes count before start, so the order is swapped here; seek(q, 0, 10)
        // becomes find(q, 10, 0).
        return toResult(indexSearcher.find(query, count, start));
    }

    /**
     * Searches refinement within the hits of query.
     */
    public Result refineSearch(String query, String refinement, int start, int count)
            throws SearchFailedException {
        // The refinement goes first as the query to run, and the earlier query second as the scope
        // to search within. Count again comes before start. In the test, refining "quince" with
        // "jam" leaves 1 of 2 hits.
        return toResult(indexSearcher.find(refinement, query, count, start));
    }

    private Result toResult(SearchResult searchResult) {
        Result result = new Result();
        result.setProvider(searchResult.getProvider());
        result.setProviderUrl(searchResult.getProviderUrl());
        result.setQuery(searchResult.getQuery());
        result.setCurrentQuery(searchResult.getCurrentQuery());
        result.setTotalNum(searchResult.getTotalNum());
        result.setNum(searchResult.getNum());
        result.setStart(searchResult.getStart());
        result.setSearchTime(searchResult.getSearchTime());
        // Every element must be a Searchable or the cast below throws ClassCastException. Hits
        // keep the list's order and length, and an empty list gives an empty array.
        List list = searchResult.getList();
        Hit[] hits = new Hit[list.size()];
        for (int i = 0; i < hits.length; i++) {
            Searchable data = (Searchable) list.get(i);
            hits[i] = new Hit();
            hits[i].setIdentifier(data.getIdentifier());
            hits[i].setTitle(data.getTitle());
            hits[i].setCreator(data.getCreator());
            hits[i].setDate(data.getDate());
            hits[i].setType(data.getType());
            hits[i].setRights(data.getRights());
            hits[i].setProvider(data.getProvider());
            hits[i].setProviderUrl(data.getProviderUrl());
            hits[i].setSize(data.getSize());
            hits[i].setScore(data.getScore());
            hits[i].setFragment(data.getFragment());
        }
        result.setHits(hits);
        return result;
    }
}
