/*
 * No-op LoginListener: every method has an empty body, so subclasses override only the events they
 * need.
 */
package com.yy.hiyo.login.base;

public class DefaultLoginListener implements LoginListener {

    @Override
    public void onLoginStateChanged(boolean isLogin) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess() {

    }
}
