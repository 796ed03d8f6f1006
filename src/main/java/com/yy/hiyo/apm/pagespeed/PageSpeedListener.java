/*
 * Empty public interface; it declares no methods.
 */
package com.yy.hiyo.apm.pagespeed;

public interface PageSpeedListener {

}
