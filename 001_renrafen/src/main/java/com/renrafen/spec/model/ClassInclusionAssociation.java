/*
 * Model that attaches a described SpecInclusion to its owner. It carries the approval,
 * organization and Effective roles, so effectivities can be assigned to it.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

public class ClassInclusionAssociation extends AbstractBaseModel implements Approvable, OrganizationElement, OrganizationalData, Effective {
   private String description;
   /**
    * The inclusion it wraps in turn points at a SpecOperand, which can be a Specification or a
    * whole SpecExpression.
    */
   private SpecInclusion specInclusion;
   
   public String getDescription() {
      return description;
   }
   public void setDescription(String description) {
      this.description = description;
   }
   public SpecInclusion getSpecInclusion() {
      return specInclusion;
   }
   public void setSpecInclusion(SpecInclusion specInclusion) {
      this.specInclusion = specInclusion;
   }
}
