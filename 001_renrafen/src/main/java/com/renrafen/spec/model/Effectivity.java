/*
 * Model that describes when and how something takes effect. It can hold start and end DatedEvents,
 * a Duration period, a lifecycle state it is valid for, and an owning Organization. An
 * EffectivityAssignment connects it to an Effective object, and that assignment adds the role and
 * effective flag. Only accessors exist, so consistency between the fields is left to callers.
 */
package com.renrafen.spec.model;

import com.renrafen.admin.type.LifecycleState;
import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.DatedEvent;
import com.renrafen.org.model.Duration;
import com.renrafen.org.model.Organization;

public class Effectivity extends AbstractBaseModel {
   
   /**
    * The accessors follow this field's spelling, so bean-property lookups must use effecitivityId.
    */
   private String effecitivityId ;
   private String versionId;
   /**
    * Lifecycle state for which this effectivity applies. It is null when no state restriction has
    * been set.
    */
   private LifecycleState validForState;
   /**
    * Link to the Effective object and the role of this effectivity. It is held by reference, not
    * by value.
    */
   private EffectivityAssignment assignment;
   private String description;
   /**
    * start, end and period are independent. Nothing here checks that start precedes end or that
    * the period matches the span between them.
    */
   private DatedEvent start;
   private DatedEvent end;
   private Duration period;
   /**
    * Organization that owns this effectivity, separate from any organization held by the assigned
    * object.
    */
   private Organization organization;
   
   public EffectivityAssignment getAssignment() {
      return assignment;
   }
   public void setAssignment(EffectivityAssignment assignment) {
      this.assignment = assignment;
   }
   public String getDescription() {
      return description;
   }
   public void setDescription(String description) {
      this.description = description;
   }
   public String getEffecitivityId() {
      return effecitivityId;
   }
   public void setEffecitivityId(String effecitivityId) {
      this.effecitivityId = effecitivityId;
   }
   public DatedEvent getEnd() {
      return end;
   }
   public void setEnd(DatedEvent end) {
      this.end = end;
   }
   public Organization getOrganization() {
      return organization;
   }
   public void setOrganization(Organization organization) {
      this.organization = organization;
   }
   public Duration getPeriod() {
      return period;
   }
   public void setPeriod(Duration period) {
      this.period = period;
   }
   public DatedEvent getStart() {
      return start;
   }
   public void setStart(DatedEvent start) {
      this.start = start;
   }
   public LifecycleState getValidForState() {
      return validForState;
   }
   public void setValidForState(LifecycleState validForState) {
      this.validForState = validForState;
   }
   public String getVersionId() {
      return versionId;
   }
   public void setVersionId(String versionId) {
      this.versionId = versionId;
   }
   
   
   
}
