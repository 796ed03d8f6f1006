/*
 * Interface for a guide panel whose implementers supply a context, decide per view whether touch
 * events are intercepted, and close the panel. The nested helper applies a default of true to the
 * close flag.
 */
package com.yy.hiyo.module.homepage.noactionuser;

import android.content.Context;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 不活动用户引导面板接口
 */
public interface PanelController {
    /**
     * 获取当前的context
     */
    @NotNull
    Context getContext();

    /**
     * 进行事件分发处理时候，根据view返回是否要进行事件拦截
     *
     * @return true：事件由自己处理，false：另作处理
     */
    boolean canInterceptView(@NotNull View view);


    /**
     * 关闭面板 panelClose：false时只是touchClose，则不认为是panel关闭
     *
     * @param panelClose 是否面板关闭
     */
    void closePanel(boolean panelClose/* = true*/);

    /**
     * Static helper for callers that want the default close argument.
     */
    final class Defaults {
        public static void closePanel(PanelController panel, boolean panelClose, int flags, Object o) {
            AppMethodBeat.i(65472);
            // A non-null extra argument is rejected with an exception, and closePanel is not
            // called.
            if (o != null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: closePanel");
                AppMethodBeat.o(65472);
                throw unsupportedOperationException;
            } else {
                // Bit 0 of flags selects the default. With flags 1 and panelClose false,
                // closePanel(true) is called; with flags 0, panelClose is passed as given.
                panel.closePanel((flags & 1) != 0 ? true : panelClose);
                AppMethodBeat.o(65472);
            }
        }
    }
}
