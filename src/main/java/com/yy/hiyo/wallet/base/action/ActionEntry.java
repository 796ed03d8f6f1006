/*
 * Pairs a string key with one ActivityAction of type T; both fields are public and mutable.
 */
package com.yy.hiyo.wallet.base.action;

public class ActionEntry<T extends ActivityAction> {
    public String key;
    public T action;
}
