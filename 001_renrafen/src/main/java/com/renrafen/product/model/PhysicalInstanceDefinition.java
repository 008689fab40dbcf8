package com.renrafen.product.model;

/**
 * PhysicalInstanceDefinition. The definition of part level information required in the development of physical
 * instances.
 */
public interface PhysicalInstanceDefinition
{
    // none required
}
