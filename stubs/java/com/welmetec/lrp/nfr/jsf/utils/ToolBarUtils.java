package com.welmetec.lrp.nfr.jsf.utils;

import com.welmetec.lrp.nfr.main.bean.ToolbarCBean;

/**
 * Stand-in for the framework's toolbar helper: records the state on the toolbar bean.
 */
public class ToolBarUtils
{
	public static void setState(ToolbarState state, ToolbarCBean toolbar)
	{
		toolbar.setState(state);
	}
}
