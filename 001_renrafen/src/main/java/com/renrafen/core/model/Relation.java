/*
 * Model that also exposes a typed source model and target model.
 */
package com.renrafen.core.model;

public interface Relation<SourceType extends Model, TargetType extends Model> extends Model {

    public SourceType getSource();

    public TargetType getTarget();

}
