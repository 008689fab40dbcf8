/*
 * Struts action that ignores the form and request and returns the forward named index. That
 * forward must be declared in the mapping, or findForward yields null.
 */
package jp.quadevex.webframe.blankapp.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 起動ページメソッド等の誘導処理を定義します。
 */
public class IndexAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {

        return mapping.findForward("index");
    }
}
