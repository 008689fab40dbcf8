/*
 * Extends the item-view relation with a single free-text technical description, held as a nullable
 * string field.
 */
package com.renrafen.part.model;

public class ToolItemRelation extends ItemViewRelation
{
	private String techDescription;

	public String getTechDescription()
	{
		return techDescription;
	}
	public void setTechDescription(String techDescription)
	{
		this.techDescription = techDescription;
	}
}
