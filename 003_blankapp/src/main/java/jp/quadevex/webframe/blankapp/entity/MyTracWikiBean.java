/*
 * Subclasses TracWikiBean without adding members, giving this application its own type.
 */
package jp.quadevex.webframe.blankapp.entity;

import jp.quadevex.webframe.compass.entity.TracWikiBean;

public class MyTracWikiBean extends TracWikiBean {

}
