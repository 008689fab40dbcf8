package com.renrafen.product.model;

/**
 * TestActivity. This supporting entity is Process Chain
 */
public interface TestActivity
{

}
