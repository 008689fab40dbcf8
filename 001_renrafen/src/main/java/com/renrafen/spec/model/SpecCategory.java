package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * A category of specifications; a category without a parent is a top-level one.
 */
public class SpecCategory extends AbstractBaseModel {

    private SpecCategory parent;

    public SpecCategory getParent() {
        return parent;
    }

    public void setParent(SpecCategory parent) {
        this.parent = parent;
    }
}
