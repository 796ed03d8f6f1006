/*
 * Renders a share card that inflates its own layout and fills title, subtitle, tip, icon and
 * background from a ShareRequest. It also lays out one 40dp icon per channel in a row. Each icon's
 * view id is set from its channel id. A tap maps that view id back to a channel id and reports it
 * through the ShareProgressListener given at construction. The card serves as its own share
 * content view and supplies no separate share image.
 */
package com.yy.hiyo.share.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.share.base.ShareChannelIdDef;
import com.yy.hiyo.share.base.ShareContent2;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareProgressListener;
import com.yy.hiyo.share.base.ShareRequest;

import java.util.List;

public class ShareCardView extends YYRelativeLayout implements ShareContent2, View.OnClickListener {
    /**
     * Used to inflate the layout and to create the channel icons.
     */
    private Context context;
    private YYImageView bgImage;
    private CircleImageView iconView;
    private YYTextView titleView;
    private YYTextView subtitleView;
    private YYTextView tipView;
    private YYLinearLayout channelLayout;

    /**
     * Receives the channel id of a tapped icon; when null, taps are ignored.
     */
    private ShareProgressListener shareListener;

    public ShareCardView(Context context, ShareProgressListener shareListener) {
        super(context);
        AppMethodBeat.i(37174);
        this.context = context;
        this.shareListener = shareListener;
        initViews();
        AppMethodBeat.o(37174);
    }

    /**
     * Inflates with this view as root so the children attach directly; the lookups below need
     * page_share_card to hold these ids.
     */
    private void initViews() {
        AppMethodBeat.i(37177);
        LayoutInflater.from(context).inflate(R.layout.page_share_card, this);
        bgImage =  findViewById(R.id.iv_card_bg);
        iconView =  findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        tipView = findViewById(R.id.tv_share_tip);
        channelLayout =  findViewById(R.id.llyt_channel);
        AppMethodBeat.o(37177);
    }

    /**
     * Appends rather than replaces, so calling it again adds another set of icons.
     */
    public void addChannels(List<ShareItem> channels) {
        AppMethodBeat.i(37183);
        if (channels == null) {
            AppMethodBeat.o(37183);
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            ShareItem item = channels.get(i);
            YYImageView img = new YYImageView(context);
            int size = ResolutionUtils.roundDpToPixel(40.0F);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);

            // Every icon but the last gets a 16dp gap on its left in left-to-right layouts, or on
            // its right otherwise; the last gets 0. With three channels, the first two get 16dp
            // and the third none.
            int margin = ResolutionUtils.roundDpToPixel(16.0F);
            if (i == channels.size() - 1){
                if (LocaleUtils2.isLtrLayout()){
                    lp.leftMargin = 0;
                }else{
                    lp.rightMargin = 0;
                }
            } else {
                if (LocaleUtils2.isLtrLayout()){
                    lp.leftMargin = margin;
                }else {
                    lp.rightMargin = margin;
                }
            }
            int channeld = 0;
            int iconRes = 0;
            // Known channel ids pick a view id and an icon; an id with no case keeps both at 0,
            // and that icon is still added.
            switch (item.getChannelId()) {
                case 1:
                    channeld = R.id.share_platform_line;
                    iconRes = R.drawable.ico_share_line;
                    break;
                case 5:
                    channeld = R.id.share_platform_facebook;
                    iconRes = R.drawable.ico_share_facebook;
                    break;
                case 6:
                    channeld = R.id.share_platform_messenger;
                    iconRes = R.drawable.ico_share_messenger;
                    break;
                case 3:
                    channeld = R.id.share_platform_instagram;
                    iconRes = R.drawable.ico_share_ins;
                    break;
                case 9:
                    channeld = R.id.share_platform_vk;
                    iconRes = R.drawable.ico_share_vk;
                    break;
                case 2:
                    channeld = R.id.share_platform_whatsapp;
                    iconRes = R.drawable.ico_share_whatsapp;
                    break;
                case 0:
                    channeld = R.id.share_system;
                    iconRes = R.drawable.selector_share_others;
                    break;
                case 10:
                    channeld = R.id.share_copy_link;
                    iconRes = R.drawable.selector_share_copylink;
                    break;
                case 7:
                    channeld = R.id.share_platform_snapchat;
                    iconRes = R.drawable.ico_share_snapchat;
                    break;
                case 11:
                    channeld = R.id.share_platform_zalo;
                    iconRes = R.drawable.ico_share_zalo;
                    break;
            }
            // The view id is what onClick later maps back to a channel id.
            img.setId(channeld);
            img.setImageResource(iconRes);
            channelLayout.addView(img, lp);
            img.setOnClickListener(this);
        }
        AppMethodBeat.o(37183);
    }

    @Override
    public View getContentView() {
        return this;
    }

    /**
     * A null request leaves the card unchanged. Otherwise the header views are filled from the
     * request, and its items are appended as channel icons through addChannels.
     */
    public void bindShareInfo(ShareRequest shareInfo) {
        AppMethodBeat.i(37179);
        if (shareInfo == null) {
            AppMethodBeat.o(37179);
            return;
        }
        titleView.setText(shareInfo.url);
        ImageLoader.loadImage(iconView, shareInfo.title, shareInfo.shareType);
        bgImage.setImageResource(shareInfo.channelId);
        subtitleView.setText(shareInfo.text);
        tipView.setText(shareInfo.imagePath);
        addChannels(shareInfo.items);
        AppMethodBeat.o(37179);
    }

    @Override
    public View getShareImage() {
        return null;
    }

    /**
     * channelIdFromResId gives -1 for a view id it does not recognise, and that tap is not
     * reported; no dialog is dismissed here.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(37185);
        int channel = ShareChannelIdDef.channelIdFromResId(v.getId());
        if (channel != -1 && shareListener != null) {
            shareListener.onProgress(channel);
        }
        AppMethodBeat.o(37185);
    }
}
