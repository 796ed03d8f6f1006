/*
 * Inflates the websocket toast layout into a frame layout and supplies its window name through the
 * recycle helper. The controller above creates it with the one-argument constructor.
 */
package com.yy.hiyo.mixmodule.websocket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class WebSocketToastView extends YYFrameLayout {

    /**
     * Chains to the three-argument constructor, so a view built this way gets the layout inflated.
     */
    public WebSocketToastView(Context context) {
        this(context, null, 0);
    }

    /**
     * Goes straight to the superclass and skips the inflate call, so a view built through this
     * constructor starts with no children.
     */
    public WebSocketToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebSocketToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(61592);
        LayoutInflater.from(context).inflate(R.layout.layout_websocket_toast, this, true);
        AppMethodBeat.o(61592);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
