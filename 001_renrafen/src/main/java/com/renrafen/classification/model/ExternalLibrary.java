package com.renrafen.classification.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * These are other external libraries which may be used to classify items.
 */
public class ExternalLibrary extends AbstractBaseModel implements ClassSource{
    private String libraryId;
    private String libraryType;
    private String description;

    /**
     * No-argument constructor so the persistence framework can create it by reflection.
     */
    public ExternalLibrary() {}
}
