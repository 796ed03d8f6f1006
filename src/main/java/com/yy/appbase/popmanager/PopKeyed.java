/*
 * Contract for any object that exposes an int popup key.
 */
package com.yy.appbase.popmanager;

public interface PopKeyed {
    int getKey();
}
