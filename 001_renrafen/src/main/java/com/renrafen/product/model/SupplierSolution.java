package com.renrafen.product.model;

import com.renrafen.org.model.Organization;

/**
 * SupplierSolution. An equivalent product solution provided by another supplier. This might include specific
 * manufacturer models and supplier part numbers (within and across organizations), assemblies, or sub-assemblies that
 * have been approved as an additional source.
 */
public class SupplierSolution extends AlternateSolution
{
    /**
     * Boxed, so null means no rate was given.
     */
    private Integer      probabilityRate;
    /**
     * The organization offering this solution, stored as given.
     */
    private Organization supplier;

    /**
     * Get the probabilityRate
     * 
     * @return the probabilityRate
     */
    public Integer getProbabilityRate()
    {
        return probabilityRate;
    }

    /**
     * Set the probabilityRate
     * 
     * @param probabilityRate
     *            the probabilityRate to set
     */
    public void setProbabilityRate(Integer probabilityRate)
    {
        this.probabilityRate = probabilityRate;
    }

    /**
     * Get the supplier
     * 
     * @return the supplier
     */
    public Organization getSupplier()
    {
        return supplier;
    }

    /**
     * Set the supplier
     * 
     * @param supplier
     *            the supplier to set
     */
    public void setSupplier(Organization supplier)
    {
        this.supplier = supplier;
    }

}
