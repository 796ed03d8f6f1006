/*
 * Handler on a given Looper that carries a name, used only so toString prints as "HandlerEx (name)
 * {}"; setName can change it later.
 */
package com.yy.base.taskexecutor;

import android.os.Handler;
import android.os.Looper;

/**
 * 用于标注线程的handler
 *
 */
public class NamedHandler extends Handler {
    private String name;
    public NamedHandler(String name, Looper loop) {
        super(loop);
        setName(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "HandlerEx (" + name + ")" +  " {" +
                '}';
    }
}
