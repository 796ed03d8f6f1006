/*
 * Off-screen invite card that captures itself to a JPEG once its background and avatar have both
 * finished loading, then reports the saved path. The constructor inflates a layout chosen by the
 * card type. bindCard fills the texts and starts both image loads. Each load sets its flag on
 * success or failure and calls trySaveImage, so saving waits until both flags are true.
 * saveCardImage captures the bitmap inside a TaskExecutor.execute3 task and posts the result
 * through TaskExecutor.post2, giving an empty path when capture fails.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.base.featurelog.TagLog;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;

import java.io.File;

public class InviteCardView extends YYConstraintLayout {

    private RecycleImageView bgImageView;
    private RecycleImageView avatarImageView;
    private YYTextView nickTextView;
    private YYTextView idTextView;
    private YYTextView titleTextView;
    private YYTextView subtitleTextView;

    /**
     * Each flag turns true on load success or failure; the card is saved only once both are true.
     */
    private boolean bgLoaded;
    private boolean avatarLoaded;

    /**
     * Overwritten by the constructor before inflation; the value 7 selects the alternate layout,
     * default background and resize size.
     */
    private int cardType = -1;

    public InviteCardView(Context context, int type) {
        super(context);
        this.cardType = type;
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflation has to happen first because the findViewById calls below look up views in the
        // inflated layout.
        inflateLayout(context, cardType);
        bgImageView = findViewById(R.id.iv_profile_share_bg);
        avatarImageView = findViewById(R.id.iv_profile_share_avatar);
        nickTextView = findViewById(R.id.tv_profile_user_nick);
        idTextView = findViewById(R.id.tv_profile_user_id);
        titleTextView = findViewById(R.id.tv_profile_share_title);
        subtitleTextView = findViewById(R.id.tv_profile_share_subtitle);

    }

    private void saveCardImage(final ImageSaveCallback listener) {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = ImageLoaderManager.getViewBitmap(InviteCardView.this);
                // A failed capture still reports back, with an empty path, so the listener is
                // called in both branches.
                if (bitmap == null) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onImageSaved("");
                            }
                        }
                    });

                } else {
                    // The bitmap is saved as JPEG, tagged invite_share, in the share folder under
                    // the external dir, and the returned path goes to the listener unchanged.
                    final String imgFilePath =  ImageLoaderManager.saveBitmap(bitmap, "invite_share",
                        FileUtils2.getExternalDirPath() + "/share" + File.separator, Bitmap.CompressFormat.JPEG);

                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onImageSaved(imgFilePath);
                            }
                        }
                    });
                }
            }
        });
    }

    private int getCardBackgroundRes(int cardType) {
        if (cardType == 7) {
            return R.drawable.bg_share_card_snapchat;
        }else {
            return R.drawable.ico_drawer_invite_bg;
        }
    }

    /**
     * Used for the background URL. Type 7 appends a resize parameter for 210×75 dp and other types
     * for 300×157 dp, each rounded to pixels.
     */
    private String buildAvatarUrl(String originUrl, int cardType) {
        String resizeUrl = cardType == 7
            ? (originUrl + ImageUtils.getResizeParam(ResolutionUtils.roundDpToPixel(210), ResolutionUtils.roundDpToPixel(75), false))
            : (originUrl + ImageUtils.getResizeParam(ResolutionUtils.roundDpToPixel(300), ResolutionUtils.roundDpToPixel(157), false));
        return resizeUrl;
    }

    private void inflateLayout(Context context, int cardType) {
        ViewGroup.LayoutParams layoutParams = null;
        // For type 7 the card body is widened to the screen width, but only if the body already
        // has layout params.
        if (cardType == 7) {
            View.inflate(context, R.layout.layout_share_card_snapchat, this);
            View cardBodyView = findViewById(R.id.cl_profile_body);
            ViewGroup.LayoutParams params = cardBodyView.getLayoutParams();
            if (params != null) {
                params.width = ResolutionUtils.getScreenWidth();
                cardBodyView.setLayoutParams(params);
            }
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            LayoutInflater.from(context).inflate(R.layout.layout_profile_share_card_horizontal, this, true);
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setLayoutParams(layoutParams);
    }

    private void trySaveImage(ImageSaveCallback listener) {
        if (bgLoaded && avatarLoaded) {
            saveCardImage(listener);
        }
    }

    public void bindCard(String bgUrl, String avatarUrl, String nick, long id, int sex, @Nullable String title, @Nullable String subtitle, ImageSaveCallback listener) {
        // Without a listener nothing is bound, loaded or saved.
        if (listener == null) {
            return;
        }

        int bgDefResId = getCardBackgroundRes(cardType);
        // A blank background URL shows the default drawable directly and marks the background as
        // loaded at once.
        if (StringUtils2.isNotBlank(bgUrl)) {
            ImageLoader.loadImage(bgImageView, buildAvatarUrl(bgUrl, cardType), bgDefResId, bgDefResId, new ImageLoader.ViewLoadListener() {
                @Override
                public void onResourceReady(Object resource, boolean isImmediately, DataSource dataSource) {
                    bgLoaded = true;
                    trySaveImage(listener);
                }

                @Override
                public void onLoadFailed(Exception exp) {
                    TagLog.logInfo("FTSHAREDrawerInvite", "load card bg error: %s", exp);
                    // Failure still sets the flag because the default drawable is shown, so the
                    // card can be saved anyway.
                    bgLoaded = true;
                    trySaveImage(listener);
                }
            });
        }else {
            bgImageView.setImageResource(bgDefResId);
            bgLoaded = true;
            trySaveImage(listener);
        }

        if (nickTextView != null) {
            nickTextView.setText(nick);
        }

        if (idTextView != null) {
            idTextView.setText(ResourceUtils.getFormattedString(R.string.short_tips_profile_share_user_id, id));
        }

        if (titleTextView != null) {
            titleTextView.setText(title);
        }

        if (subtitleTextView != null) {
            subtitleTextView.setText(subtitle);
        }

        // If the layout has no avatar view, avatarLoaded stays false and the card is never saved.
        if (avatarImageView != null) {
            // The avatar URL gets a quality parameter of 120, and the sex-based default avatar
            // serves as both placeholder and error image.
            ImageLoader.loadImage(avatarImageView, avatarUrl + ImageUtils.getQualityParam(120),
                AvatarRes.getDefaultAvatarRes(sex), AvatarRes.getDefaultAvatarRes(sex), new ImageLoader.ViewLoadListener() {

                    @Override
                    public void onResourceReady(Object resource, boolean isImmediately, DataSource dataSource) {
                        avatarLoaded = true;
                        trySaveImage(listener);
                    }

                    @Override
                    public void onLoadFailed(Exception exp) {
                        TagLog.logInfo("FTSHAREDrawerInvite", "load card avatar error: %s", exp);
                        avatarLoaded = true;
                        trySaveImage(listener);
                    }
                });
        }

        invalidate();

    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(InviteCardView.this);
    }
}
