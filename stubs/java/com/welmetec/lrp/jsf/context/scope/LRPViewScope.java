package com.welmetec.lrp.jsf.context.scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.context.NormalScope;

/**
 * Stand-in for the framework's view scope: a bean lives as long as the JSF view that uses it.
 * Not passivating, so beans that are not Serializable may have it. LRPViewContext keeps the beans.
 */
@NormalScope
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(
{ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface LRPViewScope
{
}
