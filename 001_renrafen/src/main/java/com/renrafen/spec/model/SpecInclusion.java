/*
 * Model that includes a single SpecOperand under an ID and description. It carries approval and
 * organization roles and is Effective, so the inclusion can be assigned effectivity.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

public class SpecInclusion extends AbstractBaseModel implements Approvable, OrganizationElement, OrganizationalData, Effective {
   private String inclusionId;
   private String description;
   /**
    * Can be a single Specification or a whole SpecExpression. A Specification or SpecExpression
    * can hold this inclusion in turn, so reference cycles are possible and code walking them needs
    * to guard against loops.
    */
   private SpecOperand included;
   
   public String getDescription() {
      return description;
   }
   public void setDescription(String description) {
      this.description = description;
   }
   public SpecOperand getIncluded() {
      return included;
   }
   public void setIncluded(SpecOperand included) {
      this.included = included;
   }
   public String getInclusionId() {
      return inclusionId;
   }
   public void setInclusionId(String inclusionId) {
      this.inclusionId = inclusionId;
   }
}
