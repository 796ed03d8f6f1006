/*
 * Builds a master-tag share card: a layout with a background and a master icon that is captured
 * into a JPEG file for sharing. updateMaster picks a dynamic-resource tag from the master type,
 * asks DyResLoader for it, and in both its success and failure callbacks calls generateShareImage
 * once. generateShareImage captures this view as a bitmap, saves it to the share directory and
 * hands the saved path back through ImageSaveCallback. An empty path tells the callback that
 * capture produced no bitmap.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppBaseResources;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.imageloader.ImageSpec;
import com.yy.base.imageloader.ImageUtil;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.hiyo.dyres.api.DyResCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;

public class GameMasterView extends YYConstraintLayout {
    private Context context;
    private RecycleImageView shareBackground;
    private RecycleImageView masterIcon;
    /**
     * Defaults to the plain master tag, so a master type other than 1 or 2 keeps whichever tag was
     * chosen last.
     */
    private ResInfo dyResSource = AppBaseResources.iconMasterTag;

    private static String TAG = "GameMasterView";

    public GameMasterView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public GameMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates with attachToRoot true, so the child views exist right after construction and both
     * images can be found by id.
     */
    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_share_game_master, this, true);
        shareBackground = findViewById(R.id.iv_share_bg);
        masterIcon = findViewById(R.id.icon_master);
    }

    /**
     * Capture and saving run in the task passed to TaskExecutor.execute3, and the result is
     * delivered through TaskExecutor.post2, so the callback never runs inside the capture task
     * itself.
     */
    private void generateShareImage(final ImageSaveCallback callback) {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = ImageLoaderManager.captureViewBitmap(GameMasterView.this);

                if (null == bmp) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            // An empty string is the no-bitmap signal; callers must treat it as no
                            // image.
                            callback.onImageSaved("");
                        }
                    });
                }
                else {
                    // The file is written under the fixed name prefix master_share in the share
                    // directory as JPEG.
                    final String imagePath = ImageLoaderManager.saveBitmap(bmp, "master_share", FileUtils2.getShareDir(), Bitmap.CompressFormat.JPEG);
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            callback.onImageSaved(imagePath);
                        }
                    });
                }
            }
        });

        invalidate();
    }

    /**
     * Type 2 selects the master tag and type 1 the super-master tag.
     */
    public void updateMaster(UserInfoKS user, int masterType, final ImageSaveCallback callback) {
        if (masterType == 2) {
            dyResSource = AppBaseResources.iconMasterTag;
        }
        else if (masterType == 1) {
            dyResSource = AppBaseResources.iconSuperMasterTag;
        }

        //加载dyres中的资源
        DyResLoader.INSTANCE.loadDyRes(dyResSource, new DyResCallback() {
            @Override
            public void onModuleLoaded(@NotNull String id) {
                generateShareImage(callback);
            }

            @Override
            public void onModuleFailed(@NotNull String id) {
                // The id is used as a file path: if it is non-empty the file is decoded at full
                // spec and shown as the master icon before capture.
                if (!CollectionUtils.isEmptyText(id)) {
                    Bitmap bitmap =  ImageUtil.decodeSampledFile(id, ImageSpec.getFullSpec(), false);
                    if (bitmap == null) {
                        MLogger.logInfo(TAG, "DyResLoader.updateMaster bitmap is null");
                        // A failed decode still produces a share image, just without replacing the
                        // icon.
                        generateShareImage(callback);
                        return;
                    }
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    masterIcon.setImageDrawable(drawable);
                }
                generateShareImage(callback);
            }
        });
    }

    /**
     * 设置分享的背景图
     * @param ResId
     */
    public void setBackgroundRes(int ResId) {
        // Guards against a missing background view in the inflated layout.
        if (shareBackground != null) {
            ImageLoader.setImageResource(shareBackground, ResId);
        }
    }


	@Override
	public String getWindowName() {
		return ViewRecycleHelper.getWindowName(this);
	}

}
