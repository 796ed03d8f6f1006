/*
 * Builds one sticker cell of fixed 80 by 90 dp: a vertical layout with a 55 dp image centered on
 * top and an 11sp grey label below it. setStickerInfo fills the label and either loads the sticker
 * from its local path or shows a bundled install icon.
 */
package com.yy.im.module.room.sticker.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.im.module.room.sticker.StickerInfo;

public class StickerItemView extends YYLinearLayout {
    private RecycleImageView image;
    private YYTextView label;

    public StickerItemView(Context context) {
        super(context);
        AppMethodBeat.i(77771);
        // Vertical orientation stacks the image above the label.
        setOrientation(VERTICAL);
        initViews();
        // The fixed cell size is set after the children are added.
        setLayoutParams(new ViewGroup.LayoutParams(ResolutionUtils.roundDpToPixel(80f), ResolutionUtils.roundDpToPixel(90f)));
        AppMethodBeat.o(77771);
    }

    private void initViews() {
        AppMethodBeat.i(77772);
        image = new RecycleImageView(getContext());
        // CENTER_CROP fills the square and trims whichever side of the sticker overflows.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A 55 dp square, centered horizontally in the 80 dp cell.
        LayoutParams params = new LayoutParams(ResolutionUtils.roundDpToPixel(55f), ResolutionUtils.roundDpToPixel(55f));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        image.setLayoutParams(params);
        addView(image);

        label = new YYTextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        label.setTextColor(ColorUtils.parseColor("#999999"));
        // MATCH_PARENT lets the label take the width and the space left under the image; its text
        // is centered horizontally.
        LayoutParams labelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        labelParams.gravity = Gravity.CENTER_HORIZONTAL;
        label.setGravity(Gravity.CENTER_HORIZONTAL);
        label.setLayoutParams(labelParams);
        addView(label);
        AppMethodBeat.o(77772);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * info must be non-null; StickerViewHolder.bind skips null before calling this.
     */
    public void setStickerInfo(StickerInfo info) {
        AppMethodBeat.i(77774);
        label.setText(info.label);
        // When isInstallIcon is true, localPath is ignored and the bundled drawable is shown.
        if (!info.isInstallIcon) {
            ImageLoader.loadImage(image, info.localPath);
        } else {
            image.setImageResource(R.drawable.im_whatsapp_install_icon);
        }
        AppMethodBeat.o(77774);
    }

}
