/*
 * Builds a share sheet anchored to the bottom of the screen. When the dialog framework calls
 * onShow, it inflates the layout and adds one icon-and-label item per supported channel, in list
 * order. It then sizes the window to full width at the bottom edge. Tapping an icon turns the
 * icon's view id back into a channel id, notifies the channel listener and dismisses the dialog.
 * The dismiss listener must be set before onShow to reach the dialog, while the channel listener
 * is read at click time.
 */
package com.yy.hiyo.share.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.hiyo.share.base.ShareChannelIdDef;
import com.yy.hiyo.share.base.ShareChannelListener;
import com.yy.hiyo.share.base.ShareItem;

import java.util.List;

/**
 * @Description: 分享弹窗
 */
public class BottomShareDialog implements DialogCallback, View.OnClickListener {

    /**
     * Held from onShow so a channel tap can dismiss it; null until the framework shows this
     * callback.
     */
    private Dialog dialog;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * A null list produces an empty sheet; the list's order sets the order of the icons.
     */
    private List<ShareItem> channels;
    protected LinearLayout channelContainer;
    private ShareChannelListener channelListener;
    private View rootView;

    public BottomShareDialog(List<ShareItem> channels) {
        this.channels = channels;
    }

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(37197);
        this.dialog = dialog;
        // Inflated without a parent because setContentView attaches the root afterwards; a
        // subclass may return another layout from getLayoutId, but that layout must still hold
        // ll_share_container.
        rootView = LayoutInflater.from(dialog.getContext()).inflate(getLayoutId(), null);
        channelContainer = rootView.findViewById(R.id.ll_share_container);
        buildChannelItems();
        dialog.setContentView(rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Only a listener set before onShow is attached; setting one later does not reach the
        // dialog already shown.
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        // Anchors the window to the bottom edge, spanning the full width and only as tall as its
        // content.
        Window win = dialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        win.setWindowAnimations(R.style.DialogAnimation);

        AppMethodBeat.o(37197);
    }

    protected int getLayoutId(){
        return R.layout.dialog_share;
    }



    /**
     * Inflates each item against the container without attaching it, then matches the channel id
     * to a view id, label and icon. An id with no case keeps channelName at 0, so that item is
     * dropped and never shown.
     */
    private void buildChannelItems(){
        AppMethodBeat.i(37198);
        if (channels == null){
            // Closes the trace pair opened above before leaving early.
            AppMethodBeat.o(37198);
            return;
        }
        for (ShareItem item : channels){

            View shareItem = LayoutInflater.from(channelContainer.getContext()).inflate(R.layout.share_channel_item, channelContainer,false);
            ImageView img = shareItem.findViewById(R.id.icon);
            TextView text = shareItem.findViewById(R.id.text);
            // indexOf returns the first equal element, so the 5dp leading margin goes to the first
            // item and also to any later item equal to it.
            if (channels.indexOf(item) == 0) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) shareItem.getLayoutParams();
                int leftMargin = ResolutionUtils.roundDpToPixel(5.0F);
                params.leftMargin = leftMargin;
                // Set as both left and start margin so the offset holds in right-to-left layouts
                // too.
                params.setMarginStart(leftMargin);
            }
            int channelName = 0;
            int channeld = 0;
            int iconRes = 0;
            switch (item.getChannelId()) {
                case 1:
                    channeld = R.id.share_platform_line;
                    channelName = R.string.share_platform_line;
                    iconRes = R.drawable.share_line_icon_selector;
                    break;
                case 5:
                    channeld = R.id.share_platform_facebook;
                    channelName = R.string.share_platform_facebook;
                    iconRes = R.drawable.share_facebook_icon_selector;;
                    break;
                case 6:
                    channeld = R.id.share_platform_messenger;
                    channelName = R.string.share_platform_messenger;
                    iconRes = R.drawable.share_messenger_icon_selector;;
                    break;
                case 3:
                    channeld = R.id.share_platform_instagram;
                    channelName = R.string.share_platform_instagram;
                    iconRes = R.drawable.share_ins_icon_selector;;
                    break;
                case 9:
                    channeld = R.id.share_platform_vk;
                    channelName = R.string.share_platform_vk;
                    iconRes = R.drawable.share_vk_icon_selector;;
                    break;
                case 2:
                    channeld = R.id.share_platform_whatsapp;
                    channelName = R.string.share_platform_whatsapp;
                    iconRes = R.drawable.share_whatspp_icon_selector;
                    break;
                case 0:
                    channeld = R.id.share_others;
                    channelName = R.string.share_platform_other;
                    iconRes = R.drawable.selector_share_others;;
                    break;
                case 10:
                    channeld = R.id.share_copy_link;
                    channelName = R.string.title_share_copy_link;
                    iconRes = R.drawable.selector_share_copylink;
                    break;
                case 11:
                    channeld = R.id.share_platform_zalo;
                    channelName = R.string.share_platform_zalo;
                    iconRes = R.drawable.ico_share_zalo;
                    break;
                case 13:
                    channeld = R.id.share_native;
                    channelName = R.string.friends;
                    iconRes = R.drawable.share_native;
            }
            // Resource ids are positive, so this holds exactly when a case matched.
            if (channelName > 0) {
                img.setImageResource(iconRes);
                // The icon takes the channel's view id; onClick relies on this to recover the
                // channel from the tapped view.
                img.setId(channeld);
                text.setText(channelName);
                channelContainer.addView(shareItem);
                img.setOnClickListener(this);
            }
        }
        AppMethodBeat.o(37198);
    }


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setChannelListener(ShareChannelListener channelListener) {
        this.channelListener = channelListener;
    }

    @Override
    public int getId() {
        return 0;
    }


    /**
     * Maps the tapped icon's view id back to a channel id, and a result of -1 is not reported. The
     * dialog is dismissed after any tap, matched or not; a null listener only skips the report.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(37199);
        int channel = ShareChannelIdDef.channelIdFromResId(v.getId());
        if (channel != -1 && channelListener != null) {
            channelListener.onChannelSelected(channel);
        }

        if (dialog != null) {
            dialog.dismiss();
        }
        AppMethodBeat.o(37199);
    }

}
