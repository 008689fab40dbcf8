/*
 * Base for models that record who created and who last modified them, each with a date. The fields
 * are plain properties. UserServiceTest shows an item save filling the creator, the modifier and
 * the modification date from the signed-in user.
 */
package com.renrafen.core.model;

import java.util.Date;

import com.renrafen.admin.model.User;

/**
 * A model that records who created and last modified it, and when.
 */
public abstract class VersionControlled extends AbstractBaseModel {

    private Date createdDate;
    private User createdBy;
    private Date modifiedDate;
    private User modifiedBy;

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public User getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(User modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
