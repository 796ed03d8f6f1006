/*
 * Supplies the share title, text, image and download link, preferring per-language values from the
 * unified share config and falling back to static defaults. Content and download URL come from
 * config when it has non-empty text. The title is always the default. Those three report
 * synchronously on the calling thread. The image may arrive later from a background download
 * callback, or, when config has no image URL, from the DyResLoader callback for
 * DefaultShareResProvider.defaultRes.
 */
package com.yy.hiyo.share.dataprovider;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.ShareConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.dyres.api.DyResCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.share.DefaultShareResProvider;
import com.yy.hiyo.share.base.ImageDownloadCallback;
import com.yy.hiyo.share.base.dataprovider.ResultCallback;
import com.yy.hiyo.share.download.DownloadManager;
import com.yy.hiyo.share.download.request.BaseRequest;
import com.yy.hiyo.share.download.request.ImageRequest;

import org.jetbrains.annotations.NotNull;

/**
 * HAGO分享到三方的数据实现
 *
 */
public class HagoShareDataProvider extends ShareDataProvider {

    /**
     * Static defaults are evaluated once, when the class loads, so later changes to
     * UriProvider.wwwHost or the locale are not picked up.
     */
    private static final String downloadUrl = UriProvider.wwwHost + "/m/download.html";

    private static final String defaultTitle = ResourceUtils.getString2(R.string.share_default_title);

    private static final String defaultContent = ResourceUtils.getString2(R.string.share_default_content);

    /**
     * 按系统语言取分享配置数据
     */
    private ShareConfig.ShareConfigData getShareConfigData(){

        ShareConfig.ShareConfigData data = null;

        // Returns null when the config is not loaded or is not a ShareConfig; callers treat null
        // as use the defaults.
        BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.SHARE_CONFIG);
        if(configData != null && (configData instanceof ShareConfig)){
            data = ((ShareConfig)configData).getDataByLanguage(SystemUtils.getLanguage());
        }
        return data;
    }

    @Override
    protected void loadImageUrl(ResultCallback<String> resultCallback) {
        ShareConfig.ShareConfigData data = getShareConfigData();

        // An image is downloaded only when config has a non-empty image URL for the current
        // language.
        if(data != null && !CollectionUtils.isEmptyText(data.getImageUrl())){

            String imageUrl = data.getImageUrl();
            final ImageRequest.Builder builder = ImageRequest.builder();
            builder.setUrl(imageUrl);

            builder.setCallback(new ImageDownloadCallback() {
                @Override
                public void onFailure(String reason) {
                    resultCallback.onResult(null);
                }

                @Override
                public void onSuccess(String s, String filePath) {
                    // Success reports the local file path of the downloaded image, not the remote
                    // URL; a failure reports null.
                    resultCallback.onResult(filePath);
                }
            });
            final BaseRequest request = builder.build();

            // The download is started from TaskExecutor.execute3, so the result reaches
            // resultCallback asynchronously.
            TaskExecutor.execute3(() -> DownloadManager.getInstance().download(request));

        }else {

            DyResLoader.INSTANCE.loadDyRes(DefaultShareResProvider.defaultRes, new DyResCallback(){
                @Override
                public void onModuleFailed(@NotNull String resPath) {
                    resultCallback.onResult(resPath);
                }

                @Override
                public void onModuleLoaded(@NotNull String resPath) {
                    resultCallback.onResult(null);
                }
            });

        }

    }

    @Override
    protected void loadContent(ResultCallback<String> callback) {

        String content = defaultContent;

        ShareConfig.ShareConfigData data = getShareConfigData();
        // Empty or missing config content keeps the default; for example, a config entry with
        // blank content yields share_default_content.
        if(data != null && !CollectionUtils.isEmptyText(data.getContent())){
            content = data.getContent();
        }

        callback.onResult(content);
    }

    @Override
    protected void loadTitle(ResultCallback<String> callback) {
        // The title ignores the config and always uses share_default_title.
        callback.onResult(defaultTitle);
    }

    @Override
    protected void loadDownloadUrl(ResultCallback<String> callback) {

        String url = downloadUrl;

        ShareConfig.ShareConfigData data = getShareConfigData();
        // With no config, or a blank download URL in it, the result is wwwHost followed by
        // "/m/download.html".
        if(data != null && !CollectionUtils.isEmptyText(data.getDownloadUrl())){
            url = data.getDownloadUrl();
        }

        callback.onResult(url);
    }

}
