/*
 * Setup hook that NetLibManager runs after instantiating a library class.
 */
package com.yy.netlib;

public interface NetLibInitializer {
	void init();
}
