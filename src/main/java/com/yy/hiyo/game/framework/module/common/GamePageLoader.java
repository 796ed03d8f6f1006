/*
 * Fetches each game's loading-page image URL from a server endpoint, then either shows that image
 * in a view or preloads it. requestGamePage sends the game id as JSON on a background task. Its
 * callbacks pass the response to cachePageUrl, which stores gid-to-load_page pairs in
 * pageUrlCache, and that cache is shared across calls through the getInstance singleton. loadImage
 * uses a cached URL directly when one exists; otherwise it requests the URL first and loads it
 * with a screen-size resize suffix added by buildCacheKey. preLoadGamePage fills the cache and
 * warms the image loader before anything is displayed.
 */
package com.yy.hiyo.game.framework.module.common;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.load.DecodeFormat;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.fentezo.vgpt.R;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageData;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageUtil;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.ScreenHelper;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;


public class GamePageLoader {
    /**
     * Created lazily by getInstance; the constructor is public, so other instances with their own
     * separate caches can also exist.
     */
    private static GamePageLoader instance;
    /**
     * Maps game id to load-page URL. Only cachePageUrl writes to it, and only for successful
     * responses; this class never clears it, so a URL fetched once is reused for the life of the
     * instance.
     */
    private Map<String, String> pageUrlCache;

