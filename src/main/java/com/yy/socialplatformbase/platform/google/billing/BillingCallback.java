/*
 * Marker interface with no methods.
 */
package com.yy.socialplatformbase.platform.google.billing;

public interface BillingCallback {
}
