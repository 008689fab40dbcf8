/*
 * Classification system model with no members beyond its base model.
 */
package com.renrafen.classification.model;

import com.renrafen.core.model.AbstractBaseModel;

public class ClassificationSystem extends AbstractBaseModel {
}
