/*
 * Draws one channel invite row: owner avatar, channel name, an optional game label and the invite
 * button. Full binds go from setData to bindData. Partial ones go from onPartialUpdate to
 * applyPartialUpdate, where each string payload redraws one part: "invite" the button, "header"
 * the avatar, "channel_type" the label. Both paths read the item back through getData(), so it
 * must be stored before any drawing step.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.holder;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import biz.PluginInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.ChannelInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.InviteStatus;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;

import java.util.List;

public class ChannelViewHolder extends InviteButtonHolder {
    private RoundImageView avatar;
    private YYImageView shape;
    private YYTextView channelName;
    private YYTextView channelType;
    private View divider;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(67757);
        avatar = itemView.findViewById(R.id.iv_header);
        shape = itemView.findViewById(R.id.iv_shape);
        channelName = itemView.findViewById(R.id.tv_channel_name);
        channelType = itemView.findViewById(R.id.tv_channel_type);
        divider = itemView.findViewById(R.id.v_line);
        AppMethodBeat.o(67757);
    }

    /**
     * The label is shown only when the channel has plugin info whose type is not 1. Its text fills
     * the plugin label template with the game name looked up by the plugin's pid; if that lookup
     * returns null, the label is made visible without new text being set.
     */
    private void updateChannelType() {
        AppMethodBeat.i(67760);
        // GONE by default covers rows with no data, no channel or no plugin info, as well as type
        // 1 channels.
        int visibility = View.GONE;
        if (getData() != null && ((ChannelInviteItem) getData()).channel != null
                && ((ChannelInviteItem) getData()).channel.pluginInfo != null) {
            PluginInfo info = ((ChannelInviteItem) getData()).channel.pluginInfo;
            if (info.type != 1) {
                GameInfo gameInfo = ServiceManagerProxy.getServiceManagerOrNull()
                        .getService(GameInfoService2.class).getGameInfoByGid(info.pid);
                visibility = View.VISIBLE;
                if (gameInfo != null) {
                    channelType.setText(StringUtils2.formatUs(ResourceUtils.getString2(R.string.tips_invite_channel_item_plugin), gameInfo.getGname()));
                }
            }
        }
        channelType.setVisibility(visibility);
        AppMethodBeat.o(67760);
    }

    @Override
    protected void updateButton(InviteStatus status) {
        AppMethodBeat.i(67761);
        // Plugin channels (type 1) get the shared invited or invite styling; any other channel
        // always shows the grey invite button, whatever its status.
        if (getData() != null && ((ChannelInviteItem) getData()).isPluginChannel()) {
            super.updateButton(status);
        } else {
            inviteButton.setBackgroundResource(R.drawable.bg_d3d3d3_24_corner);
            inviteButton.setText(ResourceUtils.getString2(R.string.invite));
            inviteButton.setTextColor(ColorUtils.parseColor("#ffffff"));
        }
        AppMethodBeat.o(67761);
    }

    public void applyPartialUpdate(ChannelInviteItem data, List<Object> payloads) {
        AppMethodBeat.i(67759);
        // The base partial handling runs first. Payloads that are not strings, or are unknown
        // strings, are skipped, and several payloads in one list each apply in turn.
        super.onPartialUpdate(data, payloads);
        if (!CollectionUtils.isEmptyCollection(payloads)) {
            for (int i = 0; i < payloads.size(); i++) {
                Object obj = payloads.get(i);
                if (obj instanceof String) {
                    String s = (String)obj;
                    if (StringUtils2.equals2(s, "invite")) {
                        updateButton(data.status);
                    } else if (StringUtils2.equals2(s, "header")) {
                        ImageLoader.i0(avatar, data.channel.ownerAvatar,
                                R.drawable.icon_avatar_default_female);
                    } else if (StringUtils2.equals2(s, "channel_type")) {
                        updateChannelType();
                    }
                }
            }
        }
        AppMethodBeat.o(67759);
    }

    public void bindData(ChannelInviteItem data) {
        AppMethodBeat.i(67758);
        // Stored before drawing because updateButton and updateChannelType read the item back
        // through getData().
        super.setData(data);
        if (data != null) {
            updateButton(data.status);
            ImageLoader.i0(avatar,  data.channel.ownerAvatar,
                    R.drawable.icon_avatar_default_female);
            channelName.setText(data.channel.name);
            updateChannelType();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)shape.getLayoutParams();
            // Shape offset is 44 dp by default and -3 dp in left-to-right layouts.
            int x = ResolutionUtils.roundDpToPixel(44);
            if (LocaleUtils2.isLtrLayout()) {
                x = -ResolutionUtils.roundDpToPixel(3);
            }
            params.leftMargin = x;
            // setMarginStart exists only from API 17, so older devices get just leftMargin; on
            // newer ones the start margin is set to the same value.
            if (Build.VERSION.SDK_INT > 16) {
                params.setMarginStart(x);
            }
            shape.setLayoutParams(params);

        }
        AppMethodBeat.o(67758);
    }

    @Override
    public void onPartialUpdate(Object data, List payloads) {
        AppMethodBeat.i(67763);
        applyPartialUpdate((ChannelInviteItem) data, payloads);
        AppMethodBeat.o(67763);
    }

    @Override
    public void setData(Object data) {
        AppMethodBeat.i(67764);
        bindData((ChannelInviteItem) data);
        AppMethodBeat.o(67764);
    }
}
