/*
 * Final class declaring no fields, constructors or methods.
 */
package com.duowan.hiyo.dress.base.diy.bean;

public final class DiyDraftBean {
}
