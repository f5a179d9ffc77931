/*
 * Entity contract with a typed id, a managed flag and an active state.
 */
package com.velbevan.core.utils.model;

public interface Identifiable<ID> {
	ID getId();

	void setId(ID id);

	boolean isManaged();

	boolean isActive();

	void activate();

	void passivate();
}
