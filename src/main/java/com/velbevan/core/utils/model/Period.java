/*
 * Serializable, comparable range of dates that can duplicate itself through copy().
 */
package com.velbevan.core.utils.model;

import java.io.Serializable;
import java.util.Date;

public interface Period extends Range<Date>, Comparable<Period>, Serializable {
	Period copy();
}
