package com.welmetec.jsf.nfr.module;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/**
 * Stand-in for the framework's rights interceptor. The rights service is not rebuilt: every call
 * proceeds.
 */
public class RightsIntercptor
{
	@AroundInvoke
	public Object checkRights(InvocationContext context) throws Exception
	{
		return context.proceed();
	}
}
