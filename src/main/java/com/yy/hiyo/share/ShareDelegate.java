/*
 * Routes a share request to its destination by an integer share type: the clipboard, the system
 * chooser, in-app pages reached through dispatched messages, a bbs publish page, or a social
 * platform adapter looked up in PlatformRegistry. dispatchShare is the hub, and share,
 * shareWithoutCallback and shareFromParams all feed it. Results reach the caller through
 * ShareCallback with code 1 for success, 0 for failure, 2 for cancel and 3 for not installed.
 * Remote http images may be downloaded first, so the platform or chooser receives a local file
 * path. The channel-to-post path and postResultListener share a per-channel timestamp in prefs
 * under key_share_room_timestamp_ plus the channel id, and that timestamp throttles repeated
 * posts.
 */
package com.yy.hiyo.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.sharing.ShareStateHolder;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.ShareConfig;
import com.yy.base.utils.ClipboardUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.bbs.base.PostDefine;
import com.yy.hiyo.bbs.base.bean.BaseBbsBean;
import com.yy.hiyo.bbs.base.bean.BbsConfig;
import com.yy.hiyo.bbs.base.bean.GroupChannelBean;
import com.yy.hiyo.bbs.base.bean.LiveChannelBean;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.bbs.base.service.PostDataService;
import com.yy.hiyo.bbs.base.ShareDataHolder;
import com.yy.hiyo.publish.PublishNotificationObj;
import com.yy.hiyo.publish.PublishResIds;
import com.yy.hiyo.share.base.ImageDownloadCallback;
import com.yy.hiyo.share.base.ShareCallback;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.download.DownloadManager;
import com.yy.hiyo.share.download.request.ImageRequest;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.HagoShareData;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * share facade
 *
 */
public class ShareDelegate {

    /**
     * Kept for the delegate's lifetime and used for toasts, package checks, FileProvider URIs and
     * starting the chooser activity.
     */
    private Context context;

    /**
     * Observer that the type 17 branch of dispatchShare registers on the publish alternate result
     * id. It acts only when the publish came from attach page 30, the value that branch puts in
     * arg1, and its state is 2. It then stores the current time for the post's share channel, so
     * the frequency check in dispatchShare refuses another share of that channel within the
     * interval, and it shows a success toast.
     */
    private final Notifier postResultListener = notification -> {
        AppMethodBeat.i(33302);

        PublishNotificationObj publish = (PublishNotificationObj) notification.extObj;
        if (publish.getPostAttachPage() == 30 && publish.getState() == 2) {
            BasePostInfo info = publish.getPostInfo();
            if (info != null) {
                String shareChannelId = info.getShareChannelId();
                if (!TextUtils.isEmpty(shareChannelId)) {
                    PrefsUtils.putLong("key_share_room_timestamp_" + shareChannelId, System.currentTimeMillis());
                }
            }
            ToastUtils.showToastRes(context, R.string.title_bbs_share_success);
        }

        AppMethodBeat.o(33302);
    };

    public ShareDelegate(Context context) {
        AppMethodBeat.i(33263);
        this.context = context;
        AppMethodBeat.o(33263);
    }

    /**
     * Formats the app name into the not-installed message and shows it as a toast; both the
     * install check and the dispatch path use it.
     */
    private void showUninstallTip(Context context, String appName) {
        AppMethodBeat.i(33279);
        ToastUtils.showToastString(context, StringUtils2.formatUs(ResourceUtils.getString2(R.string.app_uninstall_ips), appName), 0);
        AppMethodBeat.o(33279);
    }

    /**
     * Passes shareData to callback, but first downloads a remote image when imgPath starts with
     * http and the data type is 1. On success the callback gets a rebuilt copy whose imgPath is
     * the downloaded local file path. On download failure it gets the original data unchanged, so
     * the share still goes ahead with the URL. Any other data is passed straight through on the
     * calling thread.
     */
    private void prepareShareImage(ShareData shareData, ResponseCallback<ShareData> callback) {
        AppMethodBeat.i(33284);
        if (shareData.getImgPath() != null && shareData.getImgPath().startsWith("http") && shareData.getType() == 1) {
            ImageRequest.Builder builder = ImageRequest.builder();
            builder.setUrl(shareData.getImgPath());
            builder.setCallback(new ImageDownloadCallback() {
                @Override
                public void onSuccess(String imgUrl, String filePath) {
                    AppMethodBeat.i(33252);
                    ShareData.ShareDataBuilder b = ShareData.builder(shareData);
                    b.setImgPath(filePath);
                    ShareData data = b.build();
                    callback.onResponse(data);
                    AppMethodBeat.o(33252);
                }

                @Override
                public void onFailure(String imgUrl) {
                    AppMethodBeat.i(33253);
                    callback.onResponse(shareData);
                    AppMethodBeat.o(33253);
                }
            });
            ImageRequest request = builder.build();
            DownloadManager.getInstance().download(request);
        } else {
            callback.onResponse(shareData);
        }
        AppMethodBeat.o(33284);
    }

