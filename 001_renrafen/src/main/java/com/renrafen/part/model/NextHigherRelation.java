package com.renrafen.part.model;

/**
 * An assembly relation representing a next higher (parent/child) relationship.
 */
public class NextHigherRelation extends AssemblyRelation {

}
