/*
 * Subclasses TracTicketCommentBean without adding members, giving this application its own type.
 */
package jp.quadevex.webframe.blankapp.entity;

import jp.quadevex.webframe.compass.entity.TracTicketCommentBean;

public class MyTracTicketCommentBean extends TracTicketCommentBean {
}
