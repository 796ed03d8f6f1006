/*
 * Base service module that owns one MvpContext bound to the hosting FragmentActivity. The context
 * is created in the constructor. On each window detach it is destroyed and replaced, unless a
 * subclass makes shouldRecreateMvpContext return false. In debug builds, creating a context while
 * the previous one is still live throws IllegalStateException, so any path that recreates the
 * context must release it first.
 */
package com.yy.hiyo.mvp.base;

import androidx.fragment.app.FragmentActivity;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.env.AppEnv;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

public abstract class MvpWindow extends BaseServiceModule {

    private MvpContext mvpContext;

    public MvpWindow(ControllerHost controllerHost) {
        super(controllerHost);
        // This runs from the constructor, so an override of createMvpContext in a subclass
        // executes before that subclass's own fields are initialised.
        this.createMvpContext();
    }

    protected boolean shouldRecreateMvpContext() {
        return true;
    }

    protected void releaseMvpContext() {
        MLogger.logInfo("MvpController", "destroyMvpContext %s", this.mvpContext);
        if (this.mvpContext != null) {
            this.mvpContext.onDestroy();
        }
        // Cleared after destroying, so getMvpContext returns null until createMvpContext runs
        // again.
        this.mvpContext = null;
    }

    public FragmentActivity getFragmentActivity() {
        return this.getActivity();
    }

    @Override public DialogLinkManager getDialogLinkManager() {
        return mDialogLinkManager;
    }

    protected MvpContext getMvpContext() {
        return mvpContext;
    }

    protected void createMvpContext() {

        MLogger.logInfo("MvpController", "newMvpContextInstance %s", this.mvpContext);
        if (RuntimeContext.isDebugMode()) {
            // Only in debug mode is a non-null, not-yet-destroyed context treated as an error and
            // thrown; release builds simply overwrite the field.
            if (this.mvpContext != null && !this.mvpContext.isDestroyed()) {
                IllegalStateException err = new IllegalStateException("newMvpContextInstance 上一个IMvpContext没有正确销毁");
                MLogger.logException("MvpController", err);
                throw err;
            }
        }
        // Built for whatever activity the module holds at this moment, so a context recreated
        // after detach uses the current activity.
        this.mvpContext = PageMvpContext.Companion.create(this.getFragmentActivity());
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if (this.shouldRecreateMvpContext()) {
            // releaseMvpContext destroys the old context and clears the field, so the debug check in
            // createMvpContext sees null and passes.
            this.releaseMvpContext();
            this.createMvpContext();
        }
    }
}
