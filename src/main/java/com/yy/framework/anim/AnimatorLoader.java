package com.yy.framework.anim;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;

/**
 * Loads animator resources.
 */
public class AnimatorLoader {

    public static StateListAnimator loadStateListAnimator(Context context, int id) {
        return AnimatorInflater.loadStateListAnimator(context, id);
    }
}
