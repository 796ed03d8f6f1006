/*
 * Final class with no fields, constructors or methods declared.
 */
package com.duowan.hiyo.dress.base.bean;

public final class DressBeanInfo {
}
