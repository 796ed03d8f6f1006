/*
 * Mutable holder for one prop entry, carrying only a public name.
 */
package com.yy.hiyo.wallet.base.revenue.prop.bean;

public class PropBean {
    public String name;
}
