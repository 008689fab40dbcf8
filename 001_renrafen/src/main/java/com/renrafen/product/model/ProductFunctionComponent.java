package com.renrafen.product.model;

/**
 * ProductFunctionComponent. This is the supertype entity between the Product_as_functioned_Formed or
 * Physical_Component form and form features of a Part. Part_Feature is a subtype, and features are linked to functional
 * components via Geometric_Representation_Items in any geometric_Representation_Definition of any Shape_Aspect of a
 * Part. Typically, links will be built via the components_Referenced_in_Features of Geometric_Representation_Items that
 * are referenced by the Shape_Asepect_Defining_Representation_Context
 */
public interface ProductFunctionComponent
{

}
