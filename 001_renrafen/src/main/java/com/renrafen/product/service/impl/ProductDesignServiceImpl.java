package com.renrafen.product.service.impl;

import com.renrafen.core.service.impl.ServiceImpl;
import com.renrafen.product.dao.ProductClassDAO;
import com.renrafen.product.dao.ProductDAO;
import com.renrafen.product.model.Product;
import com.renrafen.product.model.ProductClass;
import com.renrafen.product.service.ProductDesignService;
import com.renrafen.spec.model.Specification;

import java.util.Date;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * ProductDesignServiceImpl. Implementation of ProductDesignService.
 * 
 */
public class ProductDesignServiceImpl extends ServiceImpl implements ProductDesignService
{
    private ProductClassDAO productClassDao;
    private ProductDAO      productDao;

    /**
     * Set the productClassDao
     * 
     * @param productClassDao
     *            the productClassDao to set
     */
    public void setProductClassDao(ProductClassDAO productClassDao)
    {
        this.productClassDao = productClassDao;
    }

    public void setProductDao(ProductDAO productDao)
    {
        this.productDao = productDao;
    }

    /**
     * Create and return a new product class.
     * 
     * @return the new product class
     */
    public ProductClass createProductClass()
    {
        // Only the creation stamp is set here. The class is not persisted until save is called.
        ProductClass pClass = new ProductClass();
        pClass.setCreatedDate(new Date());
        // Requires an authenticated user from the security service at the time of the call.
        pClass.setCreatedBy(getSecurityService().getAuthenticatedUser());
        return pClass;
    }

    /**
     * Find all the product classes.
     * 
     * @return all product classes
     */
    public List<ProductClass> findAllProductClasses()
    {
        return productClassDao.findAll();
    }

    /**
     * Find the requested product class
     * 
     * @param id
     *            the ID of the requested product class
     * @return the requested product class
     */
    public ProductClass findProductClass(String id)
    {
        // id must be decimal text for a long. Long.valueOf throws NumberFormatException for null,
        // empty or non-numeric input.
        return productClassDao.findById(Long.valueOf(id));
    }

    /**
     * Save the supplied product class.
     * 
     * @param productClass
     *            the product class to save
     * @return the modified product class
     */
    @Transactional
    public ProductClass save(ProductClass productClass)
    {
        // The modified stamp is set before the DAO save, so it is written inside the same
        // transaction.
        productClass.setModifiedDate(new Date());
        productClass.setModifiedBy(getSecurityService().getAuthenticatedUser());
        return productClassDao.save(productClass);
    }

    /**
     * Get the specifications related to the specified product class.
     * 
     * @param productClass
     *            the related product class
     * @return the related specifications
     */
    public List<Specification> getSpecifications(ProductClass productClass)
    {
        return productClassDao.getSpecifications(productClass);
    }

    /**
     * Create and return a new product.
     * 
     * @return the new product
     */
    public Product createProduct()
    {
        // This and the product methods below are not part of ProductDesignService, so callers
        // reach them only through this class type.
        Product product = new Product();
        product.setCreatedDate(new Date());
        product.setCreatedBy(getSecurityService().getAuthenticatedUser());
        return product;
    }

    /**
     * Find all the products.
     * 
     * @return all the products
     */
    public List<Product> findAllProducts()
    {
        return productDao.findAll();
    }

    /**
     * Find the requested product.
     * 
     * @param id
     *            the ID of the requested product
     * @return the requested product
     */
    public Product findProduct(String id)
    {
        // The same id rule applies as for findProductClass: a non-numeric id throws
        // NumberFormatException.
        return productDao.findById(Long.valueOf(id));
    }

    /**
     * Save the supplied product.
     * 
     * @param product
     *            the product to save
     * @return the modified product
     */
    @Transactional
    public Product save(Product product)
    {
        product.setModifiedDate(new Date());
        product.setModifiedBy(getSecurityService().getAuthenticatedUser());
        return productDao.save(product);
    }

}
