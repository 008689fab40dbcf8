package jp.quadevex.webframe.compass.gps;

import jp.quadevex.webframe.blankapp.test.AbstractWebframeDiSpringContextTests;

import org.apache.log4j.BasicConfigurator;

public class CompassGpsBeanTest extends
        AbstractWebframeDiSpringContextTests {
    private CompassGpsBean compassGps = null;

    static {
        // Runs once when the class loads, so log4j logs to the console before any test.
        BasicConfigurator.configure();
    }

    public void setCompassGps(CompassGpsBean compassGps) {
        this.compassGps = compassGps;
    }

    /**
     * Index化
     */
    public void testIndex() throws Exception {
    }
}
