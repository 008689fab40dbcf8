/*
 * Base for relations that tie a specification to an owning model. The owner is held only as its
 * Long id, so the relation holds no reference to the owner object and says nothing about its type.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * Links a specification to the model whose id is parentId.
 */
public abstract class AbstractSpecRelation extends AbstractBaseModel {

    private Long parentId;
    private Specification specification;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Specification getSpecification() {
        return specification;
    }

    public void setSpecification(Specification specification) {
        this.specification = specification;
    }
}
