package com.renrafen.core.type;

import com.renrafen.core.model.namespace.QName;

import java.util.Map;

/**
 * In DynamicPropertyHolder, getProperty and setProperty work on the map from getProperties, keyed
 * by meta type name and property name.
 */
public interface PropertyHolder {

    public QName getMetaTypeName();

    /**
     * @param metaTypeName, the metaTypeName to set
     */
    public void setMetaTypeName(QName metaTypeName);

    /**
     * DynamicPropertyHolder compares this together with the meta type name in equals.
     */
    public String getUuid();

    public void setUuid(String uuid);

    /**
     * @param name, the name of the property
     * @return the property value
     */
    public Object getProperty(String name);

    /**
     * @param name, the name of the property
     * @param value, the value of the property to set
     */
    public void setProperty(String name, Object value);

    /**
     * @return the properties
     */
    public Map<String, Object> getProperties();

    /**
     * @param properties the properties to set
     */
    public void setProperties(Map<String, Object> properties);

}