    /**
     * Maps a share type to the platform id used by PlatformRegistry. Types 5 and 6 both go to
     * platform 5, type 7 to 14, 9 to 8 and 11 to 9, while 1, 2, 3 and 31 keep their value. Any
     * other type, for example 4, falls to the default 5, and every branch overwrites the initial
     * 31.
     */
    private int toPlatformType(int shareType) {
        int platformType = 31;
        switch (shareType) {
            case 1:
                platformType = 1;
                break;
            case 2:
                platformType = 2;
                break;
            case 3:
                platformType = 3;
                break;
            case 5:
            case 6:
                platformType = 5;
                break;
            case 7:
                platformType = 14;
                break;
            case 9:
                platformType = 8;
                break;
            case 11:
                platformType = 9;
                break;
            case 31:
                platformType = 31;
                break;
            default:
                platformType = 5;
                break;
        }
        return platformType;
    }

    /**
     * For platform id 5 with target 1 the image is prepared first, so a remote image is downloaded
     * before the adapter shares. Type 6 reaches this path, because dispatchShare forces its target
     * to 1 and toPlatformType maps it to platform 5.
     */
    private void shareWithPlatform(AbsPlatformAdapter platform, ShareData data, ShareResultListener listener) {
        AppMethodBeat.i(33276);
        if (platform.getPlatformId() == 5
                && data.getTo() == 1) {
            prepareShareImage(data, imageData -> {
                AppMethodBeat.i(33298);
                platform.share(imageData, listener);
                AppMethodBeat.o(33298);
            });
        } else {
            platform.share(data, listener);
        }
        AppMethodBeat.o(33276);
    }

    /**
     * Same as dispatchShare; callback may be null.
     */
    public void share(int type, ShareData data, ShareCallback callback) {
        AppMethodBeat.i(33287);
        dispatchShare(type, data, callback);
        AppMethodBeat.o(33287);
    }

    /**
     * Share config for the device region reported by SystemUtils; null when no config is
     * available.
     */
    @Nullable
    public ShareConfig.ShareConfigData getShareConfig() {
        AppMethodBeat.i(33295);
        ShareConfig.ShareConfigData data = getShareConfigByRegion(SystemUtils.getRegion());
        AppMethodBeat.o(33295);
        return data;
    }

