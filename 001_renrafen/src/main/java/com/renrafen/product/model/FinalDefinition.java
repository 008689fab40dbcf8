package com.renrafen.product.model;

/**
 * FinalDefinition. This provides the capability to identify relationships between part characteristics and the evolving
 * and final product definition.
 */
public interface FinalDefinition
{

}
