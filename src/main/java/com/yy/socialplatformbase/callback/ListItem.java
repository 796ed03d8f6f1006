/*
 * Marker type with no methods; ItemLoadListener receives implementations of it as loaded data.
 */
package com.yy.socialplatformbase.callback;

public interface ListItem {
}
