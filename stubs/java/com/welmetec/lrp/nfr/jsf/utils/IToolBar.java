package com.welmetec.lrp.nfr.jsf.utils;

import javax.faces.event.ActionEvent;

import org.primefaces.event.SelectEvent;

/**
 * Stand-in for the framework's toolbar contract: the toolbar's buttons call these.
 */
public interface IToolBar
{
	boolean btnNewActionPerformed(ActionEvent ae);

	boolean btnSaveActionPerformed(ActionEvent ae);

	boolean btnEditActionPerformed(ActionEvent ae);

	boolean btnDeleteActionPerformed(ActionEvent ae);

	boolean btnCancelActionPerformed(ActionEvent ae);

	boolean btnToolBarSearchActionPerformed(ActionEvent ae);

	boolean btnSaveReturn(SelectEvent se);

	boolean btnToolBarSearchReturn(SelectEvent se);

	boolean btnSaveAsActionPerformed(ActionEvent ae);

	boolean btnExportActionPerformed(ActionEvent ae);

	boolean btnMoveLastActionPerformed(ActionEvent ae);

	boolean btnMoveFirstActionPerformed(ActionEvent ae);

	boolean btnForwardActionPerformed(ActionEvent ae);

	boolean btnBackwardFirstActionPerformed(ActionEvent ae);

	boolean btnPrintActionPerformed(ActionEvent ae);

	AbsToolBarUtils getToolBarBean();
}
