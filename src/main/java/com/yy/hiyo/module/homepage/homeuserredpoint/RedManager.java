/*
 * Joins several RedHandlers into one red-point flag. Each added handler gets this manager as a
 * listener, and any change it reports makes the manager OR all handler states again. The
 * KVO-backed field is written only when the combined value flips.
 */
package com.yy.hiyo.module.homepage.homeuserredpoint;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.HashSet;
import java.util.Set;

public class RedManager extends KvoSource implements RedPointListener {
    private Set<RedPointListener> iRedPointChangeListeners;
    private Set<RedHandler> absRedHandlers;

    @KvoFieldAnnotation(name = "mIsRedShow")
    private boolean mIsRedShow;

    public RedManager() {
        iRedPointChangeListeners = new HashSet<>();
        absRedHandlers = new HashSet<>();
    }

    /**
     * Reports the combined flag to each registered listener.
     */
    private synchronized void onRedPointChanged() {
        for (RedPointListener namePointListener : iRedPointChangeListeners) {
            namePointListener.onRedPointChange(mIsRedShow);
        }
    }

    /**
     * Skips both the KVO write and the notification when the combined value is unchanged, so
     * repeated handler calls add no churn.
     */
    private void setRedPointShow(boolean redPointShow) {
        if (redPointShow != mIsRedShow){
            setIsRed(redPointShow);
            onRedPointChanged();
        }

    }


    void addRedHandler(RedHandler redHandler) {
        if (redHandler != null) {
            redHandler.addListener(this);
            absRedHandlers.add(redHandler);
        }
    }


    @Override
    public synchronized void onRedPointChange(boolean isRed) {
        Boolean result = false;
        for (RedHandler handler : absRedHandlers) {
            result = result || handler.isRedShow();
        }
        setRedPointShow(result);
    }

    /**
     * Some refreshes finish asynchronously, such as the coins-mall fetch, so the combined flag may
     * change after this returns.
     */
    public void refreshAll() {
        for (RedHandler redHandler : absRedHandlers) {
            redHandler.refresh();
        }
    }

    /**
     * Written through the KVO setter under the annotated name, so observers bound to "mIsRedShow"
     * see the change.
     */
    public void setIsRed(boolean isRed) {
        setValue("mIsRedShow", isRed);
    }
}
