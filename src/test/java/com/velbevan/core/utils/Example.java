/*
 * Declares IntegerRange as a bean whose calls are timed by the @ElapsedTime interceptor. It also
 * gives a helper that fetches Weld's unbound request context, which tests and main activate by
 * hand.
 */
package com.velbevan.core.utils;

import org.jboss.weld.context.RequestContext;
import org.jboss.weld.context.unbound.UnboundLiteral;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

import com.velbevan.core.utils.interceptor.ElapsedTime;
import com.velbevan.core.utils.model.RangeImpl;

/**
 * Prints if the range of the first two arguments holds each further one.
 */
public class Example {
	@ElapsedTime
	public static class IntegerRange extends RangeImpl<Integer> {
		private Integer min, max;

		public Integer getMin() {
			return min;
		}

		public Integer getMax() {
			return max;
		}

		/**
		 * Stores the bounds unchecked, so set(5, 1) is accepted and only later found invalid.
		 */
		public void set(Integer min, Integer max) {
			this.min = min;
			this.max = max;
		}
	}

	public static RequestContext requestContext(WeldContainer container) {
		// The @Unbound qualifier picks Weld's request context that no servlet request drives, so
		// it is activated and deactivated by hand.
		return container.instance().select(RequestContext.class, UnboundLiteral.INSTANCE).get();
	}

	public static void main(String[] args) {
		Weld weld = new Weld();
		RequestContext request = requestContext(weld.initialize());
		request.activate();
		// Needs at least two numeric arguments: for 1 5 3 7 it prints "3 in range: true" and "7 in
		// range: false".
		IntegerRange range = BeanUtils.getBeanInstance(IntegerRange.class);
		range.set(Integer.valueOf(args[0]), Integer.valueOf(args[1]));
		for (int i = 2; i < args.length; i++)
			System.out.println(args[i] + " in range: " + range.contains(Integer.valueOf(args[i])));
		request.deactivate();
		weld.shutdown();
	}
}
