/*
 * Tracks two boolean flags for one recyclable view and passes visibility and animation events to
 * weakly held per-view listeners, then to one static global listener. The public entry points at
 * the bottom of the class set and clear the flags. A notification fires only when a flag is
 * written while the other flag is false: setting it reports the view invisible, and clearing it
 * reports it visible. While draw optimization is enabled and either flag is true, layout and
 * invalidate requests are queued instead, one per kind. They are replayed on the real view just
 * before each visible notification.
 */
package com.yy.base.memoryrecycle.views;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Tracks the attach and window visibility state of a recyclable view, notifies listeners
 * and queues layout/invalidate calls that are replayed on the real view when it becomes visible.
 */
public class ViewVisibilityTracker {

    /**
     * 全局的监听
     */
    private static RecyclableView.RecycleListener globalListener;
    /**
     * Set by attachWindow and cleared by detachWindow, which onDetachedFromWindow and
     * onAttachedToWindow call respectively; when this or attachedFlag is true, the post methods
     * may queue.
     */
    private boolean visibleFlag;
    /**
     * Set by onViewAttached and cleared by onViewDetached, which are reached through
     * onWindowInvisible and onWindowRealVisible; isAttached and isWindowInvisible both return it.
     */
    private boolean attachedFlag;
    /**
     * Created on the first addListener with room for three; entries whose listener was collected
     * stay in the list and are skipped at notification time rather than pruned.
     */
    private ArrayList<WeakReference<RecyclableView.RecycleListener>> listeners;

    public ViewVisibilityTracker(String name) {

    }

    /**
     * True only in debug mode when preferences are ready and the debug pref is set; the
     * short-circuit keeps getBoolean from being read before isReady reports true. When false,
     * every post method returns -1 and queues nothing.
     */
    private boolean isDrawOptEnabled() {
        if (SystemUtils.isDebugMode() && PrefsUtils.isReady() && PrefsUtils.getBoolean("key_debug_force_open_draw_opt", false)) {
            return true;
        }

        return false;
    }

    /**
     * In debug mode, replacing an existing global listener throws, and so does clearing it with
     * null; outside debug mode the new value, null included, simply overwrites the old one.
     */
    public static void setGlobalListener(RecyclableView.RecycleListener globalListener) {
        if (ViewVisibilityTracker.globalListener != null && SystemUtils.isDebugMode()) {
            throw new RuntimeException("不要重置别人的监听");
        }
        ViewVisibilityTracker.globalListener = globalListener;
    }

    public boolean isAttached() {
        return attachedFlag;
    }

