/*
 * A model type that declares no members, inheriting all its state from AbstractBaseModel.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;

public class DesignConstraint extends AbstractBaseModel {
}
