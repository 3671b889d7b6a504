package com.welmetec.lrp.nfr.jsf.utils;

import com.welmetec.lrp.jsf.context.scope.LRPViewScope;

import javax.faces.context.FacesContext;
import javax.inject.Named;

import org.primefaces.context.RequestContext;

/**
 * Stand-in for the framework's dialogs: showDialog keeps the message id and the callback for the
 * view and opens the screen's confirmation dialog (smDialog), which shows the message id as given.
 * Its Yes and No buttons carry an eventType attribute and call reply.
 */
@Named("smDialogUtil")
@LRPViewScope
public class SMDialogUtil
{
	public enum type
	{
		CONF
	}

	private String message;
	private String callback;

	public void showDialog(String module, type dialogType, String messageId, String callback, Object data)
	{
		this.message = messageId;
		this.callback = callback;
		RequestContext.getCurrentInstance().update("smDialogForm");
		RequestContext.getCurrentInstance().execute("PF('smDialog').show()");
	}

	public String getMessage()
	{
		return message;
	}

	// Runs while the pressed button is the current component, so the callback reads its eventType.
	public void reply()
	{
		FacesContext context = FacesContext.getCurrentInstance();
		context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(), callback, null, new Class<?>[0]).invoke(context.getELContext(), null);
	}
}
