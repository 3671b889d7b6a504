package com.welmetec.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's logger, of which nothing is called. Default lets it be injected.
 */
public interface ILogger
{
	class Default implements ILogger
	{
	}
}
