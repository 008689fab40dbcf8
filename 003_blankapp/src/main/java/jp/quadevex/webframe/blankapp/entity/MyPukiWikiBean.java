/*
 * Subclasses PukiWikiBean without adding members, giving this application its own type.
 */
package jp.quadevex.webframe.blankapp.entity;

import jp.quadevex.webframe.compass.entity.PukiWikiBean;

public class MyPukiWikiBean extends PukiWikiBean {
}
