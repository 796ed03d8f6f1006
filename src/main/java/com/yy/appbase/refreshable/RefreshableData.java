/*
 * Marker interface with no members. It types the data that RefreshableView.bindData accepts.
 */
package com.yy.appbase.refreshable;

public interface RefreshableData {
}