    /**
     * Returns null unless the unified config under SHARE_CONFIG is a ShareConfig and region is not
     * blank. Otherwise it returns whatever getDataByLanguage finds for region.
     */
    @Nullable
    public ShareConfig.ShareConfigData getShareConfigByRegion(@NonNull String region) {
        AppMethodBeat.i(33292);
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.SHARE_CONFIG);
        ShareConfig.ShareConfigData shareConfigData = null;
        if (config != null && config instanceof ShareConfig) {
            if (StringUtils2.isNotBlank(region)) {
                shareConfigData = ((ShareConfig) config).getDataByLanguage(region);
            }
        }
        AppMethodBeat.o(33292);
        return shareConfigData;
    }

    /**
     * Looks up the config for the device region, not for the argument. region is used only as the
     * key into that config's ext map, and the result is null when no config exists.
     */
    public Map<String, String> getShareExt(String region) {
        AppMethodBeat.i(33296);
        ShareConfig.ShareConfigData data = getShareConfig();
        Map<String, String> ext = data == null ? null : data.getExtByKey(region);
        AppMethodBeat.o(33296);
        return ext;
    }

    /**
     * Reports whether the app behind a share type can be used and shows the not-installed toast
     * when it cannot. Type -1 is false and the types listed below are always true. Type 6 checks
     * its package directly. Any other type asks the adapter chosen by toPlatformType, and a type
     * with no registered adapter returns false without a toast.
     */
    public boolean isPlatformInstalled(int shareType) {
        AppMethodBeat.i(33266);
        if (shareType == -1) {
            AppMethodBeat.o(33266);
            return false;
        }

        // the following types don't need to check whether the platform is installed
        if (shareType == 10
                || shareType == 5
                || shareType == 9
                || shareType == 13
                || shareType == 16
                || shareType == 19
                || shareType == 18) {
            AppMethodBeat.o(33266);
            return true;
        } else if (shareType == 6) {
            // toPlatformType gives type 6 the same platform 5 as type 5, so its own app is checked
            // here by package name instead.
            boolean needInstall = PlatformRegistry.isPackageInstalled(context, "com.facebook.orca");
            if (!needInstall) {
                showUninstallTip(context, ResourceUtils.getString2(R.string.share_platform_messenger));
            }

            AppMethodBeat.o(33266);
            return needInstall;
        } else {
            AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(toPlatformType(shareType));
            if (platform != null) {
                boolean installed = platform.isAppInstalled();
                if (!installed) { //没安装展示安装提示
                    showUninstallTip(context, platform.getAppId());
                }
                AppMethodBeat.o(33266);
                return installed;
            }

            AppMethodBeat.o(33266);
            return false;
        }
    }

    /**
     * dispatchShare with no callback, so no result reaches the caller.
     */
    public void shareWithoutCallback(int type, ShareData data) {
        AppMethodBeat.i(33278);
        dispatchShare(type, data, null);
        AppMethodBeat.o(33278);
    }

    /**
     * dispatch to diff platform by type
     *
     * @param type      share type
     * @param shareData shareData which not null
     * @param callback  call back share result
     */
    public void dispatchShare(int type, ShareData shareData, final ShareCallback callback) {
        // Each special type below returns early after its own handling, and every return is
        // preceded by the matching AppMethodBeat.o call. Any other type falls through to the
        // platform adapter path at the end.
        AppMethodBeat.i(33275);
        // Type 10 copies only the text to the clipboard and reports success at once.
        if (type == 10) {
            ClipboardUtils.copyToClipboard(shareData.getText());
            ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.tips_copylink_ok), 0);
            if (callback != null) {
                callback.onResult(new ShareCallback.ShareResult(1, "success"));
            }
            AppMethodBeat.o(33275);
            return;
        }

        // Type 0 goes to the system chooser, after prepareShareImage has downloaded any remote
        // type 1 image to a local file.
        if (type == 0) {
            prepareShareImage(shareData, (data) -> {
                AppMethodBeat.i(33300);
                shareToSystemChooser(data, callback);
                AppMethodBeat.o(33300);
            });
            AppMethodBeat.o(33275);
            return;
        }

        // Types 18, 13 and 16 send a message that carries the callback as obj and shareData as a
        // Parcelable under share_data. ShareServiceRegistrar routes all three message ids to
        // ShareSelectorController, and the result is reported by whoever handles the message, not
        // here.
        if (type == 18) {
            Message msg = Message.obtain();
            msg.what = MessageIds.MSG_SHARE_FRIEND_PAGE;
            msg.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putParcelable("share_data", shareData);
            msg.setData(bundle);
            MsgDispatcher.getInstance().sendMessage(msg);
            AppMethodBeat.o(33275);
            return;
        }

        // Type 19 wraps data and callback together in one ShareDataHolder and sends it as the
        // message obj instead of using a bundle.
        if (type == 19) {
            ShareDataHolder shareDataHolder = new ShareDataHolder(shareData, callback);
            Message msg = Message.obtain();
            msg.what = MessageIds.MSG_SHARE_NEARBY_PAGE;
            msg.obj = shareDataHolder;
            MsgDispatcher.getInstance().sendMessage(msg);
            AppMethodBeat.o(33275);
            return;
        }

        if (type == 13) {
            Message msg = Message.obtain();
            msg.what = MessageIds.MSG_SHARE_SELECT_PAGE;
            msg.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putParcelable("share_data", shareData);
            msg.setData(bundle);
            MsgDispatcher.getInstance().sendMessage(msg);
            AppMethodBeat.o(33275);
            return;
        }

        if (type == 16) {
            Message msg = Message.obtain();
            msg.what = MessageIds.MSG_SHARE_NATIVE_DIRECTLY;
            msg.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putParcelable("share_data", shareData);
            msg.setData(bundle);
            MsgDispatcher.getInstance().sendMessage(msg);
            AppMethodBeat.o(33275);
            return;
        }

        // Type 14 forwards only shareData, to the handler for bbsShareMsg, which is
        // BBSShareController in ShareServiceRegistrar. The callback is not passed on and is never
        // invoked on this path.
        if (type == 14) {
            Message msg = Message.obtain();
            msg.what = ShareMsgIds.bbsShareMsg;
            msg.obj = shareData;
            MsgDispatcher.getInstance().sendMessage(msg);
            AppMethodBeat.o(33275);
            return;
        }

        // Type 17 opens the bbs publish page to post about a channel. When hagoShareData is
        // present, a missing channel id or plugin id stops the share with only a log line. A share
        // inside the configured interval since the last recorded one shows a toast and also stops.
        // Without hagoShareData the page still opens, with a null roomPostBean, and the callback
        // is not invoked on any of these paths.
        if (type == 17) {
            HagoShareData hagoShareData = shareData.getHagoShareData();
            BaseBbsBean contentBean = null;
            // hago内部channel分享数据中包装分享数据
            if (hagoShareData != null) {
                // 频道id和gid不能为空
                String cid = hagoShareData.getId();
                String gid = hagoShareData.getPluginId();
                if (cid == null || gid == null) {
                    MLogger.logInfo("ShareDelegate", "cid or gid is null");
                    AppMethodBeat.o(33275);
                    return;
                }
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "channel_post_share_click")
                        .put("room_id", cid).put("gid", gid));
                //频率控制
                long lastShareTimestamp = PrefsUtils.getLong("key_share_room_timestamp_" + cid, 0L);
                // The last share time comes from postResultListener. It is 0 for a channel never
                // shared, and 0 plus any interval is far below the current time, so that case
                // always passes.
                PostDataService postDataService = ServiceManagerProxy.getService(PostDataService.class);
                long shareIntervalMinute = 60;
                if (postDataService != null) {
                    BbsConfig config = postDataService.getPostLiveData().getValue();
                    if (config != null) {
                        // The config holds seconds, and integer division turns them into whole
                        // minutes: 3600 s gives 60 and 90 s gives 1. The same minutes value fills
                        // the toast text.
                        shareIntervalMinute = config.getChannelShareIntervalSecond() / 60L;
                    }
                }
                // Converts minutes back to milliseconds: 60 minutes gives 3,600,000 ms. The share
                // is refused while the current time is at or before last plus interval, so a share
                // recorded at time T blocks further shares until T + 3,600,000 inclusive.
                long interval = shareIntervalMinute * 60 * 1000L;
                if (lastShareTimestamp + interval >= System.currentTimeMillis()) {
                    String tips = ResourceUtils.getFormattedString(R.string.share_room_to_post_to_frequent_try_after_one_hour, shareIntervalMinute);
                    ToastUtils.showToastString(context, tips, 0);
                    AppMethodBeat.o(33275);
                    return;
                }
                // 语音房bbs的分享
                if ("radio".equals(gid)) {
                    // A gid of radio builds a LiveChannelBean with the owner id and the image, or
                    // an empty string when there is no image; any other gid builds a
                    // GroupChannelBean with the member list and size. requireNonNull cannot fail
                    // here, because the id was null-checked above.
                    contentBean = new LiveChannelBean(Objects.requireNonNull(hagoShareData.getId()),
                            hagoShareData.getChannelName(), gid,
                            hagoShareData.getChannelOwnerId(),
                            hagoShareData.getImage() == null ? "" : hagoShareData.getImage());
                } else {
                    // groupChatBean
                    contentBean = new GroupChannelBean(Objects.requireNonNull(hagoShareData.getId()),
                            hagoShareData.getChannelName(), gid,
                            hagoShareData.getChannelMemberList(),
                            hagoShareData.getChannelMemberSize());
                }
            }
            Message message = Message.obtain();
            List<PostDefine.PublishType> types = Collections.singletonList(PostDefine.PublishType.TEXT);
            Map<String, Object> attachType = new HashMap<>();
            attachType.put("types", types);
            attachType.put("roomPostBean", contentBean);
            message.what = AppConstants.MSG_OPEN_BBS_PUBLISH;
            // Attach page 30 is the value postResultListener checks to recognise this publish.
            message.arg1 = 30;
            message.obj = attachType;
            MsgDispatcher.getInstance().sendMessage(message);
            // Registers the observer that records the share time once the post completes; this
            // happens on every type 17 call.
            NotificationCenter.getInstance().registerObserver(PublishResIds.INSTANCE.getAlternateResId(), postResultListener);
            AppMethodBeat.o(33275);
            return;
        }
        // All remaining types go to a platform adapter.
        int platformType = toPlatformType(type);

        ShareData data = shareData;
        // Type 6 needs its package installed. When it is missing, the sharing flag is cleared and
        // the callback gets code 3. Otherwise the target is forced to 1 on a rebuilt copy, which
        // makes shareWithPlatform prepare the image first.
        if (type == 6) {
            boolean needInstall = PlatformRegistry.isPackageInstalled(context, "com.facebook.orca");
            if (!needInstall) {
                showUninstallTip(context, ResourceUtils.getString2(R.string.share_platform_messenger));
                ShareStateHolder.setSharing(false);
                if (callback != null) {
                    callback.onResult(new ShareCallback.ShareResult(3, "uninstall"));
                }
                AppMethodBeat.o(33275);
                return;
            }
            if (shareData.getTo() != 1) {
                ShareData.ShareDataBuilder dataBuilder = ShareData.builder(shareData);
                dataBuilder.setTo(1);
                data = dataBuilder.build();
            }
        }

        //share
        AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(platformType);
        // Types 9, 5 and 6 skip the adapter install check, and every other type needs a
        // registered, installed adapter. On failure the toast names the app: the adapter's app id,
        // or, with no adapter, the SharePlatformItem string resource when its channel type is
        // positive, else Unknown. The sharing flag is then cleared and code 3 is reported.
        if (type != 9 && type != 5 && type != 6
                && (platform == null || !platform.isAppInstalled())) {
            String appName = "Unknown";
            if (platform == null) {
                ShareItem item = SharePlatformItem.ofPlatform(type);
                if (item.getChannelType() > 0) {
                    appName = ResourceUtils.getString2(item.getChannelType());
                }
            } else {
                appName = platform.getAppId();
            }
            showUninstallTip(context, appName);
            ShareStateHolder.setSharing(false);
            if (callback != null) {
                callback.onResult(new ShareCallback.ShareResult(3, "uninstall"));
            }
            AppMethodBeat.o(33275);
            return;
        }

        // Turns adapter outcomes into ShareCallback codes: 1 for success, 0 for an error with the
        // exception text or unknown fail, and 2 for cancel. Each is skipped when callback is null.
        ShareResultListener resultListener = new ShareResultListener() {
            @Override
            public void onShareSuccess(ShareData data) {
                AppMethodBeat.i(33244);
                if (callback != null) {
                    callback.onResult(new ShareCallback.ShareResult(1, "success"));
                }
                AppMethodBeat.o(33244);
            }

            @Override
            public void onShareError(ShareData data, Exception e) {
                AppMethodBeat.i(33246);
                if (callback != null) {
                    callback.onResult(new ShareCallback.ShareResult(0, e == null ? "unknown fail" : e.toString()));
                }
                AppMethodBeat.o(33246);
            }

            @Override
            public void onShareCancel(ShareData data) {
                AppMethodBeat.i(33245);
                if (callback != null) {
                    callback.onResult(new ShareCallback.ShareResult(2, "cancel"));
                }
                AppMethodBeat.o(33245);
            }
        };

        // A system share of type 1 with an http image is downloaded here before shareWithPlatform.
        // Success swaps in the local file path and failure shares the original data. data1 is an
        // effectively final copy for the anonymous callback, which Java requires because data is
        // reassigned above.
        if (data.isSystemShare && data.getType() == 1
                && !TextUtils.isEmpty(data.getImgPath()) && data.getImgPath() != null
                && data.getImgPath().startsWith("http")) {
            ImageRequest.Builder builder = ImageRequest.builder();
            builder.setUrl(data.getImgPath());
            ShareData data1 = data;
            builder.setCallback(new ImageDownloadCallback() {
                @Override
                public void onSuccess(String imgUrl, String filePath) {
                    AppMethodBeat.i(33247);
                    ShareData.ShareDataBuilder b = ShareData.builder(data1);
                    b.setImgPath(filePath);
                    ShareData data2 = b.build();
                    shareWithPlatform(platform, data2, resultListener);
                    AppMethodBeat.o(33247);
                }

                @Override
                public void onFailure(String imgUrl) {
                    AppMethodBeat.i(33248);
                    shareWithPlatform(platform, data1, resultListener);
                    AppMethodBeat.o(33248);
                }
            });
            ImageRequest request = builder.build();
            DownloadManager.getInstance().download(request);
        } else {
            shareWithPlatform(platform, data, resultListener);
        }

        AppMethodBeat.o(33275);
    }

    /**
     * Builds an ACTION_SEND intent and starts it through a chooser. When there is an image or
     * video path, the file is attached as EXTRA_STREAM next to the text. The video file is used
     * only for type 3 with a non-empty video path; otherwise the image path is used. Null data
     * reports code 0.
     */
    public void shareToSystemChooser(ShareData shareData, ShareCallback callback) {
        AppMethodBeat.i(33283);
        if (shareData == null) {
            if (callback != null) {
                callback.onResult(new ShareCallback.ShareResult(0, "shareData is null"));
            }
            AppMethodBeat.o(33283);
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        if (!TextUtils.isEmpty(shareData.getImgPath()) || !TextUtils.isEmpty(shareData.getVideoPath())) {
            try {
                File file;
                if (shareData.getType() == 3
                        && !TextUtils.isEmpty(shareData.getVideoPath())) {
                    file = new File(shareData.getVideoPath());
                } else {
                    file = new File(shareData.getImgPath());
                }

                Uri uri;
                // From API 24 a content URI comes from FileProvider, and the URI-to-path pair is
                // cached in ShareService when that service exists. Older versions use a file URI.
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(context, "com.fentezo.vgpt.fileprovider", file);
                    ShareService shareService = ServiceManagerProxy.getServiceManagerOrNull()
                            .getService(ShareService.class);
                    if (shareService != null) {
                        shareService.cacheParam(uri.toString(), file.getAbsolutePath());
                    }
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.putExtra(Intent.EXTRA_TEXT, shareData.getText());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
            } catch (Exception e) {
                MLogger.logInfo("ShareDelegate", "generate uri exception：" + e.toString());
                intent.putExtra(Intent.EXTRA_TEXT, shareData.getText());
                intent.setType("text/*");
            }
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, shareData.getText());
            intent.setType("text/*");
        }

        // Code 1 is reported when starting raises no exception; an exception reports code 0 with
        // its text.
        try {
            Intent intent2 = Intent.createChooser(intent, ResourceUtils.getString2(R.string.share_chooser_title));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(
                        intent2);
            }
            if (callback != null) {
                callback.onResult(new ShareCallback.ShareResult(1, "share to Other success"));
            }
        } catch (Exception e) {
            MLogger.logInfo("ShareDelegate", "shareOthers exception：" + e.toString());
            if (callback != null) {
                callback.onResult(new ShareCallback.ShareResult(0, e.toString()));
            }
        }
        AppMethodBeat.o(33283);
    }

    /**
     * Builds ShareData from invite parameters, with reward_code as the text, image_url as the
     * image path and url as the goto url, then dispatches with no callback. invitetype 1 sends a
     * system share as type 2. invitetype 3 sends type 5 with data type 2 and target 2. invitetype
     * 4 sends a system share as type 1 with target 1 and data type 0. invitetype 5 sends type 6
     * with target 1 and data type 2. Any other value shares nothing, yet the sharing flag set
     * first stays true.
     */
    public void shareFromParams(int invitetype, String title, String url, String image_url, String reward_code) {
        AppMethodBeat.i(33286);
        ShareStateHolder.setSharing(true);
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTitle(title);
        builder.setText(reward_code);
        builder.setImgPath(image_url);
        builder.setGotoUrl(url);
        switch (invitetype) {
            case 1: // system share
                builder.setSystemShare(true);
                shareWithoutCallback(2, builder.build());
                break;
            case 3:
                builder.setType(2);
                builder.setTo(2);
                shareWithoutCallback(5, builder.build());
                break;
            case 4:
                builder.setSystemShare(true);
                builder.setTo(1);
                builder.setType(0);
                shareWithoutCallback(1, builder.build());
                break;
            case 5: //messager
                builder.setTo(1);
                builder.setType(2);
                shareWithoutCallback(6, builder.build());
                break;
            default:
                break;
        }
        AppMethodBeat.o(33286);
    }
}
