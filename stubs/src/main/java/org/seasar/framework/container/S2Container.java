package org.seasar.framework.container;

/**
 * Stand-in for Seasar2's DI container, which no Maven registry serves. It only records the
 * configuration path it was made from, which is all that 002's Seasar2 factory bean needs.
 */
public class S2Container {

    private final String path;

    public S2Container(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
