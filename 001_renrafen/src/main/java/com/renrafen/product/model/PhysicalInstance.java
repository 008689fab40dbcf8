/*
 * Physical instance model with no members beyond its base.
 */
package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;

public class PhysicalInstance extends AbstractBaseModel {
}
