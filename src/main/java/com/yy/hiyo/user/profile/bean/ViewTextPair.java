/*
 * Immutable pairing of an Android view with its associated text, both set once in the constructor.
 */
package com.yy.hiyo.user.profile.bean;

import android.view.View;

public class ViewTextPair {
    private CharSequence text;
    private View view;

    public ViewTextPair(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public View getView() {
        return view;
    }
}
