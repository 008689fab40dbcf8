package com.renrafen.product.model;

import com.renrafen.part.model.ItemInstance;

/**
 * ProductToItemInstance. This supports a composition relationship to Product from a component (sub-assembly or part)
 * that is also associated to Part_Occurence by derosta_Association's to Action_Request_Assignment.
 */
public class ProductToItemInstance extends ProductStructureRelation
{
    /**
     * The related end here is an ItemInstance; ProductToProduct holds a Product in the same role.
     */
    private ItemInstance related;

    /**
     * Get the related
     * 
     * @return the related
     */
    public ItemInstance getRelated()
    {
        return related;
    }

    /**
     * Set the related
     * 
     * @param related
     *            the related to set
     */
    public void setRelated(ItemInstance related)
    {
        this.related = related;
    }

}
