/*
 * Checked exception that holds only a message; the Seasar2 factory bean's afterPropertiesSet
 * declares it.
 */
package jp.quadevex.webframe.springframework.seasar;

/**
 * Seasar2専用の例外
 * 
 */
public class SeasarException extends Exception {

    private static final long serialVersionUID = -9011037355439259322L;

    public SeasarException(String msg) {
        super(msg);
    }
}
