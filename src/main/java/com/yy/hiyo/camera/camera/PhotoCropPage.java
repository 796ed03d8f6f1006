/*
 * Shows a photo for cropping with a row of aspect-ratio radio buttons built from the presenter's
 * ratios. Each generated button id is mapped to its ratio, and checking a button sets the crop
 * view's ratio and the output size. When the listener's onCancel is called, the image is cropped
 * and saved at that size. The result goes to the presenter, which is registered as the crop view's
 * save-complete listener until the page is detached.
 */
package com.yy.hiyo.camera.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.camera.crop.CropRatio;
import com.yy.log.MLogger;

import java.util.List;

/**
 * @className: PhotoCropPage
 */
public class PhotoCropPage extends AbsCameraPage {

    private CameraPresenter presenter;

    private NewCropImageView cropImageView;
    private View chooseButton;
    private View cancelButton;
    private RadioGroup ratioGroup;
    /**
     * Maps the id of each generated radio button to its crop ratio, which is width divided by
     * height.
     */
    private SparseArray<Float> ratioMap = new SparseArray<>();
    private int cropWidth;
    private int cropHeight;

    public PhotoCropPage(Context context, CameraPresenter presenter) {
        super(context);
        AppMethodBeat.i(41682);
        this.presenter = presenter;
        createView(context);
        // This must come after createView, which is where cropImageView is assigned.
        cropImageView.setOnBitmapSaveCompleteListener(presenter);

        //初始化宽度
        cropWidth = 1080;
        //设置宽高比
        setupRatios(context);
        AppMethodBeat.o(41682);
    }

    private void createView(Context context) {
        AppMethodBeat.i(41684);
        LayoutInflater.from(context).inflate(R.layout.layout_photo_crop, this);
        cropImageView = findViewById(R.id.iv_photo);
        chooseButton = findViewById(R.id.tv_chose);
        chooseButton.setOnClickListener(chooseListener);
        cancelButton = findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(cancelListener);

        ratioGroup = findViewById(R.id.ratios);
        AppMethodBeat.o(41684);
    }

    /**
     * Checking the first button at the end fires the change listener, so the initial crop ratio
     * and size come from the first ratio. If the ratio list is null or empty, cropHeight stays 0.
     */
    private void setupRatios(Context context) {
        AppMethodBeat.i(41683);
        List<CropRatio> ratios = presenter.getAspectRatios();
        ratioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppMethodBeat.i(41666);
                float ratio = ratioMap.get(checkedId);
                MLogger.logInfo("PhotoUploadWithClipPage", "checked ratio:" + ratio);
                // The shorter side of the output is fixed at 1080. For example, ratio 1.5 gives
                // 1620x1080, ratio 0.75 gives 1080x1440, and ratio 1 gives 1080x1080.
                if (ratio > 1) {
                    cropHeight = 1080;
                    cropWidth = (int) (cropHeight * ratio);
                } else {
                    cropWidth = 1080;
                    cropHeight = (int) (cropWidth / ratio);
                }
                cropImageView.setCropRatio(ratio);
                AppMethodBeat.o(41666);
            }
        });

        // Each icon's longer side is 36dp, so ratio 1.5 draws a 36x24dp shape and ratio 0.5 an
        // 18x36dp shape.
        int size = ResolutionUtils.roundDpToPixel(36);
        int margin = ResolutionUtils.roundDpToPixel(30);
        int drawablePadding = ResolutionUtils.roundDpToPixel(5);

        if (ratios != null && !ratios.isEmpty()) {
            for (CropRatio ratio : ratios) {
                Drawable drawable = ResourceUtils.getDrawable2(R.drawable.selector_crop_image);
                if (ratio.getCropRatio() > 1) {
                    drawable.setBounds(0, 0, size, (int) (size / ratio.getCropRatio()));
                } else {
                    drawable.setBounds(0, 0, (int) (size * ratio.getCropRatio()), size);
                }
                RadioButton childView = new RadioButton(new ContextThemeWrapper(context, R.style.radio_button_style));
                childView.setText(ratio.getDescription());
                childView.setTextColor(ResourceUtils.getColorStateList2(R.color.crop_image_color));
                // The radio circle is removed, so the ratio icon drawn above the label is the only
                // selection indicator.
                childView.setButtonDrawable(null);
                childView.setCompoundDrawables(null, drawable, null, null);
                childView.setCompoundDrawablePadding(drawablePadding);

                RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, 0, margin, 0);
                ratioGroup.addView(childView, lp);
                // The id is read only after addView because RadioGroup gives a generated id to a
                // child that is added without one.
                MLogger.logInfo("PhotoUploadWithClipPage", "child id:" + childView.getId());
                ratioMap.append(childView.getId(), ratio.getCropRatio());
            }
            // keyAt(0) is the lowest id in the map, and checking it goes through the change
            // listener above.
            ratioGroup.check(ratioMap.keyAt(0));
            // With one ratio the group is hidden, but that ratio is still checked and applied.
            if (ratios.size() > 1) {
                ratioGroup.setVisibility(View.VISIBLE);
            } else {
                ratioGroup.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(41683);
    }

    private OnClickListener cancelListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            AppMethodBeat.i(41669);
            if (presenter != null) {
                presenter.onCancel();
            }
            AppMethodBeat.o(41669);
        }
    };
    private OnClickListener chooseListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            AppMethodBeat.i(41675);
            if (presenter != null) {
                presenter.onConfirm();
            }
            AppMethodBeat.o(41675);
        }
    };

    /**
     * Called through the listener, this writes the crop at the size chosen by the selected ratio.
     */
    @Override
    public void onCancel() {
        AppMethodBeat.i(41685);
        cropImageView.cropAndSave(cropWidth, cropHeight);
        AppMethodBeat.o(41685);
    }

    @Override
    public void onPhotoPath(String photoPath) {

    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(41687);
        super.onDetachedFromWindow();
        if (cropImageView != null) {
            cropImageView.setOnBitmapSaveCompleteListener(null);
        }
        AppMethodBeat.o(41687);
    }

    @Override
    public void onPhotoBitmap(Bitmap photoBitmap) {
        AppMethodBeat.i(41686);
        cropImageView.setImageBitmap(photoBitmap);
        AppMethodBeat.o(41686);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
