/*
 * Model linking a generic source model to a generic target model. Id, uuid and meta type come from
 * AbstractBaseModel, and both ends are plain settable fields.
 */
package com.renrafen.core.model;

public class BaseRelation<SourceType extends Model, TargetType extends Model> extends AbstractBaseModel implements Relation<SourceType, TargetType> {

    private SourceType source;
    private TargetType target;

    public SourceType getSource() {
        return source;
    }

    public void setSource(SourceType source) {
        this.source = source;
    }

    public TargetType getTarget() {
        return target;
    }

    public void setTarget(TargetType target) {
        this.target = target;
    }
}
