/*
 * Mutable holder for one int count, starting at 0 and changed directly through the public field.
 */
package com.yy.hiyo.bbs.base.bean;

public class PostCounter {
    public int count;
}
