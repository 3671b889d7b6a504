package com.welmetec.lrp.nfr.query.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's binding of an interface method to a call of the data service
 * (VDS): the call's name and its tenant.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface VDS
{
	String name();

	String tenant();
}
