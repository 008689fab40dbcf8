package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * InstancePlacement. This supports the assignment of a physical instance to a part in support of virtual manufacturing.
 */
public class InstancePlacement extends AbstractBaseModel
{

}
