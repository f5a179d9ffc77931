/*
 * Exposes a coordinate pair as two strings, so no numeric format is enforced.
 */
package com.velbevan.core.utils.model;

public interface GPSCoordinates {
	String getLattitude();

	String getLongitude();
}
