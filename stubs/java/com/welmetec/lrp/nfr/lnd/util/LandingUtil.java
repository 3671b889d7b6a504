package com.welmetec.lrp.nfr.lnd.util;

/**
 * Stand-in for the framework's landing page helper, of which nothing is called.
 */
public class LandingUtil
{
}
