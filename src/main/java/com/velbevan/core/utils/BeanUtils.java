/*
 * Looks up CDI bean instances by type without injection. Each overload fills in one default and
 * passes on: the scope defaults to request scope, and the bean manager comes from Solder's
 * locator.
 */
package com.velbevan.core.utils;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;

import org.jboss.solder.beanManager.BeanManagerLocator;

public class BeanUtils {
	public static <T> T getBeanInstance(Class<T> type) {
		return getBeanInstance(type, RequestScoped.class);
	}

	public static <T> T getBeanInstance(Class<T> type,
			Class<? extends Annotation> scope) {
		return getBeanInstance(type, scope, getBeanManager());
	}

	@SuppressWarnings("unchecked")
	public static <T> T getBeanInstance(Class<T> type,
			Class<? extends Annotation> scope, BeanManager beanManager) {
		// The result is discarded. CDI throws ContextNotActiveException when this scope has no
		// active context, so the call only checks that the scope is active. The instance itself
		// comes from the bean's own scope.
		beanManager.getContext(scope);

		Set<Bean<?>> beans = beanManager.getBeans(type);
		Bean<T> bean = (Bean<T>) beanManager.resolve(beans);
		CreationalContext<T> ctx = beanManager.createCreationalContext(bean);
		// Returns the instance already held in the bean's scope, or creates one there.
		return beanManager.getContext(bean.getScope()).get(bean, ctx);

	}

	public static BeanManager getBeanManager() {
		return new BeanManagerLocator().getBeanManager();
	}

}