    public GamePageLoader() {
        AppMethodBeat.i(46082);
        pageUrlCache = new HashMap<>();
        AppMethodBeat.o(46082);
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static GamePageLoader getInstance() {
        AppMethodBeat.i(46083);
        if (instance == null)
            instance = new GamePageLoader();
        GamePageLoader gamePageLoader = instance;
        AppMethodBeat.o(46083);
        return gamePageLoader;
    }

    /**
     * Returns at once; the body is built and sent on a TaskExecutor task, and the result arrives
     * through callback. The id is put in a JSON object under "gid" and sent as the single form
     * parameter "data", e.g. gameId "abc" becomes data={"gid":"abc"}.
     */
    private void requestGamePage(final String gameId, final INetRespCallback callback) {
        AppMethodBeat.i(46089);
        TaskExecutor.execute(new Runnable() {
            public void run() {
                AppMethodBeat.i(46077);
                JSONObject json = JsonParser.createEmptyJsonObject();
                try {
                    json.put("gid", gameId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Map<String, String> params = new HashMap<>();
                params.put("data", json.toString());
                HttpUtil.httpReq(UriProvider.getLoadPageUrl(), params, 1, callback);
                AppMethodBeat.o(46077);
            }
        });
        AppMethodBeat.o(46089);
    }

    /**
     * Caches only when the bean is non-null, reports success and has data, and both gid and
     * load_page are non-empty. The entry is keyed by the gid in the response, not the one that was
     * requested. The raw response is logged in every case.
     */
    private void cachePageUrl(String response, BaseResponseBean<GamePageInfo> gamePageInfoResp) {
        AppMethodBeat.i(46088);
        if (gamePageInfoResp != null && gamePageInfoResp.isSuccess() && gamePageInfoResp.data != null) {
            String gameId = gamePageInfoResp.data.gameId;
            String loadPageUrl = gamePageInfoResp.data.loadPage;
            if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(loadPageUrl)) {
                pageUrlCache.put(gameId, loadPageUrl);
            }
        }
        MLogger.logInfo("LoadGamePageService", response);
        AppMethodBeat.o(46088);
    }

    /**
     * Appends the resize parameter for the screen's short and long sides, so the image loader
     * requests and caches a variant sized for this screen rather than the bare URL.
     */
    private String buildCacheKey(String url) {
        AppMethodBeat.i(46087);
        String result = url + ImageUtils
                .getResizeParam(ScreenHelper.getInstance().getShortSide(), ScreenHelper.getInstance().getLongSide(), false);
        AppMethodBeat.o(46087);
        return result;

    }

    /**
     * Gson target for the response's data field, mapped from the JSON keys "gid" and "load_page".
     */
    private class GamePageInfo {
        @SerializedName("gid")
        String gameId;

        @SerializedName("load_page")
        String loadPage;
    }

    /**
     * Loads the game's loading image with white as the placeholder.
     */
    public void showLoadingImage(RecycleImageView imageView, String gameId) {
        AppMethodBeat.i(46085);
        loadImage(imageView, gameId, R.color.white);
        AppMethodBeat.o(46085);
    }

    /**
     * Each dimension comes from the layout params when that value is positive, else from the
     * measured size. WRAP_CONTENT and MATCH_PARENT are negative, so they fall through. If either
     * dimension is still zero or less, e.g. an unmeasured view, both become the screen's short
     * side, giving a square. Both are then passed through ImageUtil.getScaledSize. On a request
     * error, or a response with no usable URL, nothing is loaded.
     */
    public void loadImage(final RecycleImageView imageView, final String gameId, int placeholder) {
        AppMethodBeat.i(46086);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int wrapHeight = imageView.getMeasuredHeight();
        int wrapWidth = imageView.getMeasuredWidth();
        int finalWidth = wrapWidth;
        int finalHeight = wrapHeight;
        if (params != null && params.width > 0) {
            finalWidth = params.width;
        }

        if (params != null && params.height > 0) {
            finalHeight = params.height;
        }

        // Fall back to the screen's short side when the view has no size yet
        if (finalHeight <= 0 || finalWidth <= 0) {
            finalWidth = ScreenHelper.getInstance().getShortSide();
            finalHeight = ScreenHelper.getInstance().getShortSide();
        }
        final int finalScaledWidth = ImageUtil.getScaledSize(finalWidth, false);
        final int finalScaledHeight = ImageUtil.getScaledSize(finalHeight, false);


        // Cache hit: loads the stored URL as it is, without the resize suffix that the network
        // path adds.
        if (pageUrlCache.containsKey(gameId)) {
            ImageData.Builder builder = ImageLoader.buildRequest(imageView, pageUrlCache.get(gameId));
            builder.setPlaceholderResId(placeholder);
            // Env type 3 decodes as ARGB_8888; every other env uses RGB_565, which uses half the
            // memory per pixel and has no alpha.
            builder.setDecodeFormat(
                    RuntimeContext.getEnvType() == 3 ? DecodeFormat.PREFER_ARGB_8888 : DecodeFormat.PREFER_RGB_565);
            // Size and animation are set only when both scaled sizes are positive; otherwise the
            // loader chooses the size itself.
            if (finalScaledWidth > 0 && finalScaledHeight > 0) {
                builder.setAnimateEnabled(true);
                builder.setSize(finalScaledWidth, finalScaledHeight);
            }
            builder.release();

        } else {
            // Cache miss: imageView and placeholder are captured, and the image is requested into
            // that view once the response arrives.
            requestGamePage(gameId, new INetRespCallback<GamePageInfo>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    AppMethodBeat.i(46074);
                    MLogger.logWarn("LoadGamePageService", "loadGameLoadingPage e = " + e.getMessage());
                    AppMethodBeat.o(46074);
                }

                @Override
                public void onResponse(String response, BaseResponseBean<GamePageInfo> gamePageInfoResp, int id) {
                    AppMethodBeat.i(46075);
                    // Caches first, then reads back by the requested gameId, so the image loads
                    // only if the response's gid matched that id.
                    cachePageUrl(response, gamePageInfoResp);
                    String url = pageUrlCache.get(gameId);
                    if (!TextUtils.isEmpty(url)) {
                        url = buildCacheKey(url);
                        ImageData.Builder builder = ImageLoader.buildRequest(imageView, url);
                        builder.setPlaceholderResId(placeholder);
                        builder.setDecodeFormat(
                                RuntimeContext.getEnvType() == 3 ? DecodeFormat.PREFER_ARGB_8888 : DecodeFormat.PREFER_RGB_565);
                        if (finalScaledWidth > 0 && finalScaledHeight > 0) {
                            builder.setAnimateEnabled(true);
                            builder.setSize(finalScaledWidth, finalScaledHeight);
                        }
                        builder.release();
                    }
                    AppMethodBeat.o(46075);
                }
            });
        }
        MLogger.isDebugEnabled();
        AppMethodBeat.o(46086);
    }

    /**
     * Fetches and caches the URL without a view, then preloads the bare URL; a later loadImage for
     * this id hits the cache and sends no request. Each call sends a new request even when the id
     * is already cached.
     */
    public void preLoadGamePage(final String gameId) {
        AppMethodBeat.i(46084);
        requestGamePage(gameId, new INetRespCallback<GamePageInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                AppMethodBeat.i(46070);
                MLogger.logWarn("LoadGamePageService", "preLoadGamePage e = " + e.getMessage());
                AppMethodBeat.o(46070);
            }

            @Override
            public void onResponse(String response, BaseResponseBean<GamePageInfo> gamePageInfoResp, int id) {
                AppMethodBeat.i(46071);
                cachePageUrl(response, gamePageInfoResp);
                String url = pageUrlCache.get(gameId);
                if (!TextUtils.isEmpty(url)) {
                    ImageLoader.preloadImage(url);
                }
                AppMethodBeat.o(46071);
            }
        });
        AppMethodBeat.o(46084);
    }
}
