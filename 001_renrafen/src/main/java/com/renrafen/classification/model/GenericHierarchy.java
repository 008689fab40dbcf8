package com.renrafen.classification.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * This is the type of classification dictionary you have between the different
 * generic classification items.  It is think of as the compendium of all
 * classifications in the system.  The thought here is that we won't allow the
 * base class to be modified much but rather the data objects are just
 * associated to classifications and their respective classification components
 * will modify the base classification parameters.<p>
 * For example:  an EngineeringComponent u may have rotational mass for its resource security;
 * but an EngineeringComponent that is a screw may or may not have this property defined to it.
 * I just would need to know that screws (or classifications of a particular set) in general have
 * this as part of their overall structure.<p>
 * Another example:  An AssemblyDataItemRevision or a definition class in general or a data object
 * in general may have materials associated to it where the resource security of the resource is defined.
 * I would like to create an association component for this resource in total
 * (it either will or will not be installed).
 */
public class GenericHierarchy extends AbstractBaseModel {
    /**
     * Holds a single GenericClassification, not a collection, so each hierarchy entry links to
     * exactly one subclassification.
     */
    private GenericClassification subClassification;

    /**
     * No-argument constructor for instantiation by reflection.
     */
    public GenericHierarchy() {}
}
