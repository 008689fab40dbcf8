/*
 * Organization model with no fields of its own beyond the base.
 */
package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

public class Organization extends AbstractBaseModel {
}
