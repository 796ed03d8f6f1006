/*
 * Adapts AbstractPanel's show and hide callbacks to a listener typed on BasePanel. setListener
 * wraps the given PanelListener in a PanelListenerAdapter that forwards each of the four events
 * and passes this panel instead of the AbstractPanel argument.
 */
package com.yy.framework.core.ui;

import android.content.Context;

/**
 * A panel whose listener hears when showing and hiding start and end.
 */
public class BasePanel extends AbstractPanel {

    public interface PanelListener {
        void onShowStart(BasePanel panel, boolean isAnimate);

        void onShown(BasePanel panel);

        void onHideStart(BasePanel panel, boolean isAnimate);

        void onHidden(BasePanel panel);
    }

    public BasePanel(Context context) {
        super(context);
    }

    public void setListener(final PanelListener listener) {
        if (listener == null) {
            // The cast chooses the AbstractPanel overload, so null clears the inherited listener
            // instead of calling this method again or being an ambiguous call.
            setListener((AbstractPanel.PanelListener) null);
            return;
        }
        setListener(new PanelListenerAdapter() {
            @Override
            public void onPanelShow(AbstractPanel panel, boolean show) {
                // The adapter's boolean is passed on unchanged as isAnimate. The same holds for
                // onHideStart below.
                listener.onShowStart(BasePanel.this, show);
            }

            @Override
            public void onPanelShown(AbstractPanel panel) {
                listener.onShown(BasePanel.this);
            }

            @Override
            public void onPanelHide(AbstractPanel panel, boolean hide) {
                listener.onHideStart(BasePanel.this, hide);
            }

            @Override
            public void onPanelHidden(AbstractPanel panel) {
                listener.onHidden(BasePanel.this);
            }
        });
    }
}
