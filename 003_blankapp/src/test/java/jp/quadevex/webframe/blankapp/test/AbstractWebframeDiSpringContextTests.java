/*
 * Base for Spring context tests: it loads the TEST context files listed in TestConstants and sets
 * up basic log4j console logging once, at class load.
 */
package jp.quadevex.webframe.blankapp.test;

import org.apache.log4j.BasicConfigurator;
import org.springframework.test.AbstractDependencyInjectionSpringContextTests;

public abstract class AbstractWebframeDiSpringContextTests extends
		AbstractDependencyInjectionSpringContextTests {

	static {
		// ロガー設定（for Test Case Only）
		BasicConfigurator.configure();
	}

	protected String[] getConfigLocations() {
		return TestConstants.SPRING_CONFIG_LOCATIONS;
	}

}
