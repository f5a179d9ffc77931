/*
 * Times each call to a bean marked @ElapsedTime and logs, at INFO level, the method name and the
 * milliseconds it took.
 */
package com.velbevan.core.utils.interceptor;

import java.io.Serializable;
import java.util.logging.Logger;

import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

@ElapsedTime
@Interceptor
public class ElapsedTimeInterceptor implements Serializable {
	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = Logger.getLogger(ElapsedTimeInterceptor.class.getName());

	@AroundInvoke
	public Object logElapsedTime(InvocationContext context) throws Exception {
		long start = System.currentTimeMillis();
		try {
			// The log line is in finally, so calls that throw are timed and logged too, and their
			// exception still reaches the caller.
			return context.proceed();
		} finally {
			LOGGER.info(context.getMethod().getName() + " took "
					+ (System.currentTimeMillis() - start) + " ms");
		}
	}
}
