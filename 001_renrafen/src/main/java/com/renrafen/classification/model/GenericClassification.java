/*
 * Generic classification model that adds nothing to its base model.
 */
package com.renrafen.classification.model;

import com.renrafen.core.model.AbstractBaseModel;

public class GenericClassification extends AbstractBaseModel {
}
