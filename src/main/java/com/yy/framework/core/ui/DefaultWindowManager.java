/*
 * Manages the app's windows as a set of WindowLayer stacks inside one WindowHostLayout, which
 * becomes the activity's content view. attachActivity must run with a non-null activity before the
 * other methods. It stores the context through the base attach, builds or reuses the container,
 * sets up the system bars and creates the DeviceManager. The query and change methods then work on
 * the container's current stack from getStack(). Most of the changing methods finish with
 * applyWindowStyle on the resulting top window, which reapplies that window's status bar and
 * orientation. insertWindow gives each pushed window its own new WindowLayer.
 */
package com.yy.framework.core.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.SystemUtils;

public class DefaultWindowManager extends WindowManagerBase {
    /**
     * Created once in initContainer and reused by later non-null attaches; set to null by a null
     * attach. Most methods dereference it without a check, so they need a prior non-null attach.
     */
    private WindowHostLayout windowContainer;
    /**
     * A new DeviceManager is made on each non-null attach. It is passed with the activity to
     * applyStatusBar and applyOrientation, which do nothing when either one is null.
     */
    private DeviceManager screenHelper;
    private Activity activity;

    /**
     * attach activity
     */
    public void attachActivity(Activity activity) {
        AppMethodBeat.i(1011);
        if (activity != null) {
            // Must come before any insertWindow call, because insertWindow builds its WindowLayer
            // from the context that attach stores.
            super.attach(activity);
            this.activity = activity;
            initContainer(activity);
            initSystemBars(activity);
            screenHelper = new DeviceManager(activity);
        } else {
            this.activity = null;
            this.windowContainer = null;
        }
        this.screenHelper.setActivity(activity);
        AppMethodBeat.o(1011);
    }

