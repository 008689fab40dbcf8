package com.renrafen.product.model;

import com.renrafen.spec.model.BaseSpecRelation;

/**
 * Relationship between a product and a specification.
 */
public class ProductSpecRelation extends BaseSpecRelation<Product>
{

}
