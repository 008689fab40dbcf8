/*
 * Spring factory bean that builds one Compass through the inherited createCompass after properties
 * are injected, then returns that same cached instance on every lookup.
 */
package jp.quadevex.webframe.springframework.compass;

import org.compass.core.Compass;
import org.compass.core.CompassException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;

 /**
  * Compass Factory Bean.
  * 
  * ファクトリクラスCompassFactoryからCompassオブジェクトを生成して返す
  * 
  */
public class CompassFactoryBean extends CompassFactory
        implements FactoryBean, InitializingBean {

    private Compass compass;

    public void afterPropertiesSet() throws CompassException {
        // The Compass is built here rather than in getObject so it is created once, after
        // injection; a CompassException aborts the bean's initialization.
        compass = createCompass();
    }

    /**
     * Returns null if called before afterPropertiesSet has run.
     */
    public Object getObject() {
        return compass;
    }

    /* (非 Javadoc)
     * @see org.springframework.beans.factory.FactoryBean#getObjectType()
     */
    public Class getObjectType() {
        return Compass.class;
    }

    /* (非 Javadoc)
     * @see org.springframework.beans.factory.FactoryBean#isSingleton()
     */
    public boolean isSingleton() {
        // True because the one cached instance is returned each time.
        return true;
    }
}
