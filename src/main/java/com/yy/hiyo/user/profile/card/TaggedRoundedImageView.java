/*
 * A rounded image view that carries a string tag, given at construction and left publicly writable
 * afterwards.
 */
package com.yy.hiyo.user.profile.card;

import android.content.Context;

import com.yy.appbase.ui.widget.RoundedImageView;

class TaggedRoundedImageView extends RoundedImageView {
    public String tag;

    public TaggedRoundedImageView(Context context, String tag) {
        super(context);
        this.tag = tag;
    }
}
