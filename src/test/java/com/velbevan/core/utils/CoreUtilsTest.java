/*
 * Tests BeanUtils lookups and the bound rules of Example.IntegerRange against one Weld SE
 * container. The container is started once in a static field and shared by every test. The
 * interceptor test catches log records through a filter on the logger named after
 * ElapsedTimeInterceptor's class, so the two names must stay equal.
 */
package com.velbevan.core.utils;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;

import org.jboss.weld.context.RequestContext;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

import com.velbevan.core.utils.Example.IntegerRange;

public class CoreUtilsTest {
	private static WeldContainer container = new Weld().initialize();

	@Test
	public void locatesTheContainersBeanManager() {
		assertSame(container.getBeanManager(), BeanUtils.getBeanManager());
	}

	@Test(expected = ContextNotActiveException.class)
	public void defaultLookupKeepsTheBeansScopeAndNeedsARequest() {
		RequestContext request = Example.requestContext(container);
		request.activate();
		// IntegerRange declares no scope, so each lookup while the request is active gives its own
		// instance.
		assertNotSame(BeanUtils.getBeanInstance(IntegerRange.class), BeanUtils.getBeanInstance(IntegerRange.class));
		request.deactivate();
		// The test passes only if a ContextNotActiveException reaches it, which is meant to come
		// from this lookup after deactivation.
		BeanUtils.getBeanInstance(IntegerRange.class);
	}

	@Test
	public void elapsedTimeIsLoggedInAGivenScope() {
		List<String> log = new ArrayList<>();
		// log.add returns true, so the filter keeps every record and also copies its message into
		// the list.
		Logger.getLogger("com.velbevan.core.utils.interceptor.ElapsedTimeInterceptor")
				.setFilter(record -> log.add(record.getMessage()));
		// No request is active: the given scope is used.
		IntegerRange range = BeanUtils.getBeanInstance(IntegerRange.class, Dependent.class);
		range.set(1, 5);
		assertTrue(range.contains(3));
		// Index 1 because set is intercepted and logged first, giving ["set took N ms", "contains
		// took N ms"].
		assertTrue(log.get(1).startsWith("contains took "));
	}

	@Test
	public void rangeRules() {
		IntegerRange range = new IntegerRange();
		assertTrue(range.isEmpty());
		assertFalse(range.isSetted() || range.isValid());
		// A half-set range, with min 1 and max null, counts as neither empty nor set.
		range.set(1, null);
		assertFalse(range.isEmpty() || range.isSetted());
		range.set(1, 5);
		assertTrue(range.isSetted() && range.isValid());
		assertTrue(range.contains(1) && range.contains(5));
		assertFalse(range.isMinEqualsMax() || range.contains(0) || range.contains(6) || range.contains(null));
		range.set(2, 2);
		assertTrue(range.isMinEqualsMax() && range.isValid());
		range.set(5, 1);
		assertFalse(range.isValid() || range.contains(3));
		// null sorts before any value, so compare(null, 1) is negative and compare(1, null) is
		// positive.
		assertTrue(range.compare(null, null) == 0 && range.compare(null, 1) < 0 && range.compare(1, null) > 0);
	}
}
