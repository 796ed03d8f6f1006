/*
 * Immutable pair of a tab title and the view shown for that pager page.
 */
package com.yy.hiyo.wallet.recharge.guide.tab;

import android.view.View;

public class TabItem {
    public final CharSequence title;
    public final View view;

    public TabItem(CharSequence title, View view) {
        this.title = title;
        this.view = view;
    }
}
