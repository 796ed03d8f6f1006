/*
 * Builds the share-platform picker page. It fills a vertical container with one row per ShareItem
 * from a ShareSelectDataSource, and forwards each tap to that data source as a channel id. The
 * constructor inflates the layout and then builds the rows once. When callback.isLoading() is
 * true, it uses the other data source, sorts the items through filterUsers, adds a tip line above
 * the rows and shows hot badges. Clicks also report statistics events and post a network check.
 */
package com.yy.hiyo.share.invite;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

/**
 * <p>描述：选择 分享平台</p>
 * 1、用户选择
 * 2、过滤
 */
public class SharePlatformListView extends YYLinearLayout implements View.OnClickListener {

    private LinearLayout platformContainer;
    private SimpleTitleBar titleBar;
    private View otherPlatformView;
    private ShareSelectDataSource callback;
    private YYLinearLayout contentView;

    public SharePlatformListView(Context context, ShareSelectDataSource callback) {
        super(context);
        // Inflation must happen before the findViewById calls below. The callback must be set
        // before refreshPlatformList, which reads it.
        inflate(context, R.layout.share_select_list_page, this);
        this.callback = callback;
        titleBar = findViewById(R.id.stb);
        platformContainer = findViewById(R.id.ll_platform_container);
        otherPlatformView = findViewById(R.id.platform_other);
        contentView = findViewById(R.id.ll_content_view);

        otherPlatformView.setOnClickListener(this);
        titleBar.setLeftTitle(getResources().getString(R.string.share_platform_title));
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, v -> {
            if (callback != null) {
                callback.onBack();
            }
        });
        refreshPlatformList();
    }


    /**
     * Adds a grey 11sp text line with 15dp side margins and 3dp vertical margins. Its text is the
     * tips string formatted with callback.getSearchKeyword().
     */
    private void addVietnamTips() {
        YYTextView tipView = new YYTextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ResolutionUtils.roundDpToPixel(15);
        layoutParams.rightMargin = ResolutionUtils.roundDpToPixel(15);
        layoutParams.bottomMargin = ResolutionUtils.roundDpToPixel(3);
        layoutParams.topMargin = ResolutionUtils.roundDpToPixel(3);
        tipView.setLayoutParams(layoutParams);
        tipView.setTextColor(ColorUtils.parseColor("#999999"));
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tipView.setLineSpacing(10f, 1f);
        String tipStr = ResourceUtils.getString2(R.string.tips_vietnam_invite_platform);
        tipStr = StringUtils2.formatUs(tipStr, callback.getSearchKeyword());
        tipView.setText(tipStr);
        // It is called before the row loop, so the tip sits above every platform row.
        platformContainer.addView(tipView);
    }

    /**
     * Does nothing when there is no callback or when the chosen source returns null.
     */
    private void refreshPlatformList() {
        if (callback == null) {
            return;
        }
        List<ShareItem> sourceData;
        if (callback.isLoading()) {
            sourceData = callback.getRecentFriends();
        } else {
            sourceData = callback.getInvitedUsers();
        }
        if (sourceData == null) {
            return;
        }

        if (callback.isLoading()) {
            // The return value is not used. This relies on filterUsers reordering sourceData in
            // place, as InviteShareController's version does.
            callback.filterUsers(sourceData);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
            // Zeroes the title bar's bottom margin in this mode, above the tip line.
            layoutParams.bottomMargin = 0;
            titleBar.setLayoutParams(layoutParams);

            addVietnamTips();
        }

        for (ShareItem item : sourceData) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.share_select_list_page_item, platformContainer, false);

            // A channel id with no case here, such as 0, leaves viewId and ImgId at 0, so onClick
            // matches no branch for that row.
            int viewId = 0;
            int ImgId = 0;
            switch (item.getChannelId()) {
                case 2: {
                    viewId = R.id.share_platform_whatsapp;
                    ImgId = R.drawable.ico_share_whatsapp_small;
                }
                break;
                case 6: {
                    viewId = R.id.share_platform_messenger;
                    ImgId = R.drawable.ico_share_messenger;
                }
                break;
                case 5: {
                    viewId = R.id.share_platform_facebook;
                    ImgId = R.drawable.ico_share_facebook_small;
                }
                break;
                case 1: {
                    viewId = R.id.share_platform_line;
                    ImgId = R.drawable.ico_share_line_small;
                }
                break;
                case 12: {
                    viewId = R.id.share_platform_xender;
                    ImgId = R.drawable.ico_share_xender_small;
                    // Channel 12 reports an event with function_id "4" as soon as its row is
                    // built, before any click.
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20023801")
                            .put("function_id", "4")
                            .put("page_id", "1"));
                }
                break;
                case 3: {
                    viewId = R.id.share_platform_instagram;
                    ImgId = R.drawable.ico_share_ins_small;
                }
                break;
                case 10: {
                    viewId = R.id.share_copy_link;
                    ImgId = R.drawable.ico_share_copy_link;
                }
                break;
                case 9: {
                    viewId = R.id.share_platform_vk;
                    ImgId = R.drawable.ico_share_vk;
                }
                break;
                case 7: {
                    viewId = R.id.share_platform_snapchat;
                    ImgId = R.drawable.ico_share_snapchat;
                }
                break;
                case 11: {
                    viewId = R.id.share_platform_zalo;
                    ImgId = R.drawable.ico_share_zalo_small;
                }
                break;
            }
            TextView platformName = itemView.findViewById(R.id.tv_platform);
            YYImageView platformImg = itemView.findViewById(R.id.iv_platform);
            // getChannelType() is used as a string resource id, both here and in the hot-badge
            // comparison below.
            platformName.setText(item.getChannelType());
            itemView.setId(viewId);
            itemView.setOnClickListener(this);
            platformImg.setImageResource(ImgId);
            ViewGroup.LayoutParams params = platformImg.getLayoutParams();
            // Forces the icon to 30dp square, but only when the inflated image already has layout
            // params.
            if (params != null) {
                int size = ResolutionUtils.roundDpToPixel(30F);
                params.width = size;
                params.height = size;
                platformImg.setLayoutParams(params);
            }
            if (callback.isLoading()) {
                YYTextView hotView = itemView.findViewById(R.id.tv_hot);
                // Shows the hot badge when the channel's resolved name matches any selected id,
                // ignoring case. getSelectedIds() is called again on each pass, so the config is
                // re-read each time.
                for (int i = 0; i < callback.getSelectedIds().size(); i++) {
                    if (StringUtils2.equalsIgnoreCase2(ResourceUtils.getString2(item.getChannelType()), callback.getSelectedIds().get(i))) {
                        hotView.setVisibility(VISIBLE);
                        break;
                    }
                }
            }
            platformContainer.addView(itemView);
        }
    }


    /**
     * Reports a click event with function_id "1" and the given share_channel code.
     */
    private void reportShareChannel(String channel) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "1")
                .put("share_channel", channel));
    }


    private void shareTo(int channelId) {
        if (callback != null) {
            // Every tap is reported with the share source "invitefriend".
            callback.onUserSelected(channelId, "invitefriend");
        }
    }

    public View getOffsetView() {
        return contentView;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }


    @Override
    public void onClick(View v) {
        // The network check runs as a posted task and only shows an error toast. The share below
        // still goes ahead whether or not the network is available.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), Toast.LENGTH_SHORT);
                }
            }
        });
        // Maps each view id back to its channel id and a report code. For example, the WhatsApp
        // row sends channel 2 and report code "3".
        if (v.getId() == R.id.share_platform_whatsapp) {
            shareTo(2);
            reportShareChannel("3");
        } else if (v.getId() == R.id.share_platform_vk) {
            shareTo(9);
            reportShareChannel("6");
        } else if (v.getId() == R.id.share_platform_facebook) {
            shareTo(5);
            reportShareChannel("1");
        } else if (v.getId() == R.id.share_platform_messenger) {
            // Messenger and copy link share without a reportShareChannel call.
            shareTo(6);
        } else if (v.getId() == R.id.share_platform_instagram) {
            shareTo(3);
            reportShareChannel("4");
        } else if (v.getId() == R.id.share_platform_line) {
            shareTo(1);
            reportShareChannel("2");
        } else if (v.getId() == R.id.platform_other) {
            // The "other" entry sends channel 0, which has no row in the built list.
            shareTo(0);
            reportShareChannel("5");
        } else if (v.getId() == R.id.share_platform_zalo) {
            // Zalo reports function_id "3" rather than a share_channel code.
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20023801")
                    .put("function_id", "3")
                    .put("page_id", "1"));
            shareTo(11);
        } else if (v.getId() == R.id.share_platform_xender) {
            shareTo(12);
            reportShareChannel("12");
        } else if (v.getId() == R.id.share_copy_link) {
            shareTo(10);
        } else if (v.getId() == R.id.share_platform_snapchat) {
            shareTo(7);
            reportShareChannel("13");
        }
    }
}
