package com.yy.mobile.framework.revenuesdk.payservice;

/**
 * The pay service job that hands a HangJobPayCallback its next callback; the callback takes it
 * but keeps no reference.
 */
interface HangPayCallbackOwner {
}
