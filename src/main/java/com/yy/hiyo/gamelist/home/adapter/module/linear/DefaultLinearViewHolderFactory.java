/*
 * Concrete factory that keeps every behaviour of LinearViewHolderFactory unchanged.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear;

public class DefaultLinearViewHolderFactory extends LinearViewHolderFactory {
}
