package com.renrafen.product.service;

import com.renrafen.core.service.MetaCRUDService;
import com.renrafen.doc.service.DocumentedService;
import com.renrafen.product.model.Product;
import com.renrafen.spec.service.SpecifiedService;

/**
 * ProductService
 *
 */
public interface ProductService extends MetaCRUDService<Product>, SpecifiedService<Product>, DocumentedService<Product>
{

    // none required

}
