/*
 * An ItemView variant that also carries an AssemblyType, whose only value is DEFAULT; the
 * no-argument constructor leaves the type null until setType is called.
 */
package com.renrafen.part.model;

public class Assembly extends ItemView {

    public enum AssemblyType {
        DEFAULT

    }

    private AssemblyType type;

    public Assembly() {

    }

    public Assembly(String name, ItemVersion initialVersion, ApplicationContext initialContext, AssemblyType type) {
        super(name, initialVersion, initialContext);
        this.type = type;
    }

    public AssemblyType getType() {
        return type;
    }

    public void setType(AssemblyType assemblyType) {
        this.type = assemblyType;
    }

}
