/*
 * Controller that opens a SelectPreviewMain window on ACTION_SHOW_PREVIEW and pops it on
 * ACTION_CLOSE_PREVIEW. It keeps one view reference, which is set on show and cleared on hide or
 * when any window detaches, so the next show after either builds a new view. When the result
 * callback is a PreviewItemCallback that carries an event, each show reports a preview-click
 * event.
 */
package com.yy.hiyo.camera.base.ablum_select.controller;

import android.os.Bundle;
import android.os.Message;

import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.camera.base.ablum_select.MessageIds;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model.PreviewCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.view.SelectPreviewMain;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class AlbumPreviewWindow extends AbstractController {

    private SelectPreviewMain previewView;

    public AlbumPreviewWindow(ControllerHost environment) {
        super(environment);
    }

    private void showPreviewView(Bundle bundleSet, PreviewCallback callback, SelectionBuilder.ResultCallback resultCallback, Boolean disableChannelMini, int type) {
        // While a view is still held, that view is pushed again as it is, and the new bundle,
        // callbacks and flags are not applied.
        if (previewView == null)
            previewView = new SelectPreviewMain(getEnvironment().getContext(), this, bundleSet, callback, resultCallback, disableChannelMini, type);
        mWindowMgr.pushWindow(previewView, true);

        if (resultCallback instanceof SelectionBuilder.PreviewItemCallback) {
            SelectionBuilder.PreviewItemCallback callback1 = (SelectionBuilder.PreviewItemCallback) resultCallback;
            if (callback1.getEvent() != null) {
                WellatoStatis.reportEventDelayed(callback1.getEvent().put("function_id", "picture_preview_click"));
            }
        }
    }


    private void hidePreviewView() {
        if (previewView != null)
            mWindowMgr.popWindow(false, previewView);

        clearPreviewView();
    }

    private void clearPreviewView() {
        previewView = null;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (MessageIds.ACTION_SHOW_PREVIEW == msg.what) {
            // The payload must be an Object[] with at least three items, in the order bundle,
            // PreviewCallback, ResultCallback. Any other obj makes the message a no-op.
            if (msg.obj instanceof Object[]) {
                Object[] data = (Object[]) msg.obj;
                Bundle bundleSet = (Bundle) data[0];
                PreviewCallback callback = (PreviewCallback) data[1];
                SelectionBuilder.ResultCallback resultCallback = (SelectionBuilder.ResultCallback) data[2];
                // These flags come from the message data bundle and fall back to false and 0 when
                // absent.
                boolean disableChannelMini = msg.getData().getBoolean("disable_channel_mini", false);
                int type = msg.getData().getInt("from", 0);
                showPreviewView(bundleSet, callback, resultCallback, disableChannelMini, type);
            }
        } else if (MessageIds.ACTION_CLOSE_PREVIEW == msg.what) {
            hidePreviewView();
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        // This runs for whatever window detaches, so the cached reference is dropped and the next
        // show creates a fresh view.
        super.onWindowDetach(window);
        clearPreviewView();
    }


}
