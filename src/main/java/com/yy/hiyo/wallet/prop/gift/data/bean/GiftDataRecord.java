/*
 * Empty class declaring no fields, constructors or methods.
 */
package com.yy.hiyo.wallet.prop.gift.data.bean;

public class GiftDataRecord {
}
