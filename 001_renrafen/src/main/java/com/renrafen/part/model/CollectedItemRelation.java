package com.renrafen.part.model;

/**
 * Relationship between Item Views and possible Item Instances. Maps an Item Instance to an Item
 * View.
 */
public class CollectedItemRelation extends ItemViewInstanceRelation {

}
