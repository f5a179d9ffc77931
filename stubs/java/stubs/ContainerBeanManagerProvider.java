/*
 * Stand-in for the server's JNDI entry java:comp/BeanManager, which Weld SE lacks.
 * Static field: the service loader makes new instances.
 */
package stubs;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.AfterDeploymentValidation;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.Extension;

import org.jboss.solder.beanManager.BeanManagerProvider;

public class ContainerBeanManagerProvider implements BeanManagerProvider, Extension {
	private static BeanManager beanManager;

	void keep(@Observes AfterDeploymentValidation event, BeanManager manager) {
		beanManager = manager;
	}

	public BeanManager getBeanManager() {
		return beanManager;
	}

	public int getPrecedence() {
		return 0;
	}
}
