package com.renrafen.product.service;

import com.renrafen.core.service.Service;
import com.renrafen.product.model.ProductClass;
import com.renrafen.spec.model.Specification;

import java.util.List;

/**
 * ProductDesignService.
 */
public interface ProductDesignService extends Service
{
    /**
     * Create and return a product class.
     * 
     * @return the product class
     */
    public ProductClass createProductClass();

    /**
     * Find all the product classes.
     * 
     * @return all product classes
     */
    public List<ProductClass> findAllProductClasses();

    /**
     * Find the product class with the specified id.
     * 
     * @param id
     *            the requested product class id
     * @return the product class
     */
    public ProductClass findProductClass(String id);

    /**
     * Save the product class
     * 
     * @param productClass
     *            the product class to save
     * @return the saved product class
     */
    public ProductClass save(ProductClass productClass);

    /**
     * Get the specifications related to the provided product class supplied.
     * 
     * @param productClass
     *            the product class
     * @return the specs related to the specified product class
     */
    public List<Specification> getSpecifications(ProductClass productClass);

}
