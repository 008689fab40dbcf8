/*
 * Runs full-text queries against a Compass index and turns one page of hits into Searchable beans.
 * The five-argument find does the work, and every other overload reaches it, directly or through
 * another overload, with defaults. It opens a session from the shared CompassContext and starts a
 * read-only transaction. It ANDs an optional earlier query with the new one and optionally filters
 * by role terms. It then hands the hits to buildSearchResult while the session is still open. Hits
 * and session are closed in finally on both success and failure.
 */
package jp.quadevex.webframe.compass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.quadevex.webframe.compass.entity.Searchable;

import org.apache.oro.text.perl.Perl5Util;
import org.compass.core.CompassException;
import org.compass.core.CompassHits;
import org.compass.core.CompassQuery;
import org.compass.core.CompassQueryBuilder;
import org.compass.core.CompassQueryBuilder.CompassBooleanQueryBuilder;
import org.compass.core.CompassQueryFilter;
import org.compass.core.CompassQueryFilterBuilder;
import org.compass.core.CompassSession;
import org.compass.core.CompassTransaction;
import org.compass.core.Property;
import org.compass.core.Resource;

public class IndexSearcher {
	private CompassContext context = null;
	private String roleFieldName = "role";

	/**
	 * find and buildSearchResult use context without a null check, so set it before any search.
	 */
	public void setContext(CompassContext context) {
		this.context = context;
	}

	/**
	 * Names the index field that buildRoleFilter matches each role string against.
	 */
	public final void setRoleFieldName(String roleFieldName) {
		this.roleFieldName = roleFieldName;
	}

	/**
	 * Defaults to the first page: 10 hits from offset 0, no earlier query, no role filter.
	 */
	public SearchResult find(String query) throws Exception {
		return find(query, 10, 0);
	}

	public SearchResult find(String query, String[] roles) throws Exception {
		return find(query, 10, 0, roles);
	}

	public SearchResult find(String query, int num, int start)
			throws SearchFailedException {

		return find(query, null, num, start, null);
	}

	/**
	 * Both currentQuery and query must match a hit, so this narrows an earlier search.
	 */
	public SearchResult find(String query, String currentQuery, int num, int start)
			throws SearchFailedException {

		return find(query, currentQuery, num, start, null);
	}

	public SearchResult find(String query, int num, int start, String[] roles)
			throws SearchFailedException {

		return find(query, null, num, start, roles);
	}

	/**
	 * num is the page size and start the zero-based offset into the hits; num 10 with start 20
	 * returns hits 20 to 29. Only CompassException is rolled back and wrapped as
	 * SearchFailedException.
	 */
	public SearchResult find(String query, String currentQuery,
			int num, int start, String[] roles) throws SearchFailedException {
		
		CompassSession session = null;
		CompassTransaction tx = null;
		CompassHits hits = null;
		try {
			// Holds the start time until it is overwritten with the duration, so the measured time
			// includes opening the session and filling the beans.
			long elapsedTime = System.currentTimeMillis();

			session = context.getCompass().openSession();
			tx = session.beginTransaction(CompassTransaction.TransactionIsolation.READ_ONLY_READ_COMMITTED);

			CompassQueryBuilder queryBuilder = session.queryBuilder();

			CompassBooleanQueryBuilder mainBooleanQueryBuilder = queryBuilder.bool();
			// A null or empty currentQuery adds no clause; otherwise it becomes a MUST clause
			// beside query.
			if (currentQuery != null && !currentQuery.equals("")) {
				mainBooleanQueryBuilder.addMust(queryBuilder.queryString(currentQuery).toQuery());
			}
			mainBooleanQueryBuilder.addMust(queryBuilder.queryString(query).toQuery());

			CompassQuery currentCompassQuery = null;
			// Null or empty roles leave the query unfiltered.
			if (roles == null || roles.length == 0) {
				currentCompassQuery = mainBooleanQueryBuilder.toQuery();
			} else {
				CompassQueryFilterBuilder queryFilterBuilder = session.queryFilterBuilder();
				CompassQueryFilter roleFilter =
						buildRoleFilter(queryBuilder, queryFilterBuilder, roles);
				currentCompassQuery = mainBooleanQueryBuilder.toQuery().setFilter(roleFilter);
			}
			hits = currentCompassQuery.hits();
			
			// The built query's string form, not the caller's currentQuery, becomes the result's
			// currentQuery.
			SearchResult result = buildSearchResult(query, currentCompassQuery.toString(), num, start, hits);

			elapsedTime = System.currentTimeMillis() - elapsedTime;
			result.setSearchTime(elapsedTime);

			// Commit comes only after every bean is filled, because finally closes hits and
			// session right after.
			tx.commit();
			return result;
		} catch (CompassException e) {
			if (tx != null) {
				tx.rollback();
			}
			e.printStackTrace();
			throw new SearchFailedException(e);
		} finally {
			// Hits are closed before the session that produced them.
			if (hits != null) hits.close();
			if (session != null) session.close();
		}
	}

