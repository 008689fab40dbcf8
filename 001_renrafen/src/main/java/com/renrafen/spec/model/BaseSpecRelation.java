/*
 * Abstract base that stores a typed source and a Specification target. Its accessors satisfy the
 * setSource and setTarget methods that SpecRelation requires.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * Combines SpecRelation and AbstractBaseModel to get commonly used 
 * model functionality.
 */
public abstract class BaseSpecRelation<SourceType extends Specified> extends AbstractBaseModel implements SpecRelation<SourceType> {
   /**
    * Bound by SourceType, so only Specified implementers can be sources.
    */
   private SourceType source;
   private Specification target;

   public Specification getTarget() {
      return target;
   }

   public void setTarget(Specification target) {
      this.target = target;
   }

   public SourceType getSource() {
      return source;
   }

   public void setSource(SourceType source) {
      this.source = source;
   }
}
