/*
 * Product class model that inherits only the audit fields and the base model.
 */
package com.renrafen.product.model;

import com.renrafen.core.model.VersionControlled;

public class ProductClass extends VersionControlled {
}
