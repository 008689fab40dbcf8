package com.renrafen.classification.model;

/**
 * This is a fixed list of classification types within the system.
 */
public enum ClassificationType {
    /**
     * Inserting a constant before others changes the ordinal() of every later constant.
     */
    APPLICATION_CONTROL,
    ASSEMBLY,
    COLLECTION,
    COMPLETELY_KNOCKED_DOWN,
    DETAIL,
    IN_PROCESS,
    PART,
    PROTOTYPE,
    RAW_MATERIAL,
    REGULATED,
    SAFETY,
    SERVICE,
    TOOL
}
