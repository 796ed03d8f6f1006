/*
 * Base class for the camera screen's pages: each page is a frame layout that the presenter calls
 * back through the CameraActionListener methods. CameraWindow creates one of the subclasses and
 * adds it to its base layer.
 */
package com.yy.hiyo.camera.camera;

import android.content.Context;
import android.util.AttributeSet;

import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * @className: AbsCameraPage
 */
public abstract class AbsCameraPage extends YYFrameLayout implements CameraActionListener {

    public AbsCameraPage(Context context) {
        super(context);
    }

    public AbsCameraPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsCameraPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The window name comes from ViewRecycleHelper for this view rather than from a fixed string.
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
