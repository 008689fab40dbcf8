package com.renrafen;

import org.springframework.test.AbstractDependencyInjectionSpringContextTests;

/**
 * Runs a test against the library's own Spring context; protected fields are filled with the
 * beans of the same name.
 */
public abstract class AbstractContextTests extends AbstractDependencyInjectionSpringContextTests {

    public AbstractContextTests() {
        setPopulateProtectedVariables(true);
    }

    protected String[] getConfigLocations() {
        return new String[] {"applicationContext.xml"};
    }
}
