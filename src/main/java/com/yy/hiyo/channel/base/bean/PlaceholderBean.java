/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.yy.hiyo.channel.base.bean;

public class PlaceholderBean {
}
