package com.welmetec.lrp.nfr.main.bean;

import com.welmetec.lrp.jsf.context.scope.LRPViewScope;
import com.welmetec.lrp.nfr.jsf.utils.AbsToolBarUtils;
import com.welmetec.lrp.nfr.jsf.utils.ToolbarState;

import javax.inject.Named;

/**
 * Stand-in for the framework's toolbar bean: holds the state that ToolBarUtils.setState records.
 * No module is launching unless the framework says so, which it does not here.
 */
@Named("toolbarCBean")
@LRPViewScope
public class ToolbarCBean extends AbsToolBarUtils
{
	private ToolbarState state;
	private boolean moduleLaunching;

	public void setState(ToolbarState state)
	{
		this.state = state;
	}

	public boolean isModuleLaunching()
	{
		return moduleLaunching;
	}
}
