package com.yy.hiyo.module.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageData;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 满屏截图分享框
 */
public class ScreenShotDialog extends DialogManager implements View.OnClickListener {
    /**
     * Full-screen share dialog showing a screenshot as background and a row of platform icons
     * built from the ShareCallback's list. Tapping an icon reports the click, captures
     * captureContainer to a bitmap, and writes it as share.png in the temp dir. It then hands the
     * path and channel id to the callback and dismisses. Tapping the close button or the root
     * layout only dismisses. ShowShareDialogTask calls showBackground before show, which sizes the
     * content and loads the background.
     */
    private YYRelativeLayout rootLayout;
    private YYLinearLayout contentLayout;
    private RecycleImageView backgroundImage;
    private YYLinearLayout contentViewLayout;
    private RecycleImageView backgroundImageView;
    private TextView closeButton;
    private YYFrameLayout contentFrame;

    private LinearLayout platformContainer;


    /**
     * The view whose drawing becomes the shared image.
     */
    private YYFrameLayout captureContainer;

    /**
     * Supplies the platform list and receives the saved image. When null, no icons are added and
     * no share callback fires.
     */
    private ShareCallback callback;

    public ScreenShotDialog(Context context, ShareCallback callback) {
        super(context, R.style.Dialog_Fullscreen);
        AppMethodBeat.i(71424);
        this.callback = callback;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_share_float_layer, null);
        setContentView(view);
        // bindViews must run before addPlatformIcons, because the icons are added into
        // platformContainer.
        bindViews(view);
        addPlatformIcons();
        AppMethodBeat.o(71424);
    }

    private void reportShareClick(String channel) {
        AppMethodBeat.i(71433);
        // The event uses fixed event, function and page ids plus the channel string chosen in
        // onClick, and is sent with reportEventDelayed.
        com.yy.yylite.commonbase.wellato.WellatoEvent event = com.yy.yylite.commonbase.wellato.WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "2")
                .put("share_channel", channel);
        WellatoStatis.reportEventDelayed(event);
        AppMethodBeat.o(71433);
    }

    /**
     * Implemented by ScreenShotController.
     */
    public interface ShareCallback {
        List<ShareItem> getSharePlatforms();

        /**
         * 分享图片已经生成了
         *
         * @param channelType 分享渠道
         * @param path        已经保存的分享图的地址
         */
        void onShareImageReady(int channelType, String path);
    }

    /**
     * The capture is drawn on the calling UI thread; the PNG write and bitmap recycle run through
     * execute3. Only a non-empty path leads
     * to the callback and dismiss, posted through post2.
     */
    private void saveAndShare(int channelType) {
        AppMethodBeat.i(71429);
        // The capture is taken before the write is queued. It is null when the container is
        // missing, and then no file is written.
        final Bitmap bitmap = captureContainer != null ? captureView(captureContainer) : null;
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71419);
                // path stays empty when storage is not mounted or the file cannot be opened. An
                // empty path suppresses the callback and leaves the dialog open.
                String path = "";
                if (captureContainer != null) {
                    try {
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                            FileStorageUtils utils = FileStorageUtils.getInstance();
                            File tmpDir = utils.getTmpDir();
                            // The name is fixed, so each share overwrites the previous share.png
                            // in the temp dir.
                            File file = new File(tmpDir, "share.png");
                            FileOutputStream out = new FileOutputStream(file);
                            try {
                                path = file.getAbsolutePath();
                                // PNG is lossless, so the quality argument 100 does not change the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                            } finally {
                                // The stream is closed in finally, so it is released even if
                                // compress or flush throws.
                                out.close();
                            }
                        } else {
                            AppMethodBeat.o(71419);
                            // The throw lands in the catch below, which logs and leaves path
                            // empty.
                            throw new Exception("创建文件失败!");
                        }
                    } catch (Exception e) {
                        MLogger.logInfo("ScreenShotDialog", "创建文件失败");
                    } finally {
                        // The bitmap is recycled whatever happened to the write; only the file
                        // path is passed on.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                }
                if (!TextUtils.isEmpty(path)) {
                    // Copied to a final local so the inner Runnable can capture it.
                    String finalPath = path;
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(71418);
                            if (callback != null) {
                                callback.onShareImageReady(channelType, finalPath);
                            }
                            // Dismissing also fires the dismiss listener that ShowShareDialogTask
                            // sets.
                            dismiss();
                            AppMethodBeat.o(71418);
                        }
                    });
                }
                AppMethodBeat.o(71419);
            }
        });

        AppMethodBeat.o(71429);
    }

    private Bitmap captureView(View view) {
        AppMethodBeat.i(71430);
        // Uses the view's current laid-out size; a 650x1300 container yields a 650x1300 ARGB_8888
        // bitmap of 3,380,000 bytes.
        int viewW = view.getWidth();
        int viewH = view.getHeight();

        Bitmap bitmap = BitmapDecoder.createBitmap(viewW, viewH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The canvas is filled with opaque white first, so transparent parts of the view come out
        // white in the PNG.
        canvas.drawColor(0xFFFFFFFF);

        // The view is laid out again at the origin so its drawing starts at the bitmap's top-left
        // corner.
        view.layout(0, 0, viewW, viewH);
        view.draw(canvas);

        AppMethodBeat.o(71430);
        return bitmap;
    }

    private void bindViews(View view) {
        AppMethodBeat.i(71425);
        closeButton = view.findViewById(R.id.iv_share_close);
        backgroundImage = view.findViewById(R.id.iv_share_background);
        contentFrame = view.findViewById(R.id.fl_share_content);
        rootLayout = view.findViewById(R.id.rl_share_root);
        contentLayout = view.findViewById(R.id.ll_share_content);

        backgroundImageView = view.findViewById(R.id.iv_share_background_view);
        contentViewLayout = view.findViewById(R.id.ll_share_content_view);
        captureContainer = view.findViewById(R.id.fl_share_content_view);

        platformContainer = view.findViewById(R.id.share_platform_container);

        closeButton.setOnClickListener(this);
        // The root layout also listens, so a tap outside the icons reaches onClick and dismisses.
        rootLayout.setOnClickListener(this);

        AppMethodBeat.o(71425);
    }

    private void addPlatformIcons() {
        AppMethodBeat.i(71427);
        if (callback == null) {
            AppMethodBeat.o(71427);
            return;
        }
        List<ShareItem> items = callback.getSharePlatforms();
        // A null list adds no icons and leaves the container empty.
        if (items == null) {
            AppMethodBeat.o(71427);
            return;
        }
        for (ShareItem item : items) {
            // Channel id 6 never gets an icon.
            if (item.getChannelId() == 6) {
                continue;
            }
            YYImageView child = new YYImageView(getContext());
            int res = 0;
            int id = 0;
            // Channel ids 2, 5, 9, 1 and 3 map to the whatsapp, facebook, vk, line and instagram
            // icons and view ids. onClick maps those view ids back to the same channel ids. Any
            // other channel keeps res and id at 0, so its view matches none of onClick's branches.
            switch (item.getChannelId()) {
                case 2: {
                    res = R.drawable.ico_share_whatsapp;
                    id = R.id.share_platform_whatsapp;
                    break;
                }
                case 5: {
                    res = R.drawable.ico_share_facebook;
                    id = R.id.share_platform_facebook;
                    break;
                }
                case 9: {
                    res = R.drawable.ico_share_vk;
                    id = R.id.share_platform_vk;
                    break;
                }
                case 1: {
                    res = R.drawable.ico_share_line;
                    id = R.id.share_platform_line;
                    break;
                }
                case 3: {
                    res = R.drawable.ico_share_ins;
                    id = R.id.share_platform_instagram;
                    break;
                }
                default:
                    break;
            }
            child.setImageResource(res);
            child.setId(id);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 12 dp on each side, so neighbouring icons sit 24 dp apart.
            params.leftMargin = params.rightMargin = ResolutionUtils.roundDpToPixel(12.0F);
            platformContainer.addView(child, params);
            // Every icon shares this listener and is told apart in onClick by the view id set
            // above.
            child.setOnClickListener(this);
        }
        AppMethodBeat.o(71427);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(71428);
        //when click share dialog
        //save image data
        // get image bitmap
        //call share
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71417);
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastFactory.createNormalToast(ResourceUtils.getString2(R.string.network_error), 0);
                }
                AppMethodBeat.o(71417);

            }
        });
        // Each branch sends a report channel string and a share channel id; for example, instagram
        // reports "4" and shares with channel 3, and vk shares before reporting.
        if (v.getId() == R.id.share_platform_instagram) {
            reportShareClick("4");
            saveAndShare(3);
        } else if (v.getId() == R.id.share_platform_line) {
            reportShareClick("2");
            saveAndShare(1);
        } else if (v.getId() == R.id.share_platform_facebook) {
            reportShareClick("1");
            saveAndShare(5);
        } else if (v.getId() == R.id.share_platform_whatsapp) {
            reportShareClick("3");
            saveAndShare(2);
        } else if (v.getId() == R.id.share_platform_vk) {
            saveAndShare(9);
            reportShareClick("6");
        } else if (v.getId() == R.id.iv_share_close || v.getId() == R.id.rl_share_root) {
            dismiss();
        }
        AppMethodBeat.o(71428);
    }

    public void showBackground(String path) {
        AppMethodBeat.i(71426);
        // Example: on a 2000x1000 screen the content frame gets a 140 px top margin and
        // contentLayout becomes 650x1300 px.
        int longSide = ScreenHelper.getInstance().getLongSide();
        int shortSide = ScreenHelper.getInstance().getShortSide();

        // The casts require contentFrame to sit in a RelativeLayout and contentLayout in a
        // FrameLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentFrame.getLayoutParams();
        layoutParams.topMargin = (int) (longSide * 0.07d);
        contentFrame.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams contentViewParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        contentViewParams.width = (int) (shortSide * 0.65d);
        contentViewParams.height = (int) (longSide * 0.65d);
        contentLayout.setLayoutParams(contentViewParams);

        ImageData.Builder builder = ImageLoader.createBuilder(backgroundImage, path);

        // The memory cache is skipped for both loads of the screenshot path.
        builder.setSkipMemoryCache(true);
        builder.setPreload(true);
        builder.setOnLoadListener(new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object model, boolean isFirstResource, DataSource dataSource) {
                AppMethodBeat.i(71416);
                // contentFrame is made visible only after the background loads; a failed load
                // changes nothing.
                contentFrame.setVisibility(View.VISIBLE);
                AppMethodBeat.o(71416);
            }

            @Override
            public void onLoadFailed(Exception e) {

            }
        });
        builder.release();

        // The same path is also loaded into backgroundImageView, without a load listener.
        ImageData.Builder builder1 = ImageLoader.createBuilder(backgroundImageView, path);
        builder1.setSkipMemoryCache(true);
        builder1.setPreload(true);
        builder1.release();
        AppMethodBeat.o(71426);
    }
}
