/*
 * Document bean contract that adds title, creator, date, content and a local identifier;
 * IndexSearcher calls buildIdentifier after setting the alias and resource context.
 */
package jp.quadevex.webframe.compass.entity;

import java.util.Date;

public interface Searchable extends SearchableMetaData {
	public String getTitle();
	public void setTitle(String title);

	public String getLocalIdentifier();
	public void setLocalIdentifier(String local);

	public String getCreator();
	public void setCreator(String creator);

	public Date getDate();
	public void setDate(Date date);

	public String getContent();
	public void setContent(String content);

	public void buildIdentifier();
}
