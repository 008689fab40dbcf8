/*
 * Accessors for what IndexSearcher sets on each hit: provider and URL from stored properties, the
 * alias and its mapped context, the built identifier, a comma-joined type string, rights, content
 * length as size, and the score and highlighted fragment.
 */
package jp.quadevex.webframe.compass.entity;

public interface SearchableMetaData {

	public String getProvider();
	public void setProvider(String provider);

	public String getProviderUrl();
	public void setProviderUrl(String providerUrl);

	public String getResourceAlias();
	public void setResourceAlias(String resourceAlias);
	
	public String getResourceContext();
	public void setResourceContext(String resourceContext);

	public String getIdentifier();
	public void setIdentifier(String identifier);

	public String getType();
	public void setType(String type);

	public String getRights();
	public void setRights(String rights);

	public long getSize();
	public void setSize(long size);

	public float getScore();
	public void setScore(float score);

	public String getFragment();
	public void setFragment(String fragment);

}
