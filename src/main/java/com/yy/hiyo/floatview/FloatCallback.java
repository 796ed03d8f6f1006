/*
 * Empty callback type accepted by FloatViewService.showFloatView; it declares no methods.
 */
package com.yy.hiyo.floatview;

public interface FloatCallback {
}
