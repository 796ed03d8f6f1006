/*
 * Renders a profile share card off-screen and saves it as a JPEG whose path goes to a callback.
 * The constructor inflates one of three layouts by share type: 5 is horizontal, 7 is the snapchat
 * card, and any other is vertical. It then looks up the views, any of which may be missing.
 * bindData fills the texts and background and starts the avatar load. When that load finishes or
 * fails, saveImage captures the view on TaskExecutor.execute3, replaces the previously saved file
 * recorded in prefs, and posts the new path back, or "" if no bitmap was made.
 */
package com.yy.hiyo.share.sharetype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;

import java.io.File;

/**
 * Lint is silenced because the only constructor takes extra arguments, so the view cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class ProfileShareCardView extends YYConstraintLayout {
    private YYTextView titleText;
    private YYTextView subtitleText;
    private YYTextView idText;
    private YYTextView nickText;
    private RecycleImageView bgImage;
    private RecycleImageView avatarImage;
    /**
     * Selects the layout, the avatar size requested and the background.
     */
    private int shareType;
    /**
     * Checked against "drawer" to choose between the profile-center and profile-page backgrounds.
     */
    private String source;

    public ProfileShareCardView(Context context, int shareType, String source) {
        super(context);
        this.shareType = shareType;
        this.source = source;
        initViews(context);
    }

    private void saveImage(final ImageSaveCallback callback) {

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                // The capture draws the view at whatever size the caller measured and laid out.
                Bitmap bitmap = ImageLoaderManager.createBitmapFromView(ProfileShareCardView.this);
                // With no bitmap, the callback still runs, with an empty path, so the caller can
                // continue.
                if (bitmap == null) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onImageSaved("");
                            }
                        }
                    });
                } else {
                    // Only the latest shared image is kept on disk
                    String lastPath = PrefsUtils.getString("last_profile_share_image_name", "");
                    // The old file is deleted only if the stored path is non-blank and still
                    // exists; the pref is then cleared in case the new save fails.
                    if (StringUtils2.isNotBlank(lastPath) && FileUtils2.isFileExists(lastPath)) {
                        FileUtils2.deleteFile(new File(lastPath));
                        PrefsUtils.putString("last_profile_share_image_name", "");
                    }
                    String path = FileUtils2.getImageSaveDir();
                    // The current time in milliseconds prefixes the file name, so successive saves
                    // do not share a name.
                    final String profileFilePath = ImageLoaderManager.saveBitmap(bitmap, System.currentTimeMillis() + "profile_share", path, Bitmap.CompressFormat.JPEG);
                    // Recorded so the next save can delete this file.
                    PrefsUtils.putString("last_profile_share_image_name", profileFilePath);
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onImageSaved(profileFilePath);
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * With gap 10, the avatar is requested at 150 dp for type 5, 70 dp for type 7 and 100 dp
     * otherwise. Each is rounded to pixels and turned into a quality parameter appended to the
     * URL; type 7, for example, uses roundDpToPixel(70).
     */
    private String appendSize(String url, int shareType) {
        final float gap = 10.0f;

        String imageUrl = null;
        switch (shareType) {
            case 5:
                imageUrl = url + ImageUtils.getQualityParam(ResolutionUtils.roundDpToPixel(15 * gap));
                break;
            case 7:
                imageUrl = url + ImageUtils.getQualityParam(ResolutionUtils.roundDpToPixel(7 * gap));
                break;
            default:
                imageUrl = url + ImageUtils.getQualityParam(ResolutionUtils.roundDpToPixel(10 * gap));
                break;
        }
        return imageUrl;
    }

    /**
     * Type 7 always uses the snapchat background; type 5 and all others pick the profile-center
     * variant when source is "drawer" and the profile-page variant otherwise.
     */
    private int getBackgroundRes(int shareType, String source) {
        int bgRes;
        switch (shareType) {
            case 5:
                if ("drawer".equals(this.source)) {
                    bgRes = R.drawable.ico_profile_center_share_bg_horizontal;
                } else {
                    bgRes = R.drawable.ico_profile_page_share_bg_horizontal;
                }
                break;
            case 7:
                bgRes = R.drawable.bg_share_card_snapchat;
                break;
            default:
                if ("drawer".equals(this.source)) {
                    bgRes = R.drawable.ico_profile_center_share_bg_vertical;
                } else {
                    bgRes = R.drawable.ico_profile_page_share_bg_vertical;
                }
                break;
        }
        return bgRes;
    }

    private void inflateLayout(Context context, int shareType) {
        switch (shareType) {
            case 5:
                // Inflating with attachToRoot true makes the layout's root a child of this view.
                LayoutInflater.from(context).inflate(R.layout.layout_profile_share_card_horizontal, this, true);
                break;
            case 7:
                LayoutInflater.from(context).inflate(R.layout.layout_share_card_snapchat, this, true);
                break;
            default:
                LayoutInflater.from(context).inflate(R.layout.layout_profile_share_card_vertical, this, true);
                break;
        }

        // The snapchat body is stretched to the full screen width; if it has no layout params, it
        // keeps the layout's width.
        if (shareType == 7) {
            View profileBody = findViewById(R.id.cl_profile_body);
            ViewGroup.LayoutParams lp = profileBody.getLayoutParams();
            if (lp != null) {
                int screenWidth = ResolutionUtils.getScreenWidth();
                lp.width = screenWidth;
                profileBody.setLayoutParams(lp);
            }
        }
        // WRAP_CONTENT lets an unspecified measure from the caller size the card by its content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Any view the inflated layout lacks stays null, and bindData checks each one before use.
     */
    public void initViews(Context context) {
        inflateLayout(context, this.shareType);
        bgImage = (RecycleImageView) findViewById(R.id.iv_profile_share_bg);
        avatarImage = (RecycleImageView) findViewById(R.id.iv_profile_share_avatar);
        nickText = (YYTextView) findViewById(R.id.tv_profile_user_nick);
        idText = (YYTextView) findViewById(R.id.tv_profile_user_id);
        titleText = (YYTextView) findViewById(R.id.tv_profile_share_title);
        subtitleText = (YYTextView) findViewById(R.id.tv_profile_share_subtitle);

        if (nickText != null) {
            FontUtils.setTypeface(nickText, FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        }

        if (idText != null) {
            FontUtils.setTypeface(idText, FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        }
    }

    /**
     * Saving starts only from the avatar load listener, so the callback depends on the layout
     * having an avatar view. The uid is formatted into the user-id string.
     */
    public void bindData(String url, String nick, long uid, int sex, String title, String subtitle, final ImageSaveCallback callback) {
        if (this.nickText != null) {
            this.nickText.setText(nick);
        }
        if (this.idText != null) {
            this.idText.setText(ResourceUtils.getFormattedString(R.string.short_tips_profile_share_user_id, uid));
        }
        if (this.titleText != null) {
            this.titleText.setText(title);
        }

        if (this.subtitleText != null) {
            this.subtitleText.setText(subtitle);
        }

        if (this.avatarImage != null) {
            final int defRes = AvatarRes.getDefaultAvatarRes(sex);
            // The card is saved once the avatar has loaded or failed to load
            ImageLoader.loadImageWithListener(this.avatarImage, appendSize(url, shareType), defRes, defRes, new ImageLoader.ViewLoadListener() {
                @Override
                public void onResourceReady(Object resource, boolean isFirstResource, DataSource dataSource) {
                    saveImage(callback);
                }

                @Override
                public void onLoadFailed(Exception e) {
                    TagLog.logInfo("FTSHAREProfile", "profile share load avatar failed: %s", e);
                    saveImage(callback);
                }
            });
        }

        if (this.bgImage != null) {
            // The background drawable comes from resources, while the avatar arrives through the
            // loader.
            this.bgImage.setImageResource(getBackgroundRes(this.shareType, this.source));
        }

        // Requests a redraw after the new texts and images are set.
        invalidate();
    }

    @Override
    public String getWindowName() {
        // Delegates the name to ViewRecycleHelper, which works from this view.
        return ViewRecycleHelper.getWindowName(this);
    }
}
