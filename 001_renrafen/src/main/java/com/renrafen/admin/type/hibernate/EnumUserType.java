/*
 * Hibernate column type that stores an enum constant as its name in a single VARCHAR column and
 * reads it back by that name from the enum class given to the constructor. Enum constants are
 * immutable singletons, so identity comparison, returning the value itself as its copy, and
 * caching the constant directly are enough.
 */
package com.renrafen.admin.type.hibernate;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;

/**
 * Hibernate type that stores an enum constant by its name.
 */
public class EnumUserType implements UserType {

    private final Class enumClass;

    public EnumUserType(Class enumClass) {
        this.enumClass = enumClass;
    }

    public int[] sqlTypes() {
        return new int[] {Types.VARCHAR};
    }

    public Class returnedClass() {
        return enumClass;
    }

    public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws SQLException {
        String name = rs.getString(names[0]);
        // wasNull is checked after the read, as JDBC requires; a stored name with no matching
        // constant makes valueOf throw IllegalArgumentException.
        return rs.wasNull() ? null : Enum.valueOf(enumClass, name);
    }

    public void nullSafeSet(PreparedStatement st, Object value, int index) throws SQLException {
        if (value == null) {
            st.setNull(index, Types.VARCHAR);
        } else {
            st.setString(index, ((Enum) value).name());
        }
    }

    public boolean equals(Object x, Object y) {
        return x == y;
    }

    public int hashCode(Object x) {
        return x.hashCode();
    }

    public Object deepCopy(Object value) {
        return value;
    }

    public boolean isMutable() {
        return false;
    }

    public Serializable disassemble(Object value) {
        // Enum constants are Serializable, so the constant itself serves as its cached form.
        return (Serializable) value;
    }

    public Object assemble(Serializable cached, Object owner) {
        return cached;
    }

    public Object replace(Object original, Object target, Object owner) throws HibernateException {
        return original;
    }
}
