/*
 * Base for emoji bars: each subclass builds its view from a Context and reports clicks to the
 * listener given at construction.
 */
package com.yy.game.express;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * 游戏内表情栏的基类
 */
public abstract class ExpressBar {
    protected LinearLayout container;
    protected EmojiClickListener listener;


    public ExpressBar(EmojiClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    public abstract View createView(Context context);
}
