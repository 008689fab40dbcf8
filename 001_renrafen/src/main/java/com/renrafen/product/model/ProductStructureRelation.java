/*
 * Abstract product structure relation; only concrete subclasses of it can be created.
 */
package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;

public abstract class ProductStructureRelation extends AbstractBaseModel {
}
