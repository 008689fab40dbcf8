/*
 * Fixed set of application domains whose toString returns a readable label, such as "Digital
 * Mockup", instead of the constant name.
 */
package com.renrafen.admin.type;

/**
 * ApplicationDomain enumerator
 *
 */
public enum ApplicationDomain {
    ASSEMBLY_STUDY("Assembly Study"), DIGITAL_MOCKUP("Digital Mockup"), PRELIMINARY_DESIGN("Preliminary Design"), PROCESS_PLANNING("Process Planning");

    private String displayName;

    ApplicationDomain(String display) {
        this.displayName = display;
    }

    public String toString() {
        return displayName;
    }
}
