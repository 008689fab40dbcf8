/*
 * A metadata class with a multiselect flag and a collection of allowed values.
 */
package com.renrafen.core.meta;

import java.util.Collection;

public interface MetaType extends MetaClass
{

    public boolean isMultiselect();

    public Collection<MetaPropertyValue> getValidValues();
}
