/*
 * Marker subtype of the public AB test API that adds no methods.
 */
package com.yy.abtest;

public interface AbTestApiInternal extends AbTestApi {

}
