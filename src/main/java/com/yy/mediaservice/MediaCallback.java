/*
 * Empty callback type accepted by MediaRenderer.setCallback; it declares no methods.
 */
package com.yy.mediaservice;

public interface MediaCallback {
}
