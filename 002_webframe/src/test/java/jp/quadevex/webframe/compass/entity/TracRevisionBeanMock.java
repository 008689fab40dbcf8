/*
 * Empty subclass that lets the test instantiate the abstract TracRevisionBean.
 */
package jp.quadevex.webframe.compass.entity;

public class TracRevisionBeanMock extends TracRevisionBean {

}
