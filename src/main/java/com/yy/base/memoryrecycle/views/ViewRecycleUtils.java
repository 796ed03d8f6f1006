/*
 * Walks a view hierarchy to push window visibility into RecyclableView descendants and to count
 * the resources they release. notifyVisible and notifyInvisible share dispatchWindowState, which
 * reaches deeper levels by calling those entry points again for plain ViewGroups.
 * countRecyclableRes recurses in the same way but asks leaf RecyclableViews to recycle. In debug
 * or release-branch builds, the visibility walk also warns about platform widgets and containers
 * that are not whitelisted.
 */
package com.yy.base.memoryrecycle.views;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

import java.util.Arrays;
import java.util.List;

public class ViewRecycleUtils {

    public static void notifyInvisible(ViewGroup viewGroup) {
        dispatchWindowState(viewGroup, false);
    }

    public static void notifyVisible(ViewGroup viewGroup) {
        dispatchWindowState(viewGroup, true);
    }

    /**
     * Handles direct children only, and depth comes from the recursive notify calls. A
     * RecyclableView child gets its callback but is never descended into here, even if it is also
     * a ViewGroup.
     */
    private static void dispatchWindowState(ViewGroup viewGroup, boolean visible) {
        if (viewGroup == null) {
            return;
        }

        int count = viewGroup.getChildCount();
        if (count > 0) {
            View child;
            for (int index = 0; index < count; index++) {
                child = viewGroup.getChildAt(index);
                if (child instanceof RecyclableView) {
                    if (visible) {
                        // A non-null yy_page_is_unselect_id tag suppresses only the visible
                        // callback; the invisible pass ignores the tag. For a YYView, a getTag
                        // that throws yields null, so the callback still fires.
                        if (child.getTag(R.id.yy_page_is_unselect_id) == null) {
                            ((RecyclableView) child).onWindowRealVisible();
                        }
                    } else {
                        ((RecyclableView) child).onWindowInvisible();
                    }
                } else if (child instanceof ViewGroup) {
                    // On a plain ViewGroup, the same tag prunes its whole subtree from the visible
                    // pass.
                    if (visible) {
                        if (child.getTag(R.id.yy_page_is_unselect_id) == null) {
                            notifyVisible((ViewGroup) child);
                        }
                    } else {
                        notifyInvisible((ViewGroup) child);
                    }
                    // Warns after recursing, and only for the listed container types; a whitelist
                    // match on the simple class name exempts the child.
                    if (RuntimeContext.isDebugOrReleaseBranch()) {
                        if (!whiteListClassNames.contains(child.getClass().getSimpleName()) &&
                                ((child instanceof FrameLayout)
                                || (child instanceof RelativeLayout)
                                || (child instanceof LinearLayout)
                                || (child instanceof ConstraintLayout)
                                || (child instanceof YYScrollView)
                                || (child instanceof ViewPager)
                                || (child instanceof WebView))
                        ) {
                            MLogger.logWarn("RecycleUtils", "why this view not use his YY view:%s!", child);
                        }
                    }
                } else {
                    // Leaves that are neither RecyclableView nor ViewGroup; SVGAImageView is
                    // excluded explicitly.
                    if (RuntimeContext.isDebugOrReleaseBranch()) {
                        if (!whiteListClassNames.contains(child.getClass().getSimpleName()) &&
                                (child instanceof ImageView
                                        || child instanceof Button
                                        || child instanceof YYTextView
                                        || child instanceof YYEditText)
                                && !(child instanceof SVGAImageView)) {
                            MLogger.logWarn("RecycleUtils", "why this view not use his YY view:%s!", child);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts leaf RecyclableViews whose recycleRes returns true, so counting also performs the
     * recycling. A null group, or a RecyclableView group whose canRecycleRes is false, gives 0
     * without visiting children. Example: leaves returning true and false, plus a nested group
     * holding one true leaf, give 1 + 1 = 2.
     */
    public static int countRecyclableRes(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return 0;
        }
        if (viewGroup instanceof RecyclableView) {
            if (!((RecyclableView) viewGroup).canRecycleRes()) {
                return 0;
            }
        }
        int count = viewGroup.getChildCount();
        int result = 0;
        if (count > 0) {
            View child;
            for (int index = 0; index < count; index++) {
                child = viewGroup.getChildAt(index);
                // A child that is both a ViewGroup and a RecyclableView lands here, so only its
                // canRecycleRes gate applies and its own recycleRes is never called.
                if (child instanceof ViewGroup) {
                    result += countRecyclableRes((ViewGroup) child);
                } else if (child instanceof RecyclableView) {
                    if (((RecyclableView) child).recycleRes()) {
                        result++;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Compared against getSimpleName, so an entry exempts same-named classes from any package.
     */
    private static final List<String> whiteListClassNames = Arrays.asList(
            "HomePageV5",
            "NaviBarV5",
            "V5RefreshHeader",
            "V5RefreshFooter",
            "AdaptiveSlidingTabLayout",
            "AppBarLayout",
            "VideoContainerView",
            "AppBarLayout"
    );
}
