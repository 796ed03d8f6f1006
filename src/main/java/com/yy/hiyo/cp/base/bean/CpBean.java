/*
 * Declares an empty final class with no fields or methods.
 */
package com.yy.hiyo.cp.base.bean;

public final class CpBean {
}
