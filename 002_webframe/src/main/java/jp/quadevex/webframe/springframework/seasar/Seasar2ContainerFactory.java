/*
 * Creates a Seasar2 container from a classpath path, failing early when the path is unset or
 * cannot be found.
 */
package jp.quadevex.webframe.springframework.seasar;

import org.seasar.framework.container.S2Container;

/**
 * Creates a Seasar2 container from its configured classpath path.
 */
public class Seasar2ContainerFactory {

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    public S2Container createS2Container() throws SeasarException {
        // The path is looked up through this class's class loader; a null path or a missing
        // resource throws SeasarException before any container is built.
        if (path == null || getClass().getClassLoader().getResource(path) == null) {
            throw new SeasarException("Seasar2 configuration not found: " + path);
        }
        return new S2Container(path);
    }
}
