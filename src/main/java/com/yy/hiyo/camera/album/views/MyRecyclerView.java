/*
 * List view for the album file picker and property dialogs; its constructors pass straight through
 * to RecyclerView, so it behaves exactly like one.
 */
package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the album file picker and property dialogs.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, with the view's XML attributes.
     */
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
