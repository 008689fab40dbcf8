/*
 * Empty subclass that the test instantiates in place of TracTicketBean.
 */
package jp.quadevex.webframe.compass.entity;

public class TracTicketBeanMock extends TracTicketBean {

}
