package com.welmetec.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's base of toolbar beans.
 */
public abstract class AbsToolBarUtils
{
}
