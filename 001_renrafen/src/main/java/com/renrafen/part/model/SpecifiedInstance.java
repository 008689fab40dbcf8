/*
 * Holds an item instance tied to an assembly, another related instance and an upper usage, each
 * set and read through plain accessors; the one-argument constructor attaches the given item view
 * through the inherited setter.
 */
package com.renrafen.part.model;

public class SpecifiedInstance extends ItemInstance
{
	private Assembly assembly;
	private ItemInstance related;
	private ItemInstance upperUsage;

	public SpecifiedInstance()
	{
	}
	
	public SpecifiedInstance(ItemView forView)
	{
		setItemView(forView);
	}

	public Assembly getAssembly()
	{
		return assembly;
	}

	public void setAssembly(Assembly assembly)
	{
		this.assembly = assembly;
	}

	public ItemInstance getRelated()
	{
		return related;
	}

	public void setRelated(ItemInstance related)
	{
		this.related = related;
	}

	public ItemInstance getUpperUsage()
	{
		return upperUsage;
	}

	public void setUpperUsage(ItemInstance upperUsage)
	{
		this.upperUsage = upperUsage;
	}
}
