/*
 * Turns a picture plus a subclass-supplied title, text and long link into a shareable landing URL.
 * A caller sets mode, type and source, then calls share, which stores the callback and hands off
 * to the subclass's prepareShare. The subclass, or uploadProfileImage, fills imagePath and
 * imageUrl and then calls requestShortUrl, whose outcome is reported to that callback as
 * onImageReady. buildShareUrl later reads the shared imageUrl and mode fields to assemble the
 * final query string. detachCallback clears the callback so that later async results are dropped.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.text.TextUtils;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.game.base.helper.ShortUrlUtil;
import com.yy.hiyo.share.base.ShareService;
import com.yy.log.MLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public abstract class AbstractShareModel {
    /**
     * Selects the jump link in buildShareUrl: 1 and 2 each pick their own channel, and any other
     * value keeps the default link.
     */
    protected int mode;
    protected int shareType;
    protected String source;
    protected UserInfoKS userInfo;
    protected ServiceManager2 serviceManager;
    /**
     * Set by share and cleared by detachCallback; every async step checks it for null before
     * reporting.
     */
    protected DownloadCallback callback;
    protected String imageUrl;
    protected String imagePath;
    /**
     * Filled by requestShortUrl with either the shortened link or, on error, the long link with
     * its spaces removed.
     */
    protected String shortUrl;

    public AbstractShareModel(final UserInfoKS userInfo, final ServiceManager2 serviceManager, final DialogLinkManager dialogLinkManager) {
        this.userInfo = userInfo;
        this.serviceManager = serviceManager;
    }

    public void detachCallback() {
        callback = null;
    }
    protected String getImageUrl() {
        return imageUrl;
    }

    protected String getImagePath() {
        return imagePath;
    }

    protected String getShortUrl() {
        return shortUrl;
    }

    /**
     * Shortens the subclass's long link and ends by reporting onImageReady(true) on both success
     * and error, so a failed shortening still lets sharing continue with the long form.
     */
    protected void requestShortUrl() {
        ShortUrlUtil.getShortUrl(getLongUrl(), new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String longUrl, String shortUrl) {
                MLogger.logInfo("AbstractShareModel", "get short url success：" + shortUrl);
                // The callback parameter shadows the field, hence the qualified assignment.
                AbstractShareModel.this.shortUrl = shortUrl;
                if (callback != null) {
                    callback.onImageReady(true);
                }
            }

            @Override
            public void onError(String longUrl, int code, String message) {
                // fall back to the long url without spaces
                shortUrl = getLongUrl().replace(" ", "");
                MLogger.logInfo("AbstractShareModel", "get short url onFailure：" + shortUrl);
                if (callback != null) {
                    callback.onImageReady(true);
                }
            }
        });
    }

    protected abstract String getLongUrl();

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    protected abstract String getTitle(boolean encode);

    protected abstract String getContent(boolean encode);

    protected abstract void prepareShare(Context context);

    /**
     * The callback must be stored before prepareShare, because subclasses report through it when
     * their preparation finishes.
     */
    public void share(Context context, DownloadCallback selectDlgCallback) {
        callback = selectDlgCallback;
        prepareShare(context);
    }

    /**
     * Uploads the local image; with no imagePath it reports onImageReady(false) and stops without
     * requesting a short link.
     */
    protected void uploadProfileImage() {
        if (TextUtils.isEmpty(imagePath)) {
            if (callback != null) {
                callback.onImageReady(false);
            }
            return;
        }
        // The millisecond prefix keeps upload names distinct, e.g. 123profileshare.jpg.
        String fileName = System.currentTimeMillis() + "profileshare.jpg";
        serviceManager.getService(FileUploadService.class).uploadFile(fileName, imagePath, new UploadListener() {
            @Override
            public void onUploadStart(UploadObjectRequest request) {
                // The URL is taken as soon as the upload reports its start, and the short-link
                // request follows immediately.
                imageUrl = UrlUtils.normalizeUrl(request.mUrl);
                requestShortUrl();
            }

            @Override
            public void onUploadError(UploadObjectRequest request, int errorCode, Exception ex) {
                MLogger.logInfo("AbstractShareModel", "upload image onFailure", errorCode);
                // Clearing imageUrl makes buildShareUrl substitute the configured default picture.
                imageUrl = "";
                requestShortUrl();
            }
        });
    }

    /**
     * Builds the landing URL from a base address, a single separator and a fixed set of query
     * parameters.
     */
    public String buildShareUrl() {
        ShareService shareService = serviceManager.getService(ShareService.class);
        Map<String, String> commonParams = shareService.parseUrlParams("play_with_friends");
        String baseUrl = "";
        if (commonParams != null) {
            baseUrl = UrlUtils.normalizeUrl(commonParams.get("share_url"));
        }
        // The test environment always uses the test landing page, as does a missing or empty
        // share_url in any environment.
        if (EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Test || CollectionUtils.isEmptyText(baseUrl)) {
            baseUrl = UrlUtils.normalizeUrl("https://test.share.example/a/invitefriendlanding/index.html");
        }

        String jumpUrl = "https://go.onelink.me/ONELINK_TEMPLATE_ID?pid=H5%20Pages&c=PlayWithFriends&af_channel=kv1_blue&af_dp=exampleapp%3A%2F%2Fdp_app%2FhomePage&af_web_dp=https%3A%2F%2Fshare.example%2F";
        switch (mode) {
            case 1:
                jumpUrl = "https://go.onelink.me/ONELINK_TEMPLATE_ID?pid=H5%20Pages&c=PlayWithFriends&af_channel=1v1&af_dp=exampleapp%3A%2F%2Fdp_app%2FhomePage&af_web_dp=https%3A%2F%2Fshare.example%2F";
                break;
            case 2:
                jumpUrl = "https://go.onelink.me/ONELINK_TEMPLATE_ID?pid=H5%20Pages&c=PlayWithFriends&af_channel=single&af_dp=exampleapp%3A%2F%2Fdp_app%2FhomePage&af_web_dp=https%3A%2F%2Fshare.example%2F";
                break;
        }
        if (CollectionUtils.isEmptyText(imageUrl)) {
            imageUrl = UrlUtils.normalizeUrl(getDefaultImageUrl());
        }
        StringBuilder builder = new StringBuilder();
        builder.append(baseUrl);
        // A base that already has a query, e.g. page?a=1, is joined with '&'; otherwise '?' starts
        // the query.
        if (baseUrl.contains("?")) {
            builder.append("&");
        } else {
            builder.append("?");
        }
        // lang and jumpUrl are encoded here, and title and content are encoded by the subclass
        // through encode=true, while imageUrl is inserted as stored.
        builder.append(String.format("uid=%d&h=%d&lang=%s&img=%s&jumpUrl=%s&title=%s&desc=%s", AccountUtil.getUid(), UriProvider.getIdc(), encodeUrl(SystemUtils.getSystemLanguage()), imageUrl, encodeUrl(jumpUrl), getTitle(true), getContent(true)));
        return builder.toString();
    }

    /**
     * Tries img_url_no_guide, then img_url_new_user, then img_url_limit_online, and returns the
     * first non-empty value; when none is set it returns the last lookup's empty or null value,
     * and it returns "" when there are no params at all.
     */
    protected String getDefaultImageUrl() {
        ShareService shareService = serviceManager.getService(ShareService.class);
        Map<String, String> commonParams = shareService.parseUrlParams("play_with_friends");
        if (commonParams == null) {
            return "";
        }
        String urlOffLine = commonParams.get("img_url_no_guide");
        if (TextUtils.isEmpty(urlOffLine)) {
            urlOffLine = commonParams.get("img_url_new_user");
        }
        if (TextUtils.isEmpty(urlOffLine)) {
            urlOffLine = commonParams.get("img_url_limit_online");
        }
        return urlOffLine;
    }

    /**
     * UTF-8 is a charset every JVM must support, so the fallback that returns the raw string is
     * not reached in practice.
     */
    protected String encodeUrl(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s;
    }
}
