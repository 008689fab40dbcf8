package com.renrafen.product.model;

import com.renrafen.core.model.ValidValue;

/**
 * Region. This supports allocation to a subset of a product space. Regions are useful in specifying classes of physical
 * elements (products or parts) that are alternative to a fundamental type within an organization or project.
 * Specialization of the standard valid value class.
 */
public class Region extends ValidValue
{
    /**
     * Fixed serial version. Changing it makes previously serialized Region objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = -298054830774557607L;

}
