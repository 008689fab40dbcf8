package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * ComponentPlacement. This supports the assignment of a product component to a part in support of interconnect design
 * and component swapping.
 */
public class ComponentPlacement extends AbstractBaseModel
{
    /**
     * The product component assigned to a part. Only this class reads or writes it.
     */
    private ProductComponent component;
    
    

}
