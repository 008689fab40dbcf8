/*
 * Pairs a stored value with the text shown for it.
 */
package com.renrafen.core.meta;

public interface MetaPropertyValue  {
	
    public String getDisplay();

    public String getValue();
}
