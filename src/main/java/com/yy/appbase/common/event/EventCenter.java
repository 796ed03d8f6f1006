/*
 * An empty public class with no fields, methods or constructors.
 */
package com.yy.appbase.common.event;

public class EventCenter {
}
