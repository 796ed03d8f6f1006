package com.yy.hiyo.module.threadmonitor.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * View that displays the current thread count and the dalvik number.
 */

public class ThreadInfoView extends YYLinearLayout {

    private YYTextView textView;

    public ThreadInfoView(Context context) {
        super(context);
        AppMethodBeat.i(70895);
        initView(context);
        AppMethodBeat.o(70895);
    }

    /**
     * The local textView shadows the field; the caller assigns the result to the field.
     */
    private YYTextView createTextView(Context context) {
        AppMethodBeat.i(70897);
        YYTextView textView = new YYTextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        AppMethodBeat.o(70897);
        return textView;
    }

    private void initView(Context context) {
        AppMethodBeat.i(70896);
        // The color string is ARGB, so the leading 80 gives about half opacity.
        setBackgroundColor(Color.parseColor("#80999999"));
        setOrientation(VERTICAL);
        ViewGroup.LayoutParams selfLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(selfLayoutParams);

        this.textView = createTextView(context);
        addView(textView);
        AppMethodBeat.o(70896);
    }

    @Override
    public String getWindowName() {
        // Delegates the window-name lookup for this view to ViewRecycleHelper.
        return ViewRecycleHelper.getWindowName(this);
    }

    public void bindInfo(ThreadInfo threadInfo) {
        AppMethodBeat.i(70899);
        // A null info, or a call while the view is not attached, is dropped rather than deferred.
        // For threadCount 42 and dalvikNum 40 the text reads "curThreadCount: 42 dalvikNum:40".
        if (threadInfo != null && isAttachToWindow()) {
            textView.setText("curThreadCount: " + threadInfo.threadCount + " dalvikNum:" + threadInfo.dalvikNum);
        }
        AppMethodBeat.o(70899);
    }
}