    /**
     * Returns true when child was removed from some layer. The given layer is checked first, then
     * every other layer in the container. It returns false for a null or parentless child, or one
     * that no layer holds. showWindow uses the result to decide a flag for showWindowInStack.
     */
    private boolean detachFromLayers(WindowLayer window, AbstractWindow child) {
        AppMethodBeat.i(1017);
        if (child == null || child.getParent() == null) {
            AppMethodBeat.o(1017);
            return false;
        }
        if (layerContains(window, child)) {
            window.removeView(child);
            window.removeFromStack(child);
            AppMethodBeat.o(1017);
            return true;
        }
        int count = this.windowContainer.getWindowCount();
        for (int i = 0; i < count; i++) {
            WindowLayer ppWindow = this.windowContainer.getWindowAt(i);
            // The given layer was already searched by layerContains, so it is skipped here.
            if (ppWindow != window) {
                int len = ppWindow.getChildCount();
                for (int j = 0; j < len; j++) {
                    // Matches by identity, and the first layer that holds the child wins. Only one
                    // removal happens even if several layers hold it.
                    if (child == (AbstractWindow) ppWindow.getChildAt(j)) {
                        ppWindow.removeView(child);
                        ppWindow.removeFromStack(child);
                        AppMethodBeat.o(1017);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(1017);
        return false;
    }

    private void initSystemBars(Activity activity) {
        AppMethodBeat.i(1067);
        if (SystemUtils.needsWindowSetup(activity)) {
            SystemUtils.setupWindow(activity.getWindow());
        }
        SystemUtils.initSystemUi();
        AppMethodBeat.o(1067);
    }

    /**
     * Linear identity scan over the layer's direct children. Every child is cast to
     * AbstractWindow, so the layer must hold only windows.
     */
    private boolean layerContains(WindowLayer stack, AbstractWindow window) {
        AppMethodBeat.i(1016);
        if (stack == null || window == null) {
            AppMethodBeat.o(1016);
            return false;
        }
        int count = stack.getChildCount();
        for (int i = 0; i < count; i++) {
            AbstractWindow child = (AbstractWindow) stack.getChildAt(i);
            if (child == window) {
                AppMethodBeat.o(1016);
                return true;
            }
        }
        AppMethodBeat.o(1016);
        return false;
    }

    /**
     * The container is built only on the first call. setContentView runs on every attach, so a
     * later activity gets the same container instance. The cast assumes the caller passed an
     * Activity.
     */
    private void initContainer(Context context) {
        AppMethodBeat.i(1012);
        if (this.windowContainer == null) {
            this.windowContainer = new WindowHostLayout(context);
            this.windowContainer.setFocusableInTouchMode(true);
            // On SDK level 28 and above the container is also made focusable and asks for focus
            // right away.
            if (Build.VERSION.SDK_INT >= 28) {
                this.windowContainer.setFocusable(true);
                this.windowContainer.requestFocus();
            }
        }
        ((Activity) context).setContentView(this.windowContainer);
        AppMethodBeat.o(1012);
    }

    /**
     * Locks the screen only when the top window's orientation type differs from the activity's
     * current normalized orientation. A null top, or matching values, leaves the orientation
     * untouched.
     */
    private static void applyOrientation(Activity activity, DeviceManager appScreenHelper, AbstractWindow top) {
        AppMethodBeat.i(1071);
        if (activity == null || appScreenHelper == null) {
            AppMethodBeat.o(1071);
            return;
        }
        if (top != null && top.getScreenOrientationType() != ScreenHelper.normalizeOrientation(activity)) {
            ScreenHelper.lockScreen(activity, top.getScreenOrientationType(), true);
        }
        AppMethodBeat.o(1071);
    }

    public static void applyStatusBar(Activity activity, DeviceManager appScreenHelper, AbstractWindow top) {
        AppMethodBeat.i(1070);
        if (activity == null || appScreenHelper == null) {
            AppMethodBeat.o(1070);
            return;
        }
        if (top != null) {
            top.adjustStatusBar(activity, appScreenHelper);
        }
        AppMethodBeat.o(1070);
    }

    /**
     * The status bar is applied before the orientation. Every state-changing method below routes
     * through here.
     */
    private void applyWindowStyle(AbstractWindow top) {
        AppMethodBeat.i(1069);
        applyStatusBar(this.activity, this.screenHelper, top);
        applyOrientation(this.activity, this.screenHelper, top);
        AppMethodBeat.o(1069);
    }

    /**
     * Walks from the last index down to 1. When child is found at index i, the window at i-1 is
     * returned. Example: three windows with child at index 2 give index 1. A child at index 0, or
     * one not in the layer, gives null, because index 0 is never compared.
     */
    private AbstractWindow findPreviousWindow(WindowLayer window, AbstractWindow child) {
        AppMethodBeat.i(1031);
        AbstractWindow preWindow = null;
        int i = window.getWindowCount() - 1;
        while (true) {
            if (i <= 0) {
                break;
            } else if (window.getWindowByIndex(i) == child) {
                preWindow = window.getWindowByIndex(i - 1);
                break;
            } else {
                i--;
            }
        }
        AppMethodBeat.o(1031);
        return preWindow;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void addView(View view) {
        AppMethodBeat.i(1060);
        this.windowContainer.attachContentView(view);
        AppMethodBeat.o(1060);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void clearWindows() {
        AppMethodBeat.i(1062);
        this.windowContainer.refreshLayout();
        AppMethodBeat.o(1062);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public boolean pushWindow(AbstractWindow ppWindow) {
        AppMethodBeat.i(1042);
        boolean ret = insertWindow(ppWindow, -1);
        AppMethodBeat.o(1042);
        return ret;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public AbstractWindow peekTopWindow() {
        AppMethodBeat.i(1065);
        AbstractWindow topWindow = this.windowContainer.getStack().getStackTopWindow();
        AppMethodBeat.o(1065);
        return topWindow;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public AbstractWindow getRootWindow2() {
        AppMethodBeat.i(1037);
        AbstractWindow rootWindow = null;
        // Only the stack is null-checked here; the container itself is assumed set.
        if (this.windowContainer.getStack() != null) {
            rootWindow = this.windowContainer.getStack().getRootWindow();
        }
        AppMethodBeat.o(1037);
        return rootWindow;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public AbstractWindow getTopWindow() {
        AppMethodBeat.i(1030);
        if (this.windowContainer == null) {
            AppMethodBeat.o(1030);
            return null;
        } else if (this.windowContainer.getStack() == null) {
            AppMethodBeat.o(1030);
            return null;
        } else {
            AbstractWindow stackTopWindow = this.windowContainer.getStack().getStackTopWindow();
            AppMethodBeat.o(1030);
            return stackTopWindow;
        }
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public AbstractWindow getPreviousWindow(AbstractWindow child) {
        AppMethodBeat.i(1034);
        AbstractWindow preWindow = null;
        if (this.windowContainer.getStack() != null) {
            preWindow = findPreviousWindow(this.windowContainer.getStack(), child);
        }
        AppMethodBeat.o(1034);
        return preWindow;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public boolean hasWindow(AbstractWindow child) {
        AppMethodBeat.i(1014);
        if (this.windowContainer != null) {
            boolean containsWindow = this.windowContainer.containsWindow(child);
            AppMethodBeat.o(1014);
            return containsWindow;
        }
        AppMethodBeat.o(1014);
        return false;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void postStatusBarRefresh() {
        AppMethodBeat.i(1068);
        // The top window is looked up when the task runs, 200 ms later on the main thread, not
        // when it is posted. A window pushed in between is therefore the one refreshed, and
        // nothing happens if no top window exists then.
        TaskExecutor.postToMainDelayed(new Runnable() {

            @Override // java.lang.Runnable
            public void run() {
                AppMethodBeat.i(1010);
                AbstractWindow topWindow = DefaultWindowManager.this.getTopWindow();
                if (topWindow != null) {
                    topWindow.invalidateWindowStatusBar();
                }
                AppMethodBeat.o(1010);
            }
        }, 200L);
        AppMethodBeat.o(1068);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void setBaseLayerVisible(boolean b) {
        AppMethodBeat.i(1027);
        if (this.windowContainer.getStack() != null) {
            this.windowContainer.getStack().updateBaseLayerVisible(b);
            applyWindowStyle(getTopWindow());
        }
        AppMethodBeat.o(1027);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public boolean setWindowShown(AbstractWindow child, boolean value) {
        AppMethodBeat.i(1024);
        boolean result = false;
        if (this.windowContainer.getStack() != null) {
            result = this.windowContainer.getStack().updateWindowShown(child, value);
            applyWindowStyle(getTopWindow());
        }
        AppMethodBeat.o(1024);
        return result;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void setLayerBlocked(boolean b) {
        AppMethodBeat.i(1023);
        if (this.windowContainer.getStack() != null) {
            this.windowContainer.getStack().updateLayerBlocked(b);
            applyWindowStyle(getTopWindow());
        }
        AppMethodBeat.o(1023);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void setWindowFocus(boolean b, AbstractWindow window) {
        AppMethodBeat.i(1025);
        if (window != null) {
            // The top window goes through setLayerBlocked; any other window is removed from the
            // current stack only. The style is then applied again even for a null window.
            if (window == getTopWindow()) {
                setLayerBlocked(b);
            } else {
                removeWindow(window, true);
            }
        }
        applyWindowStyle(getTopWindow());
        AppMethodBeat.o(1025);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void setWindowDimmed(AbstractWindow child, boolean value) {
        AppMethodBeat.i(1022);
        if (this.windowContainer.getStack() != null) {
            this.windowContainer.getStack().updateWindowDimmed(child, value);
            applyWindowStyle(getTopWindow());
        }
        AppMethodBeat.o(1022);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void showWindow(AbstractWindow window, boolean animated) {
        AppMethodBeat.i(1018);
        if (this.windowContainer.getStack() != null) {
            // Detaching first keeps the window from sitting in two layers. The fourth argument is
            // true only when no layer held it before.
            boolean detached = detachFromLayers(this.windowContainer.getStack(), window);
            this.windowContainer.getStack().showWindowInStack(window, animated, true, !detached, true);
            // Styles the window just shown rather than re-reading the top window.
            applyWindowStyle(window);
        }
        AppMethodBeat.o(1018);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void showWindowWithAnim(AbstractWindow window, boolean animated, boolean anim) {
        AppMethodBeat.i(1020);
        if (this.windowContainer.getStack() != null) {
            boolean detached = detachFromLayers(this.windowContainer.getStack(), window);
            this.windowContainer.getStack().showWindowInStackWithAnim(window, animated, true, !detached, true, anim);
            applyWindowStyle(window);
        }
        AppMethodBeat.o(1020);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void removeView(View view) {
        AppMethodBeat.i(1061);
        this.windowContainer.removeFromContent(view);
        AppMethodBeat.o(1061);
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public boolean removeWindow(AbstractWindow window, boolean allLayers) {
        AppMethodBeat.i(1026);
        // When this flag is true, only the current stack is touched. When it is false, every layer
        // in the container is searched.
        if (allLayers) {
            boolean removed = false;
            WindowLayer stack = this.windowContainer.getStack();
            if (stack != null) {
                stack.removeView(window);
                if (window != null) {
                    // The state change is sent before the window leaves the stack, and only for a
                    // non-null window.
                    window.onWindowStateChange((byte) 13);
                }
                removed = stack.removeFromStack(window);
            }
            // The style is reapplied only when the stack reported a removal.
            if (removed) {
                applyWindowStyle(getTopWindow());
            }
            AppMethodBeat.o(1026);
            return removed;
        }
        boolean removedAny = false;
        for (int i = 0; i < this.windowContainer.getWindowCount(); i++) {
            WindowLayer ppWindow = this.windowContainer.getWindowAt(i);
            if (ppWindow != null) {
                ppWindow.removeView(window);
                // The loop keeps going after a hit. The OR makes the result true if any layer
                // removed the window.
                removedAny |= ppWindow.removeFromStack(window);
            }
        }
        if (removedAny) {
            applyWindowStyle(getTopWindow());
        }
        AppMethodBeat.o(1026);
        return removedAny;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public boolean hideWindow(AbstractWindow child) {
        AppMethodBeat.i(1029);
        // Returns true whenever it returns; the stack is not null-checked.
        this.windowContainer.getStack().hideWindowInStack(child);
        AppMethodBeat.o(1029);
        return true;
    }

    @Override // com.yy.framework.core.ui.WindowManagerBase
    public void onFullScreenChanged(boolean full) {
    }

    /**
     * Called by pushWindow with index -1.
     */
    public boolean insertWindow(AbstractWindow ppWindow, int index) {
        AppMethodBeat.i(1043);
        // Each new layer is shown and becomes the active stack (the home window's stack replaces
        // the splash's). Uses the context stored by attach.
        this.windowContainer.addWindow(new WindowLayer(this.context, ppWindow), index, true);
        AppMethodBeat.o(1043);
        return true;
    }
}
