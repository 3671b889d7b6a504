package com.welmetec.lrp.nfr.jsf.utils;

import com.welmetec.lrp.nfr.lnd.model.LandingDataVo;

import java.util.Collections;
import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * Stand-in for the framework's navigation helper. The landing page's link hands a module its
 * action and reference as the request parameters action (EDIT or VIEW) and ref.
 */
public class NFRUtils
{
	/**
	 * Null when the request has no action; else a one-entry list of LandingDataVo whose data is a
	 * one-element list with the ref.
	 */
	public static Object getNavigationData(String module)
	{
		Map<String, String> params = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
		if (params.get("action") == null)
		{
			return null;
		}
		return Collections.singletonList(new LandingDataVo(LandingDataVo.LandingAction.valueOf(params.get("action")), Collections.singletonList(params.get("ref"))));
	}
}
