/*
 * ItemViewInstanceRelation subtype with a fixed serialization id and no fields.
 */
package com.renrafen.part.model;

public class AssemblyRelation extends ItemViewInstanceRelation {

    private static final long serialVersionUID = 7169122491644698852L;

}
