package com.yy.mobile.http;

/**
 * An interface for objects identified by a key and a priority.
 *
 */
public interface Keyed {
	/**
	 * @return The key that identifies this object.
	 */
	String getKey();

	/**
	 * Priority of this object. What its ordering means is left to the code comparing Keyed
	 * objects.
	 */
	int getPriority();
}
