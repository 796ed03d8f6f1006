/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.yy.hiyo.camera.base.ablum.models;

public class CommodityKey {
}
