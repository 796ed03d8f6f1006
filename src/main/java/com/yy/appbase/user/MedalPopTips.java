/*
 * Shows short-lived bubble tips attached to a given view. Both methods run the same steps. They
 * inflate one layout and style its BubbleTextView with a black fill and 3dp corners. They then
 * wrap it in a BubblePopup whose arrow, with direction Up, points at the anchor, and schedule
 * dismissal on the main thread 5000 ms later. Only the string resource shown differs between the
 * two.
 */
package com.yy.appbase.user;

import android.graphics.Color;
import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bubble.BubblePopup;
import com.yy.appbase.ui.widget.bubble.BubbleStyle;
import com.yy.appbase.ui.widget.bubble.BubbleTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class MedalPopTips {
    public static void showMedalInfoTips(View anchor) {
        // The layout is inflated with no parent, and the bubble text view is looked up inside it,
        // so the layout must contain a BubbleTextView with id create_bubble_tv or the cast fails.
        final View view = View.inflate(anchor.getContext(), R.layout.dialog_medal_pop_tips, null);
        final BubbleTextView tv = (BubbleTextView)view.findViewById(R.id.create_bubble_tv);
        tv.setText(ResourceUtils.getString2(R.string.title_medal_info_tips));
        tv.setFillColor(Color.parseColor("#000000"));
        tv.setCornerRadius(ResolutionUtils.roundDpToPixel(3.0f));

        final BubblePopup popup = new BubblePopup(view, tv);
        // The third argument is a 3dp value converted to whole pixels, the same conversion used
        // for the corner radius above.
        popup.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up, ResolutionUtils.roundDpToPixel(3.0f));

        // The popup is dismissed by this delayed task, and nothing cancels it, so each call
        // schedules its own dismissal exactly 5000 ms after showing.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                popup.dismiss();
            }
        }, 5000);
    }

    /**
     * Same steps as showMedalInfoTips; only the string resource passed to setText differs.
     */
    public static void showHagoOfficialTips(View anchor) {
        final View view = View.inflate(anchor.getContext(), R.layout.dialog_medal_pop_tips, null);
        final BubbleTextView tv = (BubbleTextView)view.findViewById(R.id.create_bubble_tv);
        tv.setText(ResourceUtils.getString2(R.string.title_hago_official_tips));
        tv.setFillColor(Color.parseColor("#000000"));
        tv.setCornerRadius(ResolutionUtils.roundDpToPixel(3.0f));

        final BubblePopup popup = new BubblePopup(view, tv);
        popup.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up, ResolutionUtils.roundDpToPixel(3.0f));

        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                popup.dismiss();
            }
        }, 5000);
    }
}
