/*
 * Holds one red-point source's on/off state and pushes it to listeners; subclasses decide in
 * refresh how to work the state out.
 */
package com.yy.hiyo.module.homepage.homeuserredpoint;

import java.util.HashSet;
import java.util.Set;

public abstract class RedHandler {
    boolean redShow;
    /**
     * A set, so adding the same listener twice still notifies it once.
     */
    Set<RedPointListener> listeners = new HashSet<>();

    public boolean isRedShow() {
        return redShow;
    }

    public abstract void refresh();

    void addListener(RedPointListener redPointListener) {
        if (redPointListener != null) {
            listeners.add(redPointListener);
        }
    }

    /**
     * Every call notifies every listener, even when the value is unchanged.
     */
    void setRedShow(boolean isRedShow) {
        if (redShow != isRedShow){
            this.redShow = isRedShow;
        }
        for (RedPointListener namePointListener : listeners) {
            namePointListener.onRedPointChange(redShow);
        }
    }
}
