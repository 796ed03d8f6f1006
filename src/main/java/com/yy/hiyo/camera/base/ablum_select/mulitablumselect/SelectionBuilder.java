/*
 * Fluent builder that collects picker options, with each setter returning the builder; start then
 * asks for storage and camera permission. On grant, it posts ACTION_SHOW_SELECT with the result
 * callback as obj and the options in a bundle that AlbumSelectWindow reads back. On denial, it
 * shows a toast and the callback is not passed on. Depending on the setter, an out-of-range value
 * is either ignored or reset.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;
import com.yy.hiyo.camera.base.ablum_select.MessageIds;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.engine.impl.DefaultImageEngine;
import com.yy.yylite.commonbase.wellato.WellatoEvent;

import java.util.List;
import java.util.Set;

public final class SelectionBuilder {

    //类型
    private Set<MimeType> mimeTypes;
    //列数
    private int gridCount;
    //最大张数
    private int maxCount;
    //大小限制
    private int maxSize;
    private boolean disableChannelMini;
    // 是图片 视频 还是全部
    private int mediaMode;
    private int showType;
    private int from;

    private boolean loadOriginal;
    private Activity activity;
    private AlbumConfig albumConfig;

    /**
     * 封装选择界面相关配置
     */
    private SelectionBuilder(Activity activity) {
        // Defaults are images only, 4 columns, one item, no size cap and original loading off.
        // showType stays 0 and albumConfig stays null until they are set.
        mimeTypes = MimeType.ofImage();
        gridCount = 4;
        maxCount = 1;
        maxSize = Integer.MAX_VALUE;
        disableChannelMini = false;
        mediaMode = 0;
        from = 0;
        loadOriginal = false;
        this.activity = activity;
    }


    private SelectionCreator createCreator(Set<MimeType> types) {
        return buildCreator(types, true);
    }

    /**
     * mediaTypeExclusive is true on the only path here, which is createCreator.
     */
    private SelectionCreator buildCreator(Set<MimeType> types, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, types, mediaTypeExclusive);
    }

    /**
     * The constructor is private, so this factory is the only way to get a builder.
     */
    public static SelectionBuilder newBuilder(Activity activity) {
        return new SelectionBuilder(activity);
    }

    /**
     * 返回选择后的数据
     *
     * @param callback 选择的结果
     */
    public void start(final ResultCallback callback) {
        // The work happens in the permission callback, so start can return before the picker
        // message is sent.
        PermissionHelper.requestStoreAndCameraPermission(activity, null, new PermissionCallback() {
            @Override
            public void onPermissionGranted(@NonNull String[] permission) {
                SelectionCreator selectionCreator = createCreator(mimeTypes);
                selectionCreator.setImageEngine(new DefaultImageEngine());
                selectionCreator.setGridCount(gridCount);
                selectionCreator.setMaxCount(maxCount);
                selectionCreator.setMaxSize(maxSize);
                selectionCreator.setCountable(true);
                selectionCreator.setLoadOriginal(loadOriginal);
                selectionCreator.setCapture(true);
                Message message = Message.obtain();
                message.what = MessageIds.ACTION_SHOW_SELECT;
                message.obj = callback;
                // These keys must match the ones AlbumSelectWindow reads; if one is renamed here,
                // that value silently falls back to its default there.
                Bundle bundle = new Bundle();
                bundle.putBoolean("disable_channel_mini", disableChannelMini);
                bundle.putInt("Media_Mode", mediaMode);
                bundle.putInt("Show_Type", showType);
                bundle.putInt("from", from);
                // albumConfig is null unless setAlbumConfig was called. The key is still present,
                // and the reader skips a null value.
                bundle.putSerializable("config", albumConfig);
                message.setData(bundle);
                MsgDispatcher.getInstance().sendMessage(message);
            }

            @Override
            public void onPermissionDenied(@NonNull String[] permissionDenied) {
                ToastUtils.showToastString(activity, ResourceUtils.getString(R.string.toast_no_camera_permission), Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 配置选择
     *
     * @param config 相册配置
     */
    public SelectionBuilder setAlbumConfig(AlbumConfig config) {
        this.albumConfig = config;
        return this;
    }

    /**
     * 是否禁用频道小窗
     */
    public SelectionBuilder setDisableChannelMini(boolean disableChannelMini) {
        this.disableChannelMini = disableChannelMini;
        return this;
    }

    /**
     * 打开选择的来源
     */
    public SelectionBuilder setFrom(int from) {
        this.from = from;
        return this;
    }

    /**
     * 选择的最大数量
     */
    public SelectionBuilder setMaxCount(int maxCount) {
        // A value outside 1..9 resets to 1 rather than keeping the old value: 12 gives 1, 0 gives
        // 1, and 9 stays 9.
        if (maxCount >= 1 && maxCount <= 9) {
            this.maxCount = maxCount;
        } else {
            this.maxCount = 1;
        }
        return this;
    }

    /**
     * 选择的类型
     */
    public SelectionBuilder setMimeTypes(Set<MimeType> mimeTypes) {
        // A null set is ignored, and the previous types remain, which are image-only by default.
        if (mimeTypes != null) {
            this.mimeTypes = mimeTypes;
        }
        return this;
    }

    /**
     * 选择图片的最大限制
     */
    public SelectionBuilder setMaxSize(int maxSize) {
        // A zero or negative size is ignored, so setMaxSize(0) leaves the default of
        // Integer.MAX_VALUE.
        if (maxSize > 0) {
            this.maxSize = maxSize;
        }
        return this;
    }

    /**
     * 展示的媒体类型
     */
    public SelectionBuilder setMediaMode(int mediaMode) {
        this.mediaMode = mediaMode;
        return this;
    }

    /**
     * 选择显示的类型
     */
    public SelectionBuilder setShowType(int showType) {
        this.showType = showType;
        return this;
    }

    /**
     * 是否选择原图
     */
    public SelectionBuilder setLoadOriginal(boolean loadOriginal) {
        this.loadOriginal = loadOriginal;
        return this;
    }

    /**
     * 选择图片显示的列数 范围在1-5之间 默认4列
     */
    public SelectionBuilder setGridCount(int gridCount) {

        // Unlike setMaxCount, an out-of-range value keeps the previous count: setGridCount(6)
        // leaves 4.
        if (gridCount >= 1 && gridCount <= 5) {

            this.gridCount = gridCount;
        }
        return this;
    }


    /**
     * 最终选择的数据
     */
    public interface ResultCallback {
        void onResult(List<String> list);

    }

    /**
     * AlbumPreviewWindow checks for this subtype and, when the returned event is not null, reports
     * it with function_id picture_preview_click.
     */
    public interface PreviewItemCallback extends ResultCallback {
        WellatoEvent getEvent();
    }
}
