/*
 * Model that assigns effectivity to any Effective object, with an actual, planned or required role
 * and an effective flag.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;

public class EffectivityAssignment extends AbstractBaseModel {
   public enum EffectivityRole {ACTUAL, PLANNED, REQUIRED};
   
   private EffectivityRole role;
   private Boolean effective;
   /**
    * Typed as the Effective marker, so any model implementing it can be the target, such as a
    * Specification or a Configuration.
    */
   private Effective appliedTo;
   
   public Effective getAppliedTo() {
      return appliedTo;
   }
   public void setAppliedTo(Effective appliedTo) {
      this.appliedTo = appliedTo;
   }
   public Boolean getEffective() {
      return effective;
   }
   public void setEffective(Boolean effective) {
      this.effective = effective;
   }
   public EffectivityRole getRole() {
      return role;
   }
   public void setRole(EffectivityRole role) {
      this.role = role;
   }
   
   
}
