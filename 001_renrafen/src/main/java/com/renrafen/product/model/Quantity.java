package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * Quantity. The quantity of products, parts, or physical instances with each unit of measure specified. Note that
 * uom_Identifier behaves as follows: a null value for uom_identifier and a positive value for quantity indicates each;
 * a null value for uom_Identifier and a negative value for quantity indicates percentage to be used in conjunction
 * with other quantity restraints. Quantities can either be expressed as a single value or can be expressed as a pair of
 * values, the former [uom_Value] acting as a lower limit and the latter [uom_Upper_Limit] as an upper limit to a range
 * of values. In the case of a range, the Boolean [if_Range_Valid_Switch] must be true.
 */
public class Quantity extends AbstractBaseModel
{
    /**
     * Holds a single value, or the lower limit when range is true. Per the class comment, a null
     * uom means each for a positive value and a percentage for a negative one.
     */
    private Integer      quantity;
    private Integer      upperLimit;
    /**
     * Only the three-argument constructor sets this flag. setUpperLimit leaves it alone, so a
     * range built through setters also needs setRange(true).
     */
    private boolean      range = false;
    private UnitOfMeasure uom;

    /**
     * C'tor
     */
    public Quantity()
    {
        // default
    }

    /**
     * Construct the product quantity.
     * 
     * @param value
     *            the product quantity
     * @param uom
     *            the unit of measure
     */
    public Quantity(Integer value, UnitOfMeasure uom)
    {
        // Leaves upperLimit null and range false, so this is a single value.
        this.quantity = value;
        this.uom = uom;
    }

    /**
     * Construct a product quantity range.
     * 
     * @param lowerLimit
     *            the lower quantity limit
     * @param upperLimit
     *            the upper quantity limit
     * @param uom
     *            the unit of measure
     */
    public Quantity(Integer lowerLimit, Integer upperLimit, UnitOfMeasure uom)
    {
        // The lower limit is stored in quantity. For example, new Quantity(2, 5, uom) gives
        // getQuantity() 2, getUpperLimit() 5 and isRange() true.
        this.quantity = lowerLimit;
        this.upperLimit = upperLimit;
        this.uom = uom;
        this.range = true;
    }

    /**
     * Indicates whether the quantity is a range.
     * 
     * @return the range indicator
     */
    public boolean isRange()
    {
        return range;
    }

    /**
     * Set the range indicator.
     * 
     * @param range
     *            the range indicator
     */
    public void setRange(boolean range)
    {
        this.range = range;
    }

    /**
     * Get the unit of measure.
     * 
     * @return the unit of measure
     */
    public UnitOfMeasure getUom()
    {
        return uom;
    }

    /**
     * Set the unit of measure.
     * 
     * @param uom
     *            the unit of measure
     */
    public void setUom(UnitOfMeasure uom)
    {
        this.uom = uom;
    }

    /**
     * Get the upper limit of the range.
     * 
     * @return the upper limit of the range
     */
    public Integer getUpperLimit()
    {
        return upperLimit;
    }

    /**
     * Set the upper limit of the range.
     * 
     * @param upperLimit
     *            the upper limit of the range
     */
    public void setUpperLimit(Integer upperLimit)
    {
        this.upperLimit = upperLimit;
    }

    /**
     * Get the quantity.
     * 
     * @return the quantity
     */
    public Integer getQuantity()
    {
        return quantity;
    }

    /**
     * Set the quantity.
     * 
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(Integer quantity)
    {
        this.quantity = quantity;
    }
}