	/**
	 * Adds one SHOULD term per role on roleFieldName, so a document passes if it carries any one
	 * role; roles {"a","b"} give role:a OR role:b.
	 */
	protected CompassQueryFilter buildRoleFilter(CompassQueryBuilder queryBuilder,
			CompassQueryFilterBuilder queryFilterBuilder, String[] roles) {

		CompassBooleanQueryBuilder roleBooleanQueryBuilder = queryBuilder.bool();
		for (int i = 0, length = roles.length; i < length; i++) {
			roleBooleanQueryBuilder.addShould(queryBuilder.term(roleFieldName, roles[i]));
		}
		return queryFilterBuilder.query(roleBooleanQueryBuilder.toQuery());
	}

	/**
	 * Copies indices from start up to min(start+num, total). With 25 hits, start 20 and num 10, it
	 * fills indices 20 to 24, five beans, while totalNum stays 25. A start past the end yields an
	 * empty list.
	 */
	protected SearchResult buildSearchResult(String query, String currentQuery,
			int num, int start, CompassHits hits) {

		Map resourceContextMap = context.getResourceContextMap();

		SearchResult result = new SearchResult();
		List list = new ArrayList();

		for (int i = start, j = hits.getLength(); i < j && i < (start + num); i++) {
			Resource resource = hits.resource(i);

			// Every hit's data object must implement Searchable, or this cast throws
			// ClassCastException.
			Searchable data = (Searchable) hits.data(i);
			data.setResourceAlias(resource.getAlias());
			data.setResourceContext((String) resourceContextMap.get(resource.getAlias()));
			// Runs after alias and context are set, because the Trac beans prefix the identifier
			// with the resource context.
			data.buildIdentifier();

			// provider, providerUrl and rights are read with no null check, so every indexed
			// resource is expected to store them.
			data.setProvider(resource.getProperty("provider").getStringValue());
			data.setProviderUrl(resource.getProperty("providerUrl").getStringValue());

			Property[] typeProps = resource.getProperties("type");
			data.setType(buildTypesString(typeProps));

			data.setRights(resource.getProperty("rights").getStringValue());

			// Size is the character count of the loaded content, or 0 when it is null.
			String content = data.getContent();
			if (content != null) {
				data.setSize(content.length());
			} else {
				data.setSize(0);
			}
			data.setScore(hits.score(i));
			data.setFragment(hits.highlighter(i).fragment("all"));

			list.add(data);
		}

	 	result.setProvider(context.getProvider());
		result.setProviderUrl(context.getProviderUrl());
		result.setQuery(trimExtraOperator(query));
		result.setCurrentQuery(trimExtraOperator(currentQuery));
		result.setTotalNum(hits.getLength());
		result.setNum(num);
		result.setStart(start);
		result.setList(list);

		return result;
	}

	/**
	 * Joins the type values with commas in index order: values a and b give "a,b", and no values
	 * give "".
	 */
	protected String buildTypesString(Property[] typeProps) {

		String types = "";
		for (int i = 0, j = typeProps.length; i < j; i++) {
			if (types.equals("")) {
				types += typeProps[i].getStringValue();
			} else {
				types += "," + typeProps[i].getStringValue();
			}
		}
		return types;
	}

	/**
	 * Recursively strips an outer "+(" and ")" pair, so "+(+(x))" becomes "x". A string without
	 * that exact wrapping comes back unchanged.
	 */
	protected static String trimExtraOperator(String query) {
		Perl5Util perl = new Perl5Util();
		if (perl.match("/^\\+\\((.*)\\)$/", query)) {
			return trimExtraOperator(perl.group(1));
		} else {
			return query;
		}
	}
}
