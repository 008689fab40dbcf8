/*
 * Active or inactive status whose toString returns its label, such as "Active", not the constant
 * name.
 */
package com.renrafen.admin.type;

/**
 * Status enumerator
 */
public enum Status {

    ACTIVE("Active"), INACTIVE("Inactive");

    private String displayValue;

    Status(String display) {
        this.displayValue = display;
    }

    public String toString() {
        return displayValue;
    }
}
