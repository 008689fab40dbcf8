/*
 * Struts dispatch action whose about and license methods are picked by the request parameter named
 * in the action mapping. Each method returns the forward with its own name, so those forwards must
 * be declared in that mapping.
 */
package jp.quadevex.webframe.blankapp.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.web.struts.DispatchActionSupport;

/**
 * 起動ページメソッド等の誘導処理を定義します。
 */
public class CustomDispatchAction extends DispatchActionSupport {

    public ActionForward about(ActionMapping mapping, ActionForm form,
        HttpServletRequest req, HttpServletResponse res) {
        return mapping.findForward("about");
    }

    public ActionForward license(ActionMapping mapping, ActionForm form,
        HttpServletRequest req, HttpServletResponse res) {
        return mapping.findForward("license");
    }
}
