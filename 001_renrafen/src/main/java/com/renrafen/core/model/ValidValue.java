package com.renrafen.core.model;

/**
 * One entry of a list of valid values; only enabled entries are offered for selection.
 */
public abstract class ValidValue extends AbstractBaseModel {

    private String value;
    private boolean enabled = true;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
