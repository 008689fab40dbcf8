/*
 * Fixed set of lifecycle states whose toString returns each label, so PHASEOUT prints "Phase Out"
 * while name() still gives the constant. INACTIVE has the same label as Status.INACTIVE.
 */
package com.renrafen.admin.type;

/**
 * Basic Lifecycle State enumerator
 *
 */
public enum LifecycleState {
    NEW("New"), DESIGN("Design"), DEVELOPMENT("Development"), PRELIMINARY("Preliminary"), PROTOTYPE("Prototype"), PILOT("Pilot"), CONDITIONAL("Conditional"), TEST("Test"), PRODUCTION("Production"),  PENDING("Pending"), INACTIVE("Inactive"), UNQUALIFIED("Unqualified"), DISQUALIFIED("Disqualified"), OBSOLETE("Obsolete"), PHASEOUT("Phase Out"), DROPPED("Dropped");

    private String displayName;

    LifecycleState(String display) {
        this.displayName = display;
    }

    public String toString() {
        return displayName;
    }
}
