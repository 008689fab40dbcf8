/*
 * Empty subclass that the tests instantiate in place of PukiWikiBean.
 */
package jp.quadevex.webframe.compass.entity;

public class PukiWikiBeanMock extends PukiWikiBean {

}