    /**
     * Adds at most one entry per listener instance; the nested synchronized containsListener call
     * works because Java monitors are reentrant.
     */
    public synchronized void addListener(RecyclableView.RecycleListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>(3);
        }
        if (containsListener(listener)) {
            return;

        }
        listeners.add(new WeakReference<RecyclableView.RecycleListener>(listener));
    }

    /**
     * Compares by identity, not equals; a null argument matches any entry whose listener has
     * already been collected.
     */
    synchronized boolean containsListener(RecyclableView.RecycleListener listener) {
        if (listeners != null && listeners.size() > 0) {
            for (WeakReference<RecyclableView.RecycleListener> weakReference : listeners) {
                if (weakReference != null && weakReference.get() == listener) {
                    return true;

                }

            }

        }
        return false;

    }

    /**
     * Removes only the first entry holding this instance and returns at once, so the for-each
     * iterator is never advanced after the list was modified.
     */
    public synchronized void removeListener(RecyclableView.RecycleListener listener) {
        if (listeners != null && listeners.size() > 0) {
            for (WeakReference<RecyclableView.RecycleListener> weakReference : listeners) {
                if (weakReference != null && weakReference.get() == listener) {
                    listeners.remove(weakReference);
                    return;

                }

            }

        }
    }

    /**
     * A null view changes nothing. Otherwise the flag is written on every call, so repeated calls
     * with visibleFlag false report invisible each time, not only on the first change.
     */
    public synchronized void onViewAttached(RecyclableView view) {
        if (view == null) {
            return;

        }
        attachedFlag = true;
        if (!visibleFlag) {
            notifyInvisible(view);
        }
    }

    /**
     * Clears the flag; when visibleFlag is also false, notifyVisible replays any queued layout and
     * invalidate calls before listeners are told.
     */
    public synchronized void onViewDetached(RecyclableView view) {
        if (view == null) {
            return;

        }
        attachedFlag = false;
        if (!visibleFlag) {
            notifyVisible(view);
        }
    }

    public void onWindowVisibilityChanged(RecyclableView view, int visibility) {

    }

    /**
     * Example: with attachedFlag false, this clears visibleFlag and reports visible; with
     * attachedFlag true it only clears the flag, and the queue waits for a later visible
     * notification.
     */
    public synchronized void detachWindow(RecyclableView view) {
        if (view == null) {
            return;

        }
        visibleFlag = false;
        if (!attachedFlag) {
            notifyVisible(view);
        }
    }

    /**
     * Sets visibleFlag and reports invisible only when attachedFlag is false; queued actions are
     * left untouched.
     */
    public synchronized void attachWindow(RecyclableView view) {
        if (view == null) {
            return;

        }
        visibleFlag = true;
        if (!attachedFlag) {
            notifyInvisible(view);
        }
    }

    /**
     * Not synchronized itself; when reached through the synchronized state methods it runs under
     * this tracker's lock. Per-view listeners run in insertion order, and the global listener runs
     * last.
     */
    public void notifyInvisible(RecyclableView view) {
        if (listeners != null && listeners.size() > 0) {
            for (WeakReference<RecyclableView.RecycleListener> weakReference : listeners) {
                if (weakReference != null) {
                    RecyclableView.RecycleListener listener = weakReference.get();
                    if (listener != null) {
                        listener.onViewInvisible(view);
                    }
                }
            }
        }// end of if.
        if (globalListener != null) {
            globalListener.onViewInvisible(view);
        }
    }

    /**
     * Replays the queue first, so the real view has received its pending layout and invalidate
     * calls before any listener runs. This needs a non-null view, since restoreActions always asks
     * it for the real view.
     */
    public void notifyVisible(RecyclableView view) {
        restoreActions(view);
        if (listeners != null && listeners.size() > 0) {
            for (WeakReference<RecyclableView.RecycleListener> weakReference : listeners) {
                if (weakReference != null) {
                    RecyclableView.RecycleListener listener = weakReference.get();
                    if (listener != null) {
                        listener.onViewVisible(view);
                    }
                }
            }
        }// end of if.
        if (globalListener != null) {
            globalListener.onViewVisible(view);
        }
    }

    /**
     * Only forwards the animation to listeners, in the same order as the other notifications;
     * neither the flags nor the queue change.
     */
    public void notifyAnimationStart(RecyclableView view, Animation animation) {
        if (listeners != null && listeners.size() > 0) {
            for (WeakReference<RecyclableView.RecycleListener> weakReference : listeners) {
                if (weakReference != null) {
                    RecyclableView.RecycleListener listener = weakReference.get();
                    if (listener != null) {
                        listener.onStartAnimation(view, animation);
                    }
                }
            }
        }// end of if.
        if (globalListener != null) {
            globalListener.onStartAnimation(view, animation);
        }
    }

    /**
     * One queued view call; the action string chooses which fields matter: rect for
     * invalidateDirty, drawable for invalidateDrawable, and the four edges for invalidateRect.
     */
    private static class PendingViewAction {
        String action;
        Rect rect;
        Drawable drawable;
        int left;
        int top;
        int right;
        int bottom;
    }

    /**
     * Layout and invalidate calls replayed on the real view when it becomes visible.
     */
    private ArrayList<PendingViewAction> pendingActions = new ArrayList<>(6);

    /**
     * Linear search returning the first entry whose action string matches, or null.
     */
    private PendingViewAction findAction(String action) {
        for (PendingViewAction pendingAction : pendingActions) {
            if (StringUtils2.equals2(action, pendingAction.action)) {
                return pendingAction;
            }
        }

        return null;
    }

    /**
     * Removes at most one entry; because every post method calls this before adding, the queue
     * holds at most one entry of each of the seven kinds.
     */
    private void removeAction(String action) {
        PendingViewAction removeItem = findAction(action);

        if (removeItem != null) {
            pendingActions.remove(removeItem);
        }
    }

    /**
     * The queue is copied and cleared before replay, so any post call made during replay adds to
     * the fresh queue rather than the list being iterated. Entries replay in queue order, and an
     * unknown action string only produces the debug log.
     */
    private void restoreActions(RecyclableView recyclableView) {
        View view = recyclableView.getTheRealView();
        if (pendingActions.size() > 0) {
            ArrayList<PendingViewAction> cloneData = new ArrayList<>(
                    pendingActions);
            pendingActions.clear();
            for (PendingViewAction action : cloneData) {
                if (StringUtils2.equals2(action.action, "requestLayout")) {
                    view.requestLayout();
                } else if (StringUtils2.equals2(action.action, "forceLayout")) {
                    view.forceLayout();
                } else if (StringUtils2
                        .equals2(action.action, "invalidateDirty")) {
                    view.invalidate(action.rect);
                } else if (StringUtils2.equals2(action.action, "invalidate")) {
                    view.invalidate();
                } else if (StringUtils2.equals2(action.action,
                        "invalidateRect")) {
                    view.invalidate(action.left, action.top, action.right,
                            action.bottom);
                } else if (StringUtils2.equals2(action.action,
                        "invalidateOutline")) {
                    // invalidateOutline exists only from API 21, so on older devices the queued
                    // entry is dropped without a call.
                    if (Build.VERSION.SDK_INT >= 21) {
                        view.invalidateOutline();
                    }
                } else if (StringUtils2.equals2(action.action,
                        "invalidateDrawable")) {
                    view.invalidateDrawable(action.drawable);
                }

                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("YYRecycleView", "restoreAction:%s",
                            action.action);
                }
            }
        }
    }

    /**
     * @see View#requestLayout
     */
    public int postRequestLayout(RecyclableView recyclableView) {
        // Returns 1 when the call was queued and -1 when it was not, because draw optimization is
        // off or both flags are false.
        if (!isDrawOptEnabled()) {
            return -1;
        }

        // Queuing is allowed while either flag is true; when both are false nothing is stored.
        if (visibleFlag || attachedFlag) {
            // Dropping the old entry first leaves a single requestLayout, moved to the end, so
            // replay follows the order of the latest calls. Example: requestLayout, invalidate,
            // requestLayout leaves invalidate then requestLayout in the queue.
            removeAction("requestLayout");

            PendingViewAction action = new PendingViewAction();
            action.action = "requestLayout";
            pendingActions.add(action);
            return 1;
        }

        return -1;
    }

    /**
     * @see View#forceLayout()
     */
    public int postForceLayout(RecyclableView recyclableView) {
        if (!isDrawOptEnabled()) {
            return -1;
        }

        if (visibleFlag || attachedFlag) {
            removeAction("forceLayout");

            PendingViewAction action = new PendingViewAction();
            action.action = "forceLayout";
            pendingActions.add(action);
            return 1;
        }

        return -1;
    }

    /**
     * @see View#invalidate(Rect)
     */
    public int postInvalidateDirty(RecyclableView recyclableView, Rect rect) {
        if (!isDrawOptEnabled()) {
            return -1;
        }

        if (visibleFlag || attachedFlag) {
            removeAction("invalidateDirty");

            PendingViewAction action = new PendingViewAction();
            action.action = "invalidateDirty";
            // The Rect object itself is kept, so changes made to it after this call show up in the
            // replayed invalidate; a later invalidateDirty replaces it.
            action.rect = rect;
            pendingActions.add(action);
            return 1;
        }

        return -1;
    }

    /**
     * @see View#invalidate()
     */
    public int postInvalidate(RecyclableView recyclableView) {
        if (!isDrawOptEnabled()) {
            return -1;
        }

        if (visibleFlag || attachedFlag) {
            removeAction("invalidate");

            PendingViewAction action = new PendingViewAction();
            action.action = "invalidate";
            pendingActions.add(action);
            return 1;
        }

        return -1;
    }

    /**
     * @see View#invalidate(int, int, int, int)
     */
    public int postInvalidateRect(RecyclableView recyclableView, int l, int t,
                                  int r, int b) {
        if (!isDrawOptEnabled()) {
            return -1;
        }

        if (visibleFlag || attachedFlag) {
            removeAction("invalidateRect");

            PendingViewAction action = new PendingViewAction();
            action.action = "invalidateRect";
            // Edges are stored as given and passed unchanged to invalidate(int, int, int, int) at
            // replay; a later call replaces all four.
            action.left = l;
            action.top = t;
            action.right = r;
            action.bottom = b;
            pendingActions.add(action);
            return 1;
        }

        return -1;
    }

    /**
     * @see View#invalidateOutline()
     */
    @RequiresApi
    public int postInvalidateOutline(RecyclableView recyclableView) {
        // Queued on any API level; restoreActions skips the actual call below API 21.
        if (!isDrawOptEnabled()) {
            return -1;
        }

        if (visibleFlag || attachedFlag) {
            removeAction("invalidateOutline");

            PendingViewAction action = new PendingViewAction();
            action.action = "invalidateOutline";
            pendingActions.add(action);
            return 1;
        }

        return -1;
    }

    /**
     * @see View#invalidateDrawable(Drawable)
     */
    public int postInvalidateDrawable(RecyclableView recyclableView,
                                      Drawable drawable) {
        if (!isDrawOptEnabled()) {
            return -1;
        }

        if (visibleFlag || attachedFlag) {
            removeAction("invalidateDrawable");

            PendingViewAction action = new PendingViewAction();
            action.action = "invalidateDrawable";
            // The queue holds a strong reference to the drawable until the next visible
            // notification replays and clears it.
            action.drawable = drawable;
            pendingActions.add(action);
            return 1;
        }

        return -1;
    }

    // The names YYFrameLayout and YYTextView use for the calls above, as YYView maps them.

    public int onRequestLayout(RecyclableView view) {
        return postRequestLayout(view);
    }

    public int onForceLayout(RecyclableView view) {
        return postForceLayout(view);
    }

    public int onInvalidate(RecyclableView view) {
        return postInvalidate(view);
    }

    public int onInvalidateRect(RecyclableView view, Rect dirty) {
        // The Rect variant maps to the invalidateDirty entry, while onInvalidateBounds below maps
        // the four-int variant to invalidateRect.
        return postInvalidateDirty(view, dirty);
    }

    public int onInvalidateBounds(RecyclableView view, int l, int t, int r, int b) {
        return postInvalidateRect(view, l, t, r, b);
    }

    public int onInvalidateDrawable(RecyclableView view, Drawable drawable) {
        return postInvalidateDrawable(view, drawable);
    }

    public int onInvalidateOutline(RecyclableView view) {
        return postInvalidateOutline(view);
    }

    public boolean isWindowInvisible() {
        // Returns attachedFlag, the same flag that onWindowInvisible sets.
        return isAttached();
    }

    public void onAttachedToWindow(RecyclableView view) {
        // Clears visibleFlag through detachWindow.
        detachWindow(view);
    }

    public void onDetachedFromWindow(RecyclableView view) {
        // Sets visibleFlag through attachWindow.
        attachWindow(view);
    }

    public void onVisibilityChanged(RecyclableView view, int visibility) {
        onWindowVisibilityChanged(view, visibility);
    }

    public void onStartAnimation(RecyclableView view, Animation animation) {
        notifyAnimationStart(view, animation);
    }

    public void onWindowInvisible(RecyclableView view) {
        // Sets attachedFlag through onViewAttached; onWindowRealVisible below clears it through
        // onViewDetached.
        onViewAttached(view);
    }

    public void onWindowRealVisible(RecyclableView view) {
        onViewDetached(view);
    }
}
