/*
 * Builds a horizontal row of emoji icons, one per entry in GameEmojiIcons.emojiIcons, and forwards
 * the EmojiBean of a clicked icon to the listener. The row lives in container2 and is built only
 * on the first createView call; later calls return the same row. Spacing follows the layout
 * direction, and a missing animator resource is logged instead of stopping the build.
 */
package com.yy.game.express;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameEmojiIcons;

import org.jetbrains.annotations.NotNull;

/**
 * 横向排列的表情栏
 *
 */
public class VerExpressionBar extends ExpressBar {
    /**
     * Row built by createView; this class keeps its layout here rather than in the inherited
     * container.
     */
    private LinearLayout container2;

    public VerExpressionBar(EmojiClickListener listener) {
        super(listener);
    }

    @SuppressLint("LoopUsage")
    @Override
    @NotNull
    public View createView(Context context) {
        AppMethodBeat.i(72916);
        if (container2 == null) {
            container2 = new YYLinearLayout(context);
            container2.setOrientation(LinearLayout.HORIZONTAL);
            container2.setGravity(Gravity.CENTER);
            for (int idx = 0; idx < GameEmojiIcons.emojiIcons.size(); idx++) {
                ImageView item = new RecycleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_size),
                        ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_size));
                // The gap goes on the left of each icon in left-to-right layouts and on the right
                // otherwise.
                if (LocaleUtils2.isLtrLayout()) {
                    params.setMargins(ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_margin), 0, 0, 0);
                }else {
                    params.setMargins(0, 0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_margin), 0);
                }
                // The last icon gets no margin. The test looks up the first position of the same
                // icon value, so it equals the last index only if that icon is not also listed
                // earlier.
                if (GameEmojiIcons.emojiIcons.indexOf(GameEmojiIcons.emojiIcons.get(idx)) == GameEmojiIcons.emojiIcons.size() - 1) {
                    params.setMargins(0, 0, 0, 0);
                }
                item.setLayoutParams(params);

                EmojiBean.Builder builder = EmojiBean.newBuilder();
                builder.setId2(idx);
                EmojiBean bean = builder.build();
                item.setTag(bean);
                MLogger.logInfo("VerExpressionBar", bean.getId() + ", " + idx);
                // setStateListAnimator needs API 21; if the animator resource cannot be found the
                // exception is logged and the icon is still added, just without the press effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        item.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.emojiselector));
                    } catch (Resources.NotFoundException ex) {
                        MLogger.logException("VerExpressionBar", ex);
                    }
                }
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(72913);
                        // The tag set above is the bean passed on; a null listener makes the click
                        // a no-op.
                        if (listener != null) {
                            listener.onEmojiClick((EmojiBean) v.getTag());
                        }
                        AppMethodBeat.o(72913);
                    }
                });
                ImageLoader.loadResource(item, GameEmojiIcons.emojiIcons.get(idx));
                container2.addView(item);
            }
        }
        LinearLayout linearLayout = container2;
        AppMethodBeat.o(72916);
        return linearLayout;
    }

}
