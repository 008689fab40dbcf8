/*
 * Subclasses TracRevisionBean without adding members, giving this application its own type.
 */
package jp.quadevex.webframe.blankapp.entity;

import jp.quadevex.webframe.compass.entity.TracRevisionBean;

public class MyTracRevisionBean extends TracRevisionBean {

}
