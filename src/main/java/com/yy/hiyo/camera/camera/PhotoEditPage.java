/*
 * Shows a single photo, either from a bitmap or loaded from a path, with choose and cancel buttons
 * that forward to the presenter as onConfirm and onCancel. If loading a path fails or yields
 * nothing, the presenter is asked to retake the photo. The page itself consumes taps that land
 * outside its buttons.
 */
package com.yy.hiyo.camera.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * @className: PhotoEditPage
 */
public class PhotoEditPage extends AbsCameraPage {

    /**
     * Used by the button handlers, with a null check, and by the image-load callbacks, without
     * one.
     */
    private CameraPresenter presenter;
    private RecycleImageView photoView;


    /**
     * Shows one photo with confirm and cancel. Unlike the crop page, it saves nothing on
     * onCancel (the listener call that saves the crop).
     */
    public PhotoEditPage(Context context, CameraPresenter presenter) {
        super(context);
        AppMethodBeat.i(41718);
        this.presenter = presenter;
        createView(context);
        AppMethodBeat.o(41718);
    }

    /**
     * The inflated layout must contain iv_photo, tv_chose and tv_cancel, because all three are
     * looked up and used straight away.
     */
    private void createView(Context context) {
        AppMethodBeat.i(41719);
        LayoutInflater.from(context).inflate(R.layout.window_edit_single_photo, this);
        photoView = findViewById(R.id.iv_photo);
        findViewById(R.id.tv_chose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41701);
                if (presenter != null) {
                    presenter.onConfirm();
                }
                AppMethodBeat.o(41701);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41704);
                if (presenter != null) {
                    presenter.onCancel();
                }
                AppMethodBeat.o(41704);
            }
        });
        // 拦截点击，避免穿透到下层
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        AppMethodBeat.o(41719);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPhotoPath(String photoPath) {
        AppMethodBeat.i(41721);
        // A null or empty path is ignored: nothing is loaded and no retake is requested.
        if (!TextUtils.isEmpty(photoPath)) {
            ImageLoader.loadImage(photoView, photoPath, -1, -1, new ImageLoader.ViewLoadListener() {
                @Override
                public void onResourceReady(Object resource, boolean cache, DataSource dataSource) {
                    AppMethodBeat.i(41708);
                    // A load that reports success with a null resource is handled as a failure.
                    if (resource == null) {
                        presenter.onRetake();
                    }
                    AppMethodBeat.o(41708);
                }

                @Override
                public void onLoadFailed(Exception e) {
                    AppMethodBeat.i(41707);
                    // Any load error sends the user back to retake the photo.
                    presenter.onRetake();
                    AppMethodBeat.o(41707);
                }
            });
        }
        AppMethodBeat.o(41721);
    }

    @Override
    public void onPhotoBitmap(Bitmap photoBitmap) {
        // A bitmap is set directly, with no load callbacks, so no retake can follow from this
        // path.
        AppMethodBeat.i(41720);
        photoView.setImageBitmap(photoBitmap);
        AppMethodBeat.o(41720);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
