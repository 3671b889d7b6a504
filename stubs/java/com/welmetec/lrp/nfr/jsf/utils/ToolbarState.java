package com.welmetec.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's toolbar states.
 */
public enum ToolbarState
{
	NEW, SAVE, DELETE, CANCEL
}
