/*
 * Subclasses TracTicketBean without adding members, giving this application its own type.
 */
package jp.quadevex.webframe.blankapp.entity;

import jp.quadevex.webframe.compass.entity.TracTicketBean;

public class MyTracTicketBean extends TracTicketBean {
}
