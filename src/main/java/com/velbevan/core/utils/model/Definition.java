/*
 * Serializable contract for items that expose an untyped id and a name.
 */
package com.velbevan.core.utils.model;

import java.io.Serializable;

public interface Definition extends Serializable {
	Object getId();

	String getName();
}
