/*
 * Interface with no methods; it serves as the bound for GifCallback's type parameter.
 */
package com.yy.hiyo.emotion.base.gif;

public interface GifModel {

}
