/*
 * Model that links a SpecCategory and marks whether that link is mandatory. Because it implements
 * Effective, it can be the appliedTo object of an EffectivityAssignment.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

public class ClassCategoryAssociation extends AbstractBaseModel implements Approvable, OrganizationElement, OrganizationalData, Effective {
   /**
    * Boxed Boolean, so it is null until set, and unboxing it while null throws a
    * NullPointerException.
    */
   private Boolean mandatory;
   private SpecCategory specCategory;

   public Boolean getMandatory() {
      return mandatory;
   }

   public void setMandatory(Boolean mandatory) {
      this.mandatory = mandatory;
   }

   public SpecCategory getSpecCategory() {
      return specCategory;
   }

   public void setSpecCategory(SpecCategory specCategory) {
      this.specCategory = specCategory;
   }

}
