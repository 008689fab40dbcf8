package com.renrafen.product.model;

/**
 * ProductToProduct. This supports a composition relationship to Product from a component (sub-assembly or part) that is
 * also associated to Part_Occurence by derosta Association to Action_Request_Assignment.
 */
public class ProductToProduct extends ProductStructureRelation
{
    /**
     * The related end is another Product, which gives a product-in-product composition;
     * ProductToItemInstance holds an ItemInstance instead.
     */
    private Product related;

    /**
     * Get the related product
     * 
     * @return the related product
     */
    public Product getRelated()
    {
        return related;
    }

    /**
     * Set the related product
     * 
     * @param related
     *            the related product
     */
    public void setRelated(Product related)
    {
        this.related = related;
    }

}
