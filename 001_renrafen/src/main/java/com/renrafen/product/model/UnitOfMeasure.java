package com.renrafen.product.model;

import com.renrafen.core.model.ValidValue;

/**
 * UnitOfMeasure. The standard Unit of Measure (Unit), SI Units (SI_Unit), Customary Units
 * (Customary_Unit_Specifications), and Conventional Units(Conventional_Unit_Specifications) from "System Units for
 * Computer-Aided Support of Product Data (Part 41; Integrated Resources: Fundamentals of Product Description and
 * Support)". Specialization of the standard valid value class.
 */
public class UnitOfMeasure extends ValidValue
{
    /**
     * Fixed serial version. Changing it makes previously serialized UnitOfMeasure objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = 9082187395708849933L;
    
    

}
