/*
 * JavaBean holding the role name, a definitional flag and the classified item for one
 * classification association. All three start null after the no-arg constructor and are read and
 * written only through the getters and setters.
 */
package com.renrafen.classification.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

/**
 * This is the name for a relationship between a classification and the association
 * with an item.
 */
public class ClassificationAssociation extends AbstractBaseModel implements Approvable, OrganizationElement, OrganizationalData {
    private String role;
    /**
     * Boolean wrapper, so the flag can be unset (null) as well as true or false.
     */
    private Boolean definitional;
    private Classified classified;

    public ClassificationAssociation() {}

    public Classified getClassified() {
        return classified;
    }

    public void setClassified(Classified classified) {
        this.classified = classified;
    }

    public Boolean getDefinitional() {
        return definitional;
    }

    public void setDefinitional(Boolean definitional) {
        this.definitional = definitional;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
