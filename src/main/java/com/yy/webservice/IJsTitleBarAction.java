package com.yy.webservice;

import com.yy.webservice.webwindow.titlebar.WebTitleButton;

/**
 * What a web page may change on the title bar of the window that shows it.
 */
public interface IJsTitleBarAction {
    void showBackBtn(boolean isShow);

    void setNavigationBarTitle(String title);

    void showTitleBar(boolean show);

    void addRightBtn(WebTitleButton btn);

    void removeRightBtn();
}
