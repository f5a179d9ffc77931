/*
 * Derives every range check from getMin and getMax, which subclasses supply.
 */
package com.velbevan.core.utils.model;

public abstract class RangeImpl<T extends Comparable<T>> implements Range<T> {
	private static final long serialVersionUID = -5034074155264916277L;

	@Override
	public boolean isSetted() {
		return getMin() != null && getMax() != null;
	}

	@Override
	public boolean isEmpty() {
		return getMin() == null && getMax() == null;
	}

	@Override
	public boolean isMinEqualsMax() {
		return compareValues() == 0;
	}

	@Override
	public int compareValues() {
		return compare(getMin(), getMax());
	}

	@Override
	public int compare(T v1, T v2) {
		// Null sorts lowest: compare(null, 5) gives -1, compare(5, null) gives 1, and two nulls
		// give 0.
		if (v1 == null)
			return v2 == null ? 0 : -1;
		return v2 == null ? 1 : v1.compareTo(v2);
	}

	@Override
	public boolean isValid() {
		// A result below 1 means min <= max, so a range from 3 to 3 is valid.
		return isSetted() && getMin().compareTo(getMax()) < 1;
	}

	@Override
	public boolean contains(T value) {
		// Both ends are inclusive: in 1..5 both 1 and 5 are contained, while a null value compares
		// -1 against min and fails.
		return isValid() && compare(value, getMin()) > -1
				&& compare(value, getMax()) < 1;
	}
}
