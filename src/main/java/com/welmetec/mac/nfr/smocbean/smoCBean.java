/*
 * Backs a JSF page by forwarding its toolbar buttons and its search callback to an SMOCtrl. After
 * injection, init builds a fresh SMOModel and passes it with the injected helpers to the
 * controller, so the bean and the controller share one model object. New, Save, Edit, Delete and
 * Cancel each call one controller method and catch any exception it throws. The other toolbar
 * handlers do nothing. The class-level @Interceptors annotation places RightsIntercptor around the
 * bean's business methods.
 */
package com.welmetec.mac.nfr.smocbean;

import com.welmetec.jsf.nfr.module.RightsIntercptor;
import com.welmetec.lrp.jsf.context.scope.LRPViewScope;
import com.welmetec.lrp.nfr.jsf.utils.AbsToolBarUtils;
import com.welmetec.lrp.nfr.jsf.utils.ILogger;
import com.welmetec.lrp.nfr.jsf.utils.ISearch;
import com.welmetec.lrp.nfr.jsf.utils.IToolBar;
import com.welmetec.lrp.nfr.jsf.utils.SMDialogUtil;
import com.welmetec.lrp.nfr.lnd.model.LandingDataVo;
import com.welmetec.lrp.nfr.lnd.util.LandingUtil;
import com.welmetec.lrp.nfr.main.bean.ToolbarCBean;
import com.welmetec.lrp.nfr.query.cbean.VDSInvoker;
import com.welmetec.mac.nfr.Ctrl.SMOCtrl;
import com.welmetec.mac.nfr.Model.SMOModel;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.inject.Inject;
import javax.inject.Named;
import javax.interceptor.Interceptors;

import org.primefaces.event.SelectEvent;

/**
 * Pages look this bean up by the name smoCBean.
 */
@Named("smoCBean")
@LRPViewScope
@Interceptors(RightsIntercptor.class)
public class smoCBean implements IToolBar, ISearch {

    /**
     * Created in init and shared by reference with ctrl. setModel replaces only this field, and
     * ctrl keeps the object it was given in init.
     */
    private SMOModel model;
    private SMOCtrl ctrl;

    @Inject
    ToolbarCBean toolbar;

    @Inject
    SMDialogUtil dUtil;

    @Inject
    LandingUtil landingUtil;

    LandingDataVo landingdata;

    @Inject
    VDSInvoker vds;

    @Inject
    ILogger ilog;

    /**
     * Runs once, after injection, so toolbar, vds, dUtil, ilog and landingUtil are already set
     * when the controller is built from them.
     */
    @PostConstruct
    public void init() {
        this.model = new SMOModel();
        // toolbar, dUtil, vds, ilog and landingUtil are injected; landingdata is passed as
        // whatever the field holds when init runs.
        this.ctrl = new SMOCtrl(this.model, this.toolbar, this.vds, this.dUtil, this.ilog, this.landingUtil, this.landingdata);
    }

    /**
     * Any exception from the controller is printed and shown as an error message; this returns
     * false whether or not the action succeeded.
     */
    @Override
    public boolean btnNewActionPerformed(ActionEvent ae) {
        try {

            ctrl.newactionperform();
        } catch (Exception e) {
            System.out.println(e);
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "SMO", "New failed"));
        }
        return false;
    }

    @Override
    public boolean btnSaveActionPerformed(ActionEvent ae) {
        // Works like New: an exception is printed and reported as "Save failed", and false is
        // returned either way.
        try {
            ctrl.saveAction();
        } catch (Exception e) {
            System.out.println(e);
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "SMO", "Save failed"));
        }
        return false;
    }

    /**
     * Returns false when editactionindicate throws.
     */
    @Override
    public boolean btnEditActionPerformed(ActionEvent ae) {
        try {
            ctrl.editactionindicate();
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
        return true;
    }

    /**
     * Returns false when delete_action throws.
     */
    @Override
    public boolean btnDeleteActionPerformed(ActionEvent ae) {
        try {
            ctrl.delete_action();
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
        return true;
    }

    @Override
    public boolean btnCancelActionPerformed(ActionEvent ae) {
        // An exception from cancel_action is only printed, with no message to the user, and true
        // is returned in every case.
        try {
       ctrl.cancel_action();
        } catch (Exception e) {
            System.out.println(e);
        }
        return true;
    }

    /**
     * This handler and every handler below it, through btnPrintActionPerformed, does nothing and
     * returns false.
     */
    @Override
    public boolean btnToolBarSearchActionPerformed(ActionEvent ae) {
        return false;
    }

    @Override
    public boolean btnSaveReturn(SelectEvent se) {
        return false;
    }

    @Override
    public boolean btnToolBarSearchReturn(SelectEvent se) {
        return false;
    }

    @Override
    public boolean btnSaveAsActionPerformed(ActionEvent ae) {
        return false;
    }

    @Override
    public boolean btnExportActionPerformed(ActionEvent ae) {
        return false;
    }

    @Override
    public boolean btnMoveLastActionPerformed(ActionEvent ae) {
        return false;
    }

    @Override
    public boolean btnMoveFirstActionPerformed(ActionEvent ae) {
        return false;
    }

    @Override
    public boolean btnForwardActionPerformed(ActionEvent ae) {
        return false;
    }

    @Override
    public boolean btnBackwardFirstActionPerformed(ActionEvent ae) {
        return false;
    }

    @Override
    public boolean btnPrintActionPerformed(ActionEvent ae) {
        return false;
    }

    /**
     * Returns the injected ToolbarCBean as the AbsToolBarUtils that IToolBar requires, so it is
     * the same object getToolbar returns.
     */
    @Override
    public AbsToolBarUtils getToolBarBean() {
        return this.toolbar;
    }

    public SMOModel getModel() {
        return model;
    }

    public void setModel(SMOModel model) {
        this.model = model;
    }

    public SMOCtrl getCtrl() {
        return ctrl;
    }

    public void setCtrl(SMOCtrl ctrl) {
        this.ctrl = ctrl;
    }

    public ToolbarCBean getToolbar() {
        return toolbar;
    }

    public void setToolbar(ToolbarCBean toolbar) {
        this.toolbar = toolbar;
    }

    public SMDialogUtil getdUtil() {
        return dUtil;
    }

    public void setdUtil(SMDialogUtil dUtil) {
        this.dUtil = dUtil;
    }

    public VDSInvoker getVds() {
        return vds;
    }

    public void setVds(VDSInvoker vds) {
        this.vds = vds;
    }

    /**
     * Returns this bean instance itself rather than a copy.
     */
    public smoCBean getObject() {
        return this;
    }

    @Override
    public void getSearchData(String searchKey, Object searchValue) {
        // Passes the key and value on to the controller unchanged. It relies on init having set
        // ctrl first.
        ctrl.getSearchData(searchKey,searchValue);
    }

}
