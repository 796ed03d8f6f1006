/*
 * Empty type that KTVBaseModel stores and returns through getKtvManager.
 */
package com.yy.hiyo.ktvtool.base.common;

public interface KTVManager {
}
