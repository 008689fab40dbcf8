/*
 * Fills a bean from a Hit by copying its identifier, title, creator, date, type, rights, provider,
 * size, score and fragment. Because buildIdentifier does nothing, the copied identifier is kept.
 */
package jp.quadevex.webframe.compass.entity;

import jp.quadevex.webframe.ws.search.Hit;

/**
 * 検索結果1件分のデータを含むBean<br />
 * 統合検索用に、<code>Hit</code>のプロパティを一通り実装したBean<br />
 */
public class SearchableHit extends SearchableGenericEntity {

	public SearchableHit() {
		super();
	}

	/**
	 * The local identifier, content, resource alias and context stay unset.
	 */
	public SearchableHit(Hit hit) {
		super();
		setIdentifier(hit.getIdentifier());
		setTitle(hit.getTitle());
		setCreator(hit.getCreator());
		setDate(hit.getDate());
		setType(hit.getType());
		setRights(hit.getRights());
		setProvider(hit.getProvider());
		setProviderUrl(hit.getProviderUrl());
		setSize(hit.getSize());
		setScore(hit.getScore());
		setFragment(hit.getFragment());
	}

	public void buildIdentifier() {
		// Do nothing
	}

}
