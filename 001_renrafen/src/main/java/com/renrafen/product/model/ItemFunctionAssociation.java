package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * ItemFunctionAssociation. This provides the means to record information relating to functions and their sub-functions
 * and the items (products or end items, components, assemblies, or sub-assemblies) that serve to fulfill those
 * functions. The same item can fulfill several functions, or it can fulfill a particular function only in conjunction
 * with others.
 */
public class ItemFunctionAssociation extends AbstractBaseModel
{
    /**
     * The enum is private while getType and setType are public, so outside code cannot name a
     * constant. It can pass only null or a value taken from getType.
     */
    private enum AssociationType
    {
        DEFAULT
    };

    private AssociationType type;
    private String          description;
    /**
     * The function this item helps fulfil. One item can appear in several associations, one for
     * each function it serves.
     */
    private ProductFunction function;

    /**
     * Get the description
     * 
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Set the description
     * 
     * @param description
     *            the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Get the function
     * 
     * @return the function
     */
    public ProductFunction getFunction()
    {
        return function;
    }

    /**
     * Set the function
     * 
     * @param function
     *            the function to set
     */
    public void setFunction(ProductFunction function)
    {
        this.function = function;
    }

    /**
     * Get the association type
     * 
     * @return the association type
     */
    public AssociationType getType()
    {
        return type;
    }

    /**
     * Set the association type
     * 
     * @param type
     *            the association type
     */
    public void setType(AssociationType type)
    {
        this.type = type;
    }
}
