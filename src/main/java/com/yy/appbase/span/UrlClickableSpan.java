package com.yy.appbase.span;

import android.text.style.ClickableSpan;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;

import java.lang.ref.WeakReference;

/**
 * Clickable span that holds one URL and forwards clicks to a single listener shared by every
 * instance through a static weak reference. setListener replaces that listener for all spans. A
 * click does nothing when the URL is blank, no listener was set or the listener has been
 * collected.
 */
public class UrlClickableSpan extends ClickableSpan {
    private String url;
    private static WeakReference<OnLinkClickListener> listenerRef;

    public UrlClickableSpan(String url) {
        this.url = url;
    }

    public static void setListener(OnLinkClickListener listener) {
        AppMethodBeat.i(33001);
        // The reference is weak, so the caller must keep its own strong reference, or the listener
        // may be collected and clicks will silently stop.
        listenerRef = new WeakReference<>(listener);
        AppMethodBeat.o(33001);
    }

    @Override
    public void onClick(View widget) {
        AppMethodBeat.i(32999);
        if (listenerRef != null && !StringUtils2.isBlank(url)) {
            OnLinkClickListener listener = listenerRef.get();
            if (listener != null) {
                listener.onLinkClick(url, widget);
            }
        }
        AppMethodBeat.o(32999);
    }

    public interface OnLinkClickListener {
        void onLinkClick(String url, View widget);
    }
}
