package com.yy.webservice;

/**
 * How a web page is shown; getStyle() is the number the page reads through the bridge.
 */
public enum WebViewStyle {
    FULL_WINDOW(1),
    WEB_DIALOG(2),
    WEB_PANEL(3),
    WEB_PANEL_FULL(4),
    WEB_MANGER(5);

    private final int style;

    WebViewStyle(int style) {
        this.style = style;
    }

    public int getStyle() {
        return style;
    }
}
