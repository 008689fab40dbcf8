package com.renrafen.admin.type.hibernate;

import com.renrafen.admin.type.LifecycleState;

/**
 * Hibernate user type for LifecycleState.
 */
public class StateUserType extends EnumUserType {
    /**
     * No-argument constructor so Hibernate can create the type by reflection; it fixes the enum to
     * LifecycleState.
     */
    public StateUserType() {
        super(LifecycleState.class);
    }
}
