package com.renrafen.core.type;

/**
 * Base class for a property holder that carries a single value of a generic
 * data type together with its persistent type.
 */

public abstract class GenericPropertyValue<DataType>
implements PropertyHolder {
    /**
     * Stored separately from DataType, and left null by the no-argument constructor.
     */
    private Class persistentType;
    private DataType value;
    
    public GenericPropertyValue() {
        super();
    }

    public GenericPropertyValue(Class persistentClass) {
        super();
        persistentType = persistentClass;
    }

    public Class getPersistentType() {
        return persistentType;
    }

    public void setPersistentType(Class persistentType) {
        this.persistentType = persistentType;
    }

	/**
	 * @return the value
	 */
	public DataType getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(DataType value) {
		this.value = value;
	}

}
