/*
 * Walks a view hierarchy and passes each RecycleImageView that qualifies under recycleView's rules
 * to one shared RecycleCallback. Every member is static. init stores the callback, configure sets
 * the enabled switch that recycleTree checks first, and setViewFinder installs an optional finder
 * that can narrow the walk to one view. recycleTree and the ViewGroup overload of recycleView call
 * each other, so nested groups are visited depth first.
 */
package com.yy.base.imageloader;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.imageloader.view.RecycleImageView;

import java.util.ArrayList;
import java.util.List;

public class BigPicRecycler {
    private static  RecycleCallback recycleCallback;
    private static ViewFinder viewFinder;
    private static List<ImageView> recyclerQueue = new ArrayList<>(12);
    /**
     * Volatile, so a value written by configure on one thread is seen by recycleTree on another.
     * It stays false until configure(true, ...) runs, and until then recycleTree returns at once.
     */
    private static volatile boolean enabled;

    public static void init(Application context, RecycleCallback callback) {
        recycleCallback = callback;
    }


    public static void recycleTree(ViewGroup viewGroup) {
        if (!enabled || viewGroup == null) {
            return;
        }
        // The finder is asked again at every nested level, because the recursion re-enters
        // recycleTree. If it returns the group itself, the children are scanned as usual. Any
        // other result, null included, is processed alone and the siblings are skipped.
        if (viewFinder != null) {
            View view = viewFinder.find(viewGroup);
            if (view != viewGroup) {//不是自己，使用find结果
                recycleView(view);
                return;
            }
        }
        int c = viewGroup.getChildCount();
        for (int i = 0; i < c; i++) {
            View child = viewGroup.getChildAt(i);
            if (child == null) {
                continue;
            }
            recycleView(child);
        }
    }

    private static void recycleView(View view) {
        if (view instanceof ViewGroup) {
            recycleTree((ViewGroup) view);
        } else if (view instanceof ImageView) {
            recycleView((ImageView) view);
        }
    }

    /**
     * A view is passed on only if it is a RecycleImageView with no inner drawable and a true
     * recycled tag, and closeAutoRecycleDrawables() or ViewCompat.isAttachedToWindow() holds. The tag is then
     * reset, so later passes skip the view. Without a callback nothing happens and the tag stays
     * set.
     */
    private static void recycleView(ImageView imageView) {
        if (imageView == null || !(imageView instanceof RecycleImageView)) {
            return;
        }
        RecycleImageView recycleImageView = (RecycleImageView) imageView;
        if (recycleImageView.getImageDrawableInner() != null) {
            return;
        }
        Object tag = imageView.getTag(R.id.yy_bigpic_recycled);
        // Only a Boolean true counts; a missing tag or a value of any other type means not
        // recycled.
        boolean isRecycled = tag instanceof Boolean && (Boolean) tag;

        if (!isRecycled
                || (!recycleImageView.closeAutoRecycleDrawables()//未关闭
                && !ViewCompat.isAttachedToWindow(recycleImageView))) {
            return;
        }

        if (recycleCallback != null) {
            recycleCallback.canRecycle(recycleImageView);
            imageView.setTag(R.id.yy_bigpic_recycled, false);
            MLogger.logInfo("ImageAuto_BigPicRecycler", "recovery imageView:" + recycleImageView.toString());
        }
    }

    public static void setViewFinder(ViewFinder finder) {
        viewFinder = finder;
    }

    /**
     * multiplier only appears in the debug log and has no other effect here.
     */
    public static void configure(boolean recycleEnabled, int multiplier) {
        enabled = recycleEnabled;
        MLogger.logDebug("ImageAuto_BigPicRecycler", "recycleBigPic switch:%d,multiplier:%d"
                , recycleEnabled ? 1 : 0, multiplier);

    }

    public static interface ViewFinder {
        View find(ViewGroup parent);
    }
}
