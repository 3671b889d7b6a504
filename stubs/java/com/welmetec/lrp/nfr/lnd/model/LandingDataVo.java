package com.welmetec.lrp.nfr.lnd.model;

/**
 * Stand-in for the framework's landing page entry: the action a module is opened with and the
 * data handed to it.
 */
public class LandingDataVo
{
	public enum LandingAction
	{
		EDIT, VIEW
	}

	private final LandingAction action;
	private final Object data;

	public LandingDataVo(LandingAction action, Object data)
	{
		this.action = action;
		this.data = data;
	}

	public LandingAction getAction()
	{
		return action;
	}

	public Object getData()
	{
		return data;
	}
}
