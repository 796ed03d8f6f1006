/*
 * Builds the album picker window: a title bar with an album dropdown, a grid for the chosen album
 * and a bottom send button showing the selection count. AlbumCursorLoader fills the dropdown;
 * onCursorLoaded and onItemSelected turn the current cursor row into an Album, and showAlbum puts
 * an AlbumMediaView in place for it. One PreviewCallback holds the selection shared by this
 * window, every grid and the preview messages, so changes come back through onSelectionUpdated and
 * syncSelect. Sending closes the windows unless fromSource is 10. When mediaType is 2 or
 * fromSource is 6, it also converts the selection to BasicMediaInfo on a worker thread. Last, it
 * passes the path list to the result callback.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.view;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.fentezo.vgpt.R;
import com.yy.appbase.NavigationId;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.media.info.BasicMediaInfo;
import com.yy.appbase.permission.helper.PermissionCallbackAdapter;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StorageVersion;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.camera.base.ablum_select.MessageIds;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectParams;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder.PreviewItemCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder.ResultCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model.AlbumCursorLoader;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model.PreviewCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter.AlbumListAdapter;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter.MediaSelectAdapter;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.utils.PhotoOrientationUtils;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Album;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.IncapableCause;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.AlbumDropdown;
import com.yy.hiyo.videorecord.IVideoRecordService;
import com.yy.hiyo.videorecord.bean.VideoInfo;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册页，获取本地图片。
 */

