/*
 * Turns two kinds of message into panels on the current window's panel layer. SHOW_PANEL_DIALOG
 * carries a ready-made AbstractPanel in msg.obj. SHOW_PANEL_DIALOG_WEB_VIEW carries a String,
 * which is wrapped in a new WebViewPanelDialog. Both paths end in showPanelDialog.
 */
package com.yy.appbase.panel;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractPanel;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.log.MLogger;

/**
 * 用来显示Dialog
 */
public class PanelDialogController extends DefaultServiceModule {

  public PanelDialogController(ControllerHost mHost) {
    super(mHost);
  }

  private void showPanelDialog(AbstractPanel panel) {
    AppMethodBeat.i(25195);
    MLogger.logInfo("PanelDialogController", "showPanelDialog %s", panel);
    // Only a DefaultWindow has a panel layer here, so on any other window the panel is dropped and
    // only the log line above records it.
    if (getCurrentWindow() instanceof DefaultWindow) {
      ((DefaultWindow) getCurrentWindow()).getPanelLayer().showPanel(panel, false);
    }
    AppMethodBeat.o(25195);
  }

  @Override
  public void handleMessage(Message msg) {
    AppMethodBeat.i(25193);
    super.handleMessage(msg);
    if (msg.what == MessageIds.SHOW_PANEL_DIALOG) {
      // A payload of the wrong type is ignored, not reported.
      if (msg.obj instanceof AbstractPanel) {
        showPanelDialog((AbstractPanel) msg.obj);
      }
    } else if (msg.what == MessageIds.SHOW_PANEL_DIALOG_WEB_VIEW) {
      if (msg.obj instanceof String) {
        String data = (String) msg.obj;
        // A fresh dialog is built for each message and gets the string before it is shown.
        WebViewPanelDialog webViewPanelDialog = new WebViewPanelDialog(mContext);
        webViewPanelDialog.setData(data);
        showPanelDialog(webViewPanelDialog);
      }
    }
    AppMethodBeat.o(25193);
  }
}
