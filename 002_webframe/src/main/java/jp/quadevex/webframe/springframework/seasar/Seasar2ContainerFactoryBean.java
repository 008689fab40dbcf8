/*
 * Spring factory bean that exposes a Seasar2 S2Container to Spring. After property injection,
 * Spring calls afterPropertiesSet, which builds the container through the inherited
 * createS2Container. getObject then returns that cached container on each request.
 */
package jp.quadevex.webframe.springframework.seasar;

import org.seasar.framework.container.S2Container;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * Seasar2のファクトリーBean. <br>
 * 
 * Seasar2コンテナを生成して返す
 * 
 */
public class Seasar2ContainerFactoryBean extends
        Seasar2ContainerFactory implements FactoryBean, InitializingBean {

    /** Seasar2コンテナ */
    private S2Container s2container;

    /* (非 Javadoc)
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    public void afterPropertiesSet() throws SeasarException {
        // A SeasarException from container creation aborts this bean's initialization in Spring.
        s2container = createS2Container();
    }

    /* (非 Javadoc)
     * @see org.springframework.beans.factory.FactoryBean#getObject()
     */
    public Object getObject() {
        // Null until afterPropertiesSet has completed.
        return s2container;
    }

    /* (非 Javadoc)
     * @see org.springframework.beans.factory.FactoryBean#getObjectType()
     */
    public Class getObjectType() {
        return S2Container.class;
    }

    /* (非 Javadoc)
     * @see org.springframework.beans.factory.FactoryBean#isSingleton()
     */
    public boolean isSingleton() {
        // True since one container is created and then reused.
        return true;
    }

}
