/*
 * Lets a view expose the LoginItemData it currently displays.
 */
package com.yy.hiyo.login.view;

import com.yy.hiyo.login.bean.LoginItemData;

public interface LoginDataProvider<T extends LoginItemData> {
    public T getData();
}
