/*
 * Builds a vertical column of emoji icons, one per entry in GameEmojiIcons.emojiIcons, and reports
 * a click on any icon to the listener. The column is built on the first createView call and stored
 * in the inherited container, so later calls return the same layout without adding icons again.
 * Each icon carries an EmojiBean tag built from its index, which the click handler reads back.
 */
package com.yy.game.express;

import android.content.Context;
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
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameEmojiIcons;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 竖向排列的表情栏
 *
 */
public class HorExpressionBar extends ExpressBar {
    /**
     * Every icon view built, in column order; filled once, during the first createView call.
     */
    private List<RecycleImageView> itemViews;

    public HorExpressionBar(EmojiClickListener listener) {
        super(listener);
        AppMethodBeat.i(72883);
        itemViews = new ArrayList<>(4);
        AppMethodBeat.o(72883);
    }

    @Override
    @NotNull
    public View createView(Context context) {
        AppMethodBeat.i(72887);
        // Guarding on container keeps icons from being added twice when createView is called
        // again.
        if (container == null) {
            container = new YYLinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setGravity(Gravity.CENTER_VERTICAL);
            for (int idx = 0; idx < GameEmojiIcons.emojiIcons.size(); idx++) {
                ImageView item = new RecycleImageView(context);
                LinearLayout.LayoutParams params;
                params = new LinearLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_size),
                        ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_size));
                // Each icon gets a bottom margin to space it from the next one; the last is reset
                // to zero so no gap trails the column.
                params.setMargins(0, 0, 0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_margin));
                if (idx == GameEmojiIcons.emojiIcons.size() - 1) {
                    params.setMargins(0, 0, 0, 0);
                }
                item.setLayoutParams(params);
                // setStateListAnimator exists only from API 21, so older devices get no press
                // animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    item.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.emojiselector));
                }
                EmojiBean.Builder builder = EmojiBean.newBuilder();
                // The bean is built from the icon's index through setId2, and that same bean is
                // read back from the tag when the icon is clicked.
                builder.setId2(idx);
                EmojiBean bean = builder.build();
                item.setTag(bean);
                MLogger.logInfo("HorExpressionBar", bean.getId() + ", " + idx);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(72876);
                        if (listener != null) {
                            listener.onEmojiClick((EmojiBean) v.getTag());
                        }
                        AppMethodBeat.o(72876);
                    }
                });
                itemViews.add((RecycleImageView) item);
                ImageLoader.loadResource(item, GameEmojiIcons.emojiIcons.get(idx));
                container.addView(item);
            }
        }
        LinearLayout linearLayout = container;
        AppMethodBeat.o(72887);
        return linearLayout;
    }
}
