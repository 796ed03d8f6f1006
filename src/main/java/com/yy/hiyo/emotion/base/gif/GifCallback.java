/*
 * Generic interface with no methods whose type parameter must implement GifModel.
 */
package com.yy.hiyo.emotion.base.gif;

public interface GifCallback<T extends GifModel> {

}
