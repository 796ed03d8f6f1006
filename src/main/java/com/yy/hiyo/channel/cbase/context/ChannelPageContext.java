/*
 * MVP context for one channel page, tying it to the hosting MvpWindow and to the channel's service
 * holder. The activity, the context and the dialog manager all come from that holder window, so
 * the window must be set before these getters run. A static counter tracks live instances: the
 * constructor adds one, and onDestroy takes one away and logs the result.
 */
package com.yy.hiyo.channel.cbase.context;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.channel.base.bean.ChannelMemberInfo;
import com.yy.hiyo.channel.base.service.ChannelServiceHolder;
import com.yy.hiyo.channel.cbase.ChannelPage;
import com.yy.hiyo.mvp.base.PageMvpContext;
import com.yy.hiyo.mvp.base.ThrottledDispatcher;
import com.yy.hiyo.mvp.base.MvpWindow;

import org.jetbrains.annotations.NotNull;

public class ChannelPageContext<PAGE extends ChannelPage> extends PageMvpContext
        implements ChannelPageContextApi<PAGE> {
    @NotNull
    public FragmentActivity getFragmentActivity() {
        AppMethodBeat.i(21418);
        FragmentActivity fragmentActivity = pageMvpHolder.getFragmentActivity();
        AppMethodBeat.o(21418);
        return fragmentActivity;
    }

    @NotNull
    @Override
    public Context getContext() {
        AppMethodBeat.i(21426);
        FragmentActivity ctx = getFragmentActivity();
        AppMethodBeat.o(21426);
        return ctx;
    }

    public DialogLinkManager getDialogLinkManager() {
        AppMethodBeat.i(21420);
        DialogLinkManager dialogLinkManager = pageMvpHolder.getDialogLinkManager();
        AppMethodBeat.o(21420);
        return dialogLinkManager;
    }

    private MvpWindow pageMvpHolder;
    //-----------------------presenter-----------------
    private ChannelPagePresenterLifeDispatcher lifeDispatcher;
    private ThrottledDispatcher<ChannelMemberInfo> presenterHolder;
    //-----------------------presenter-----------------
    private ChannelServiceHolder channelService;
    @NotNull
    @Override
    public ChannelServiceHolder getChannelService() {
        return channelService;
    }

    /**
     * Shared by all instances; for example, two contexts created and one destroyed logs
     * onDestroy:1.
     */
    private static int instanceCount = 0;

    @Override
    public void onDestroy() {
        AppMethodBeat.i(21414);
        super.onDestroy();
        MLogger.logInfo("FTVoiceRoom ChannelPageContext", "onDestroy:%d", --instanceCount);
        // Destroy reaches the page presenters only after the base class has torn itself down; the
        // throttled listeners are then cleared and the link manager's dialogs dismissed.
        lifeDispatcher.dispatchDestroy();
        if (presenterHolder != null) {
            presenterHolder.clearListeners();
        }
        if (getDialogLinkManager() != null) {
            getDialogLinkManager().dismiss();
        }
        AppMethodBeat.o(21414);
    }

    protected ChannelPageContext() {
        super((View) null, false);
        instanceCount++;
    }
}
