/*
 * Part model that declares nothing beyond its base model.
 */
package com.renrafen.part.model;

import com.renrafen.core.model.AbstractBaseModel;

public class Part extends AbstractBaseModel {
}
