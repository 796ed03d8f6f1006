package com.yy.webservice.webwindow;

import android.graphics.Color;

/**
 * How a page shown as a dialog (WebDialogStyleWindow) looks: where it sits, its width as a part
 * of the screen and its width-to-height ratio, corner radius in px, and how it opens and closes.
 */
public class WebDialogStyleParam {

    public enum Style {
        CENTER,
        BOTTOM
    }

    public Style style = Style.CENTER;
    public float widthPercent = 1f;
    public float wiHeRatio = 1f;
    public int radius;
    public int webViewBackground = Color.WHITE;
    public boolean showAnimate = true;
    public boolean hideAnimate = true;
    public boolean closeByOutside = true;
    public boolean closeByBack = true;

    public boolean getCloseByBack() {
        return closeByBack;
    }
}
