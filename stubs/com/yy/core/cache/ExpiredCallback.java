/*
 * Stand-in for the maker's object cache library (not served): handed to a callback's refresh for
 * an expired object.
 */
package com.yy.core.cache;

public interface ExpiredCallback {
}
