package com.renrafen.core.type;

import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.util.EqualsUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Holds type specific property values in a map, keyed by the meta type name
 * and the property name.
 * 
 *
 */
public class DynamicPropertyHolder
implements PropertyHolder {
	private String uuid;

	private QName metaTypeName;

	private Map<String, Object> properties = new HashMap<String, Object>();

	public DynamicPropertyHolder() {
		// Ensure that by default a holder always has a UUID to prevent
		// unintentional behavior
		uuid = UUID.randomUUID().toString();
	}

	/**
	 * @see com.renrafen.core.type.PropertyHolder#getProperties()
	 */
	public Map<String, Object> getProperties() {
		return properties;
	}

	/**
	 * @param properties
	 *            the properties to set; null, as Hibernate loads a holder
	 *            whose values are all null, gives an empty map
	 */
	public void setProperties(Map<String, Object> properties) {
		this.properties = properties == null ? new HashMap<String, Object>() : properties;
	}

	/**
	 * @see com.renrafen.core.type.PropertyHolder#getUuid()
	 */
	public String getUuid() {
		// This regenerates a random id when the id is null or empty, so a getter call can change
		// the stored id.
		if (uuid == null || (uuid != null && uuid.length() <= 0)) {
			uuid = UUID.randomUUID().toString();
		}
		return uuid;
	}

	/**
	 * @param uuid
	 *            the uuid to set
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * @see com.renrafen.core.type.PropertyHolder#getMetaTypeName()
	 */
	public QName getMetaTypeName() {
		return metaTypeName;
	}

	/**
	 * @param metaTypeName
	 *            the metaTypeName to set
	 */
	public void setMetaTypeName(QName metaTypeName) {
		this.metaTypeName = metaTypeName;
	}

	/**
	 * @see com.renrafen.core.type.PropertyHolder#getProperty(java.lang.String)
	 */
	public Object getProperty(String propertyName) {
		// Keys are the meta type name, a colon and the property name. With a meta type name
		// printing as T, property p lives under "T:p". A null meta type name gives "null:p".
		return properties.get(metaTypeName + ":" + propertyName);
	}

	/**
	 * @see com.renrafen.core.type.PropertyHolder#setProperty(java.lang.String,
	 *      java.lang.Object)
	 */
	public void setProperty(String propertyName, Object value) {
		// Changing the meta type name later hides values stored under the old prefix.
		properties.put(metaTypeName + ":" + propertyName, value);
	}
	
	@Override
	public boolean equals(Object that) {
		// This accepts any PropertyHolder implementation. Holders are equal when both meta type
		// name and uuid match.
		if (!(that instanceof PropertyHolder)) {
			return false;
		}
		return
			EqualsUtil
				.areEqual(
						this.getMetaTypeName(),
						((PropertyHolder) that).getMetaTypeName())
						&& EqualsUtil.areEqual(
								getUuid(),
								((PropertyHolder) that).getUuid());

	}

	/*
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Combines the same two fields equals compares; a null meta type name hashes as 1. Int
		// overflow from the multiplication simply wraps.
		int typeHash = metaTypeName == null ? 1 : metaTypeName.hashCode();
		return
			uuid == null
				? 23 * typeHash
				: 23 * typeHash * getUuid().hashCode();
	}
}