public class SelectViewMain extends DefaultWindow implements AdapterView.OnItemSelectedListener,
        AlbumCursorLoader.Callbacks, MediaSelectAdapter.MediaSelectionListener, View.OnClickListener {
    /**
     * Loads the album list; its current selection index picks which album opens when the list
     * arrives. Destroyed in onDetached.
     */
    private final AlbumCursorLoader cursorLoader = new AlbumCursorLoader();
    /**
     * Selection state handed to each AlbumMediaView and packed into preview messages, so every
     * view reads and changes the same items.
     */
    private final PreviewCallback selection;
    private AlbumDropdown albumBar;
    private AlbumListAdapter albumAdapter;
    /**
     * Grid of the album currently shown; null until the first album opens, and replaced when a
     * different album is picked.
     */
    private AlbumMediaView mediaView;
    private YYTextView sendCountText;
    private YYFrameLayout sendButton;

    /**
     * Forwarded to the photo preview under the key "disable_channel_mini".
     */
    private boolean disableChannelMini;
    private ResultCallback resultListener;
    private SimpleTitleBar titleBar;
    private RelativeLayout contentLayout;
    private int mediaType;
    private int columns;
    private int fromSource;
    private SelectParams config;
    public SelectViewMain(Context context, WindowListener windowListener, SelectParams cfg) {
        super(context, windowListener, "Ablum");
        selection = new PreviewCallback(getContext());
        resultListener = cfg.callback;
        mediaType = cfg.mediaMode;
        columns = SelectionSpec.getInstance().maxSelectable;
        fromSource = cfg.from;
        config = cfg;
        disableChannelMini = cfg.disableChannelMini;
        // The selection is cleared before initViews starts loading albums, because the grids built
        // from that load share it.
        resetSelection();
        initViews();
    }

    /**
     * Zero selected disables the button and shows the default label at half opacity; otherwise the
     * formatted label with the count is parsed as HTML, e.g. count 3 fills the
     * R.string.button_sure template with 3.
     */
    private void updateSendButton() {
        int countSelected = selection.count();
        if (countSelected == 0) {
            sendButton.setEnabled(false);
            sendCountText.setText(ResourceUtils.getString(R.string.button_sure_default));
            sendCountText.setAlpha(0.5f);
        } else {
            sendButton.setEnabled(true);
            sendCountText.setAlpha(1.0f);
            sendCountText.setText(Html.fromHtml(ResourceUtils.getFormattedString(R.string.button_sure, countSelected)));
        }
    }

    private void sendPhotos(final List<Item> items) {
        // Runs on a worker thread; items whose uri gives no valid path are skipped, so the result
        // list can be shorter than items.
        TaskExecutor.execute(() -> {
            final List<BasicMediaInfo> basicMediaInfos = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                BasicMediaInfo info = new BasicMediaInfo();
                info.path = FileUtils2.getPathFromUri(getContext(), items.get(i).uri);
                if (FileUtils2.isValidPath(info.path)) {
                    info.width = items.get(i).width;
                    info.height = items.get(i).height;
                    // An item with no recorded size (both zero) has its size read from the image
                    // through the content resolver.
                    if (info.width == 0 && info.height == 0) {
                        final Point point =
                                ImageUtils.getImageSize(getContext().getContentResolver(), items.get(i).uri);
                        info.width = point.x;
                        info.height = point.y;
                    }
                    MLogger.logInfo("SelectViewMain", " photo need index=" + i + "，photo size:" + info.width + " " + info.height);
                    // A rotated photo has its sides swapped, so a 4000 by 3000 item is reported as
                    // 3000 by 4000.
                    if (PhotoOrientationUtils.isRotated(info.path)) {
                        int measuredWidth = info.width;
                        info.width = info.height;
                        info.height = measuredWidth;
                        MLogger.logInfo("SelectViewMain", " photo need rotate index=" + i + " " + info.width + " " + info.height);
                    }
                    basicMediaInfos.add(info);
                }
            }
            // The list goes back to the main thread as one message with arg1 set to 1; it is sent
            // even when every item was skipped and the list is empty.
            TaskExecutor.postToMainThread(() -> {
                Message m = Message.obtain();
                m.what = MessageIds.ACTION_MEDIA_SELECTED;
                m.obj = basicMediaInfos;
                m.arg1 = 1;
                MsgDispatcher.getInstance().sendMessage(m);
            });
        });
    }

    private void sendVideo(final Item item) {
        // A null item sends nothing at all.
        if (item == null) {
            return;
        }
        TaskExecutor.execute(() -> {
            String videoPath = FileUtils2.getPathFromUri(getContext(), item.getContentUri());
            if (FileUtils2.isValidPath(videoPath)) {
                if (StorageVersion.isScopedStorage()) {
                    // the path is not directly accessible: copy the video into a private file
                    if (!FileUtils2.isAccessible(videoPath)) {
                        if (FileUtils2.isPublicDirUri(item.getContentUri().toString())) {
                            String extension = ".mp4";
                            // The copy keeps the extension after the path's last dot, e.g.
                            // "clip.mov" gives ".mov"; with no dot it stays ".mp4".
                            int indexSuff = videoPath.lastIndexOf(".");
                            if (indexSuff >= 0) {
                                extension = videoPath.substring(indexSuff);
                            }
                            // The copy's name joins the uid, the current milliseconds and "_copy",
                            // so each copy gets a time-stamped name in app storage.
                            final File privateFile =
                                    FileUtils2.createFile(RuntimeContext.appContext,
                                            AccountUtil.getUid() + "_" + System.currentTimeMillis() + "_copy" +
                                                    extension);
                            FileUtils2.copyUriToFile(item.getContentUri(), privateFile.getAbsolutePath());
                            videoPath = privateFile.getAbsolutePath();

                        }
                    }
                }
            }
            VideoInfo videoInfo = null;
            // An empty path skips parsing; videoInfo stays null and the item's own width and
            // height are kept.
            if (!TextUtils.isEmpty(videoPath)) {
                IVideoRecordService videoRecordService =
                        ServiceManagerProxy.getService(IVideoRecordService.class);
                videoInfo = videoRecordService.parseInfo(videoPath);
            }

            final BasicMediaInfo mediaInfo = new BasicMediaInfo();
            // The item duration is divided by 1000 and truncated, e.g. 15500 becomes 15.
            mediaInfo.duration = (int) (item.duration / 1000L);
            mediaInfo.width = item.width;
            mediaInfo.height = item.height;
            mediaInfo.path = videoPath;
            // Parsed sizes replace the item's only when both are positive; a rotation of 90 or 270
            // in either direction swaps them, so 1920 by 1080 at 90 is reported as 1080 by 1920.
            if (videoInfo != null && videoInfo.width > 0 && videoInfo.height > 0) {
                if (Math.abs(videoInfo.rotation) == 90.0 || Math.abs(videoInfo.rotation) == 270.0) {
                    mediaInfo.width = videoInfo.height;
                    mediaInfo.height = videoInfo.width;
                    MLogger.logInfo("SelectViewMain", " vedio need rotate=" + mediaInfo.width + " " + mediaInfo.height);
                } else {
                    mediaInfo.width = videoInfo.width;
                    mediaInfo.height = videoInfo.height;
                }
            }
            TaskExecutor.postToMainThread(() -> {
                Message m = Message.obtain();
                m.what = MessageIds.ACTION_MEDIA_SELECTED;
                m.obj = mediaInfo;
                MsgDispatcher.getInstance().sendMessage(m);
                // For source 6 the same mediaInfo object is sent again under ALBUM_SELECTED_VIDEO,
                // with its duration set to the undivided item duration.
                if (fromSource == 6) {
                    Message v = Message.obtain();
                    v.what = com.yy.framework.core.MessageIds.ALBUM_SELECTED_VIDEO;
                    mediaInfo.duration = (int) item.duration;
                    v.obj = mediaInfo;
                    MsgDispatcher.getInstance().sendMessage(v);
                }
            });
        });
    }

    private void initViews() {
        setBackgroundColor(getResources().getColor(R.color.common_widget_bg));
        titleBar = new SimpleTitleBar(getContext());
        // Back sends ACTION_CLOSE_SELECT with arg1 1001.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, v -> MsgDispatcher.getInstance().sendWithArg1(MessageIds.ACTION_CLOSE_SELECT, 1001));
        albumAdapter = new AlbumListAdapter(getContext(), null, false);
        albumBar = new AlbumDropdown(getContext());
        albumBar.setOnItemSelectedListener(this);
        albumBar.setSelectedTextView(titleBar.getLeftTextView());
        albumBar.setAnchorView(titleBar);
        albumBar.setAdapter(albumAdapter);
        albumBar.setOnClickCallback(() -> {
            // The click is reported only when the result listener is a PreviewItemCallback that
            // carries a non-null event.
            if (resultListener instanceof PreviewItemCallback && ((PreviewItemCallback) resultListener).getEvent() != null) {
                WellatoStatis.reportEventDelayed(((PreviewItemCallback) resultListener).getEvent()
                        .put("function_id", "choose_photo_album_click"));
            }
        });

        // Album loading starts here; the context must be a FragmentActivity for the cast to
        // succeed.
        cursorLoader.init((FragmentActivity) getContext(), this);
        cursorLoader.loadAlbums();
        FrameLayout.LayoutParams titleLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleLayoutParams.height = ResolutionUtils.dpToPx(48f);
        getBarLayer().addView(titleBar, titleLayoutParams);

        contentLayout = new YYRelativeLayout(getContext());
        FrameLayout.LayoutParams contentLayoutLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getBarLayer().addView(contentLayout, contentLayoutLp);
        int layoutId;
        // mediaType 1 gets its own bottom-bar layout; both layouts must contain album_fl_send and
        // album_tv_select_num.
        if (mediaType == 1) {
            layoutId = R.layout.album_bottom_send_emoji;
        } else {
            layoutId = R.layout.album_bottom_send;
        }
        View child = LayoutInflater.from(getContext()).inflate(layoutId, null);
        sendButton = child.findViewById(R.id.album_fl_send);
        // Stays disabled until a selection update enables it.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(this);
        sendCountText = child.findViewById(R.id.album_tv_select_num);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ResolutionUtils.dpToPx(50f));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentLayout.addView(child, lp);
    }

    private void resetSelection() {
        selection.init(null);
    }

    private void showAlbum(Album album) {
        // A null album is ignored, and an album whose id matches the current grid (ignoring case)
        // keeps that grid; any other album replaces it.
        if (album == null) {
            return;
        }
        if (mediaView != null) {
            if (StringUtils2.equalsIgnoreCase2(album.getId(), mediaView.getAlbumId())) {
                return;
            } else {
                contentLayout.removeView(mediaView);
                mediaView = null;
            }
        }
        // The limit passed to the grid is the columns field, which holds the spec's maxSelectable.
        mediaView = new AlbumMediaView(mediaType, columns, getContext(), album, config, this, selection);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin clears the 48dp title bar plus the status bar, since the bar is
        // translucent; the bottom margin clears the 50dp send bar.
        layoutParams.topMargin = ResolutionUtils.dpToPx(48f) + SystemUtils.getStatusBarHeight(getContext());
        layoutParams.bottomMargin = ResolutionUtils.dpToPx(50f);
        contentLayout.addView(mediaView, layoutParams);
    }

    private void sendResult(List<String> paths) {
        // Source 10 keeps the preview and select windows open; the media are prepared before the
        // result callback gets the paths.
        if (fromSource != 10) {
            MsgDispatcher.getInstance().sendEmpty(MessageIds.ACTION_CLOSE_PREVIEW);
            MsgDispatcher.getInstance().sendEmpty(MessageIds.ACTION_CLOSE_SELECT);
        }
        prepareSelectedMedia();
        if (resultListener != null) {
            resultListener.onResult(paths);
        }
    }

    private void prepareSelectedMedia() {
        // Only mediaType 2 or source 6 prepare media. A single video goes to sendVideo, and every
        // other selection, empty ones included, goes through sendPhotos.
        if ((mediaType == 2) || fromSource == 6) {
            List<Item> items = selection.getItems();
            if (items.size() == 1 && MimeType.isVideo(items.get(0).mimeType)) {
                sendVideo(items.get(0));
            } else {
                sendPhotos(items);
            }
        }
    }

    private void onAlbumSelected(Album album) {
        // The all-media album with nothing in it opens no grid.
        if (album.isAll() && album.isEmpty()) {
            return;
        }
        showAlbum(album);
    }

    @Override
    public Boolean onMediaClick(final Album album, final Item item, int adapterPosition) {
        final Boolean result;
        // Returns false when the selection refuses a preview, and true otherwise. A video's preview
        // message is sent once media permission is granted.
        if (selection.canPreview(item)) {
            // The preview message carries the item's index in the selection, the selection itself
            // and the result listener.
            final Object[] pack = {selection.indexOf(item), selection, resultListener};
            final Message mediaMessage = Message.obtain();
            final Bundle bundle = new Bundle();
            bundle.putInt("from", fromSource);
            if (MimeType.isVideo(item.mimeType)) {
                // A failing permission check is only printed; the click still returns true.
                try {
                    PermissionHelper.checkMediaPermission((Activity) getContext(),
                            new PermissionCallbackAdapter() {
                                @Override
                                public void onPermissionGranted(@NonNull String[] permissions) {
                                    mediaMessage.what = NavigationId.PERSONAL_SHOW_VIDEOCLIP;
                                    mediaMessage.arg1 = 1;
                                    bundle.putString("url", FileUtils2.getPathFromUri(SelectViewMain.this.getContext(), item.uri));
                                    bundle.putFloat("width", item.width);
                                    bundle.putFloat("height", item.height);
                                    bundle.putInt("dataSource", 2);
                                    if (fromSource == 6) {
                                        bundle.putBoolean("close_channel", false);
                                    }
                                    mediaMessage.obj = bundle;
                                    MsgDispatcher.getInstance().sendMessage(mediaMessage);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Photos open the in-app preview with the shared selection, while videos open a
                // clip player.
                bundle.putBoolean("disable_channel_mini", disableChannelMini);
                mediaMessage.what = MessageIds.ACTION_SHOW_PREVIEW;
                mediaMessage.obj = pack;
                mediaMessage.setData(bundle);
                MsgDispatcher.getInstance().sendMessage(mediaMessage);
            }

            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void onItemPreview(Item item, int index) {
        // An item the selection refuses shows its cause; otherwise its single path is sent as the
        // result at once.
        IncapableCause cause = selection.getIncapableCause(item);
        if (cause != null) {
            IncapableCause.handle(getContext(), cause);
        } else {
            List<String> files = new ArrayList<>(1);
            files.add(FileUtils2.getPathFromUri(getContext(), item.getContentUri()));
            sendResult(files);
        }
    }

    @Override
    public void onSelectionUpdated() {
        updateSendButton();
    }

    @Override
    public void onCursorLoaded(final Cursor data) {
        albumAdapter.swapCursor(data);
        // select default album.
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper, so it runs after this call returns; it opens the loader's
        // current album and marks it in the dropdown.
        handler.post(() -> {
            data.moveToPosition(cursorLoader.getCurrentSelection());
            albumBar.setSelection(getContext(), cursorLoader.getCurrentSelection());
            Album album = Album.valueOf(data);
            // The all-media album counts one extra entry for capture when capture is on, matching
            // onItemSelected.
            if (album.isAll() && SelectionSpec.getInstance().captureEnabled) {
                album.addCaptureCount();
            }
            onAlbumSelected(album);
        });
    }

    @Override
    public void onCursorReset() {
        albumAdapter.swapCursor(null);
    }

    @Override
    @Nullable
    public View getNeedOffsetView() {
        return titleBar;
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.album_fl_send) {
            // The send button sends the paths of all selected items.
            List<String> images = selection.getPaths();
            sendResult(images);
        }
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Only the album list loader is stopped here; each grid stops its own loader when it is
        // detached.
        cursorLoader.destroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Storing the position lets a later cursor load reopen the same album.
        cursorLoader.setCurrentSelection(position);
        albumAdapter.getCursor().moveToPosition(position);
        Album album = Album.valueOf(albumAdapter.getCursor());
        if (album.isAll() && SelectionSpec.getInstance().captureEnabled) {
            album.addCaptureCount();
        }
        onAlbumSelected(album);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /** The preview changed the shared selection: shows it again. */
    public void syncSelect() {
        refresh();
    }

    /**
     * Redraws the grid and recomputes the send button from the shared selection.
     */
    public void refresh() {
        if (mediaView != null) {
            mediaView.refreshAdapter();
        }
        updateSendButton();
    }

    public interface Callback2 {
        void onAction();
    }
}
