/*
 * Holds one reusable barrage view tree together with its avatar and text views, animation, lane,
 * measured size and display duration, all filled in by BarrageShowView.
 */
package com.yy.appbase.widget.barrage;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.yy.base.imageloader.view.RecycleImageView;

public class BarrageItem {
    public RecycleImageView avatarView;
    public TextView textView;
    public View view;
    public Animation animation;
    public BarrageShowView.Lane lane;
    public int width;
    public int height;
    public long duration;
}
