/*
 * Base class a Banner uses to make and fill its item views. Subclasses must supply createView,
 * bindView and getCount, and may override the other hooks, whose defaults do nothing or return
 * false. attach stores the Banner and calls notifyDataChanged straight away, which asks that
 * Banner to refresh.
 */
package com.yy.appbase.ui.widget.banner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Banner的适配器，负责创建与绑定Banner的条目View
 *
 */
@SuppressWarnings("unused")
public abstract class BannerAdapter<T extends View> {
    
    /**
     * Null until attach is called; notifyDataChanged checks for this before using it.
     */
    protected Banner banner;

    public void attach(Banner banner) {
        this.banner = banner;
        
        notifyDataChanged();
    }
    
    public abstract T createView(Context context, int pos);

    public abstract int getCount();
    
    public void onItemDetached(int position, @NonNull T view) {
        
    }
    
    public void onItemRecycled(int position, @NonNull T view) {
        
    }
    
    public boolean onTextClick(int position, @NonNull TextView textView) {
        return false;
    }

    /**
     * Fills the title view for the selected position; false hides the title bar.
     */
    public boolean shouldShowTitle(int position, @NonNull TextView titleView) {
        return false;
    }

    public void onItemClick(int position, @NonNull View container) {

    }

    public void onItemSelected(int position, @NonNull View view) {

    }

    public void onItemDeselected(int position, @NonNull View view) {

    }
    
    /**
     * Does nothing before attach, because banner is still null at that point.
     */
    public void notifyDataChanged() {
        if(banner != null) {
            banner.refresh();
        }
    }
    
    public abstract void bindView(int position, @NonNull View view);

    public boolean onItemTouch(int position, @NonNull View v, MotionEvent e) {
        return false;
    }
}
