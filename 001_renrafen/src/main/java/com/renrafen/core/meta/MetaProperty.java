/*
 * Describes one property of a metadata class: display key, name, type QName, required, indexed and
 * value-list flags, description and default value.
 */
package com.renrafen.core.meta;

import com.renrafen.core.model.namespace.QName;

public interface MetaProperty  {

	public String getDisplayKey();
	
	public String getName();
	
	public QName getType();
	
	public boolean isRequired();

	public boolean isIndexed();

	public boolean isValueList();

	public String getDescription();

	public String getDefaultValue();
}
