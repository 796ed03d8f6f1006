/*
 * Base class for result callbacks that carry a fixed long token and add an abstract execute step
 * next to onResult.
 */
package com.yy.hiyo.share.base.dataprovider;

public abstract class AbstractResultCallback<T> implements ResultCallback<T>{

    /**
     * Set once in the constructor and never changed, since no setter exists.
     */
    private long token;

    public AbstractResultCallback(long token) {
        this.token = token;
    }

    public long getToken(){
        return token;
    }

    public abstract void execute();
}
