package com.yy.webservice.webwindow;

/**
 * Told when the user pulls a web page down to reload it.
 */
public interface OnRefreshListener {
    void onPullDownToRefresh();
}
