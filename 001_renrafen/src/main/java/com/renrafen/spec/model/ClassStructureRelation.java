/*
 * Model that relates its owner to a ProductFunctionComponent, classed as a functionality or
 * realization relation with a description.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.product.model.ProductFunctionComponent;

public class ClassStructureRelation extends AbstractBaseModel implements Approvable,
      OrganizationElement, OrganizationalData, Effective {

   /**
    * The only two relation kinds. The type field is null until assigned.
    */
   public enum RelationType {FUNCTIONALITY, REALIZATION};

   private RelationType type;
   private String description;
   private ProductFunctionComponent related;
}
