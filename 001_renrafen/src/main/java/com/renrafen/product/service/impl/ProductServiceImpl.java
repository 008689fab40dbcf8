/*
 * Serves Product records through the generic meta CRUD base and adds lookups and links between
 * products and their specifications or documents. Each lookup turns the relation type string into
 * a QName and passes it, with the id, to the product DAO. Each add method accepts only a Product
 * source, casts it, and builds the link through the inherited createRelation. setProductDao must
 * be called before use, because it sets both this class's DAO field and the base class's DAO.
 */
package com.renrafen.product.service.impl;

import com.renrafen.core.ConveloException;
import com.renrafen.core.model.Relation;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.service.impl.MetaCRUDServiceImpl;
import com.renrafen.doc.model.Document;
import com.renrafen.doc.model.Documented;
import com.renrafen.product.dao.ProductDAO;
import com.renrafen.product.model.Product;
import com.renrafen.product.service.ProductService;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.model.Specified;
import com.renrafen.spec.service.SpecService;

import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ProductServiceImpl: The implementation for the {@link ProductService}.
 */
public class ProductServiceImpl extends MetaCRUDServiceImpl<Product> implements ProductService
{
    private static Log log = LogFactory.getLog(ProductServiceImpl.class);

    private ProductDAO productDao;

    private SpecService specService;

    /**
     * Get the productDao
     * 
     * @return the productDao
     */
    public ProductDAO getProductDao()
    {
        return productDao;
    }

    /**
     * Set the productDao
     * 
     * @param productDao
     *            the productDao to set
     */
    public void setProductDao(ProductDAO productDao)
    {
        this.productDao = productDao;
        // Registers the same DAO with the base class, so the inherited CRUD calls and the product
        // lookups here share one DAO instance.
        setDao(productDao);
    }

    @Override
    public Log getLog()
    {
        return log;
    }

    public ProductServiceImpl()
    {
        // Tells the generic base which entity type it manages.
        super(Product.class);
    }

    @Override
    public Collection<Specification> getSpecifications(String relationType, String specifiedId) throws ConveloException
    {
        return productDao.getSpecifications(new QName(relationType), specifiedId);
    }

    public Relation<Product, Specification> addSpecification(Specified source, Specification target, String relationType) throws ConveloException
    {
        // The interface accepts any Specified, so a source that is not a Product is logged and
        // rejected with ConveloException instead of being related.
        if (source instanceof Product)
        {
            return this.createRelation(((Product) source), target, new QName(relationType));
        }

        log.error("Wrong type passed to createSpecification; expecting Product, received "
                + source.getClass().getName());
        throw new ConveloException("Wrong type passed to createSpecification; expecting Product, received "
                + source.getClass().getName());

    }
    
    public Relation<Product, Document> addDocument(Documented source, Document target, String relationType) throws ConveloException
    {
        // Same type guard as addSpecification, applied to document links.
        if (source instanceof Product)
        {
            return this.createRelation(((Product) source), target, new QName(relationType));
        }

        log.error("Wrong type passed to addDocument; expecting Product, received "
                + source.getClass().getName());
        throw new ConveloException("Wrong type passed to addDocument; expecting Product, received "
                + source.getClass().getName());
        
    }

    @Override
    public Collection<Document> getDocuments(String relationQname, String documentedId) throws ConveloException
    {
        // Uses the same QName wrapping as getSpecifications, but routes to the DAO's document
        // lookup.
        return productDao.getDocuments(new QName(relationQname), documentedId);
    }
}
