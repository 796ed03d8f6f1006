/*
 * Describes one right-side title button for CommonTitle.addRightBtn: iconType picks the field that
 * is read (1 resource id, 2 drawable, 3 URL). The listener is held weakly, and getOnClickListener
 * returns a no-op listener when none is set or it has been collected, so it never returns null.
 */
package com.yy.webservice.webwindow.titlebar;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;

import java.lang.ref.WeakReference;

public class WebTitleButton{
    public @DrawableRes int iconResId;
    public Drawable iconDrawable;
    public String iconUrl;
    public int iconType;
    public WeakReference<View.OnClickListener> clickListener;

    public View.OnClickListener getOnClickListener() {
        View.OnClickListener listener = clickListener == null ? null : clickListener.get();
        if(listener == null){
            return new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                }
            };
        }
        return listener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Only a weak reference is kept, so the caller must hold the listener strongly or its
        // clicks will stop.
        clickListener = listener == null ? null : new WeakReference<View.OnClickListener>(listener);
    }

    public interface IconType{
    }
}
