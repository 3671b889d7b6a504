package com.welmetec.lrp.jsf.context.scope;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.AfterBeanDiscovery;
import javax.enterprise.inject.spi.Extension;
import javax.faces.context.FacesContext;

/**
 * Stand-in for the framework's view scope context: keeps each LRPViewScope bean in the view map
 * of the current JSF view. A CDI extension (META-INF/services) that registers itself as the
 * context of that scope.
 */
public class LRPViewContext implements Extension, Context
{
	private static final String BEANS = LRPViewScope.class.getName();

	void addContext(@Observes AfterBeanDiscovery event)
	{
		event.addContext(this);
	}

	@Override
	public Class<? extends Annotation> getScope()
	{
		return LRPViewScope.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(Contextual<T> contextual, CreationalContext<T> creationalContext)
	{
		Map<String, Object> viewMap = FacesContext.getCurrentInstance().getViewRoot().getViewMap();
		Map<Contextual<?>, Object> beans = (Map<Contextual<?>, Object>) viewMap.get(BEANS);
		if (beans == null)
		{
			beans = new HashMap<Contextual<?>, Object>();
			viewMap.put(BEANS, beans);
		}
		// Not computeIfAbsent: creating one bean may create another of this scope.
		T bean = (T) beans.get(contextual);
		if ((bean == null) && (creationalContext != null))
		{
			bean = contextual.create(creationalContext);
			beans.put(contextual, bean);
		}
		return bean;
	}

	@Override
	public <T> T get(Contextual<T> contextual)
	{
		return get(contextual, null);
	}

	@Override
	public boolean isActive()
	{
		return true;
	}
}
