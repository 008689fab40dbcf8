/*
 * Holds the classpath locations of the three Spring TEST context files that the tests load.
 */
package jp.quadevex.webframe.blankapp.test;

/**
 * 各テストケースに共通の定数定義です。
 */
public interface TestConstants {
	public final static String[] SPRING_CONFIG_LOCATIONS = {
			"spring/applicationContext-TEST.xml",
			"spring/compassContext-TEST.xml",
			"spring/dataAccessContext-local-TEST.xml" };
}
