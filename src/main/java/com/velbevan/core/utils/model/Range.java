/*
 * Contract for an interval with optional min and max bounds, null-aware comparison of bounds and a
 * membership test.
 */
package com.velbevan.core.utils.model;

import java.io.Serializable;

public interface Range<T> extends Serializable {
	T getMin();

	T getMax();

	boolean isSetted();

	boolean isEmpty();

	boolean isMinEqualsMax();

	boolean isValid();

	int compareValues();

	int compare(T v1, T v2);

	boolean contains(T value);
}
