/*
 * Static wrappers over AnimatorInflater that load an Animator or a StateListAnimator by resource
 * id with the given context. Errors from the inflater pass straight to the caller.
 */
package com.yy.framework.anim;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;

/**
 * Loads animator resources.
 */
public class AnimatorLoader {

    public static Animator loadAnimator(Context context, int id) {
        return AnimatorInflater.loadAnimator(context, id);
    }

    public static StateListAnimator loadStateListAnimator(Context context, int id) {
        return AnimatorInflater.loadStateListAnimator(context, id);
    }
}
