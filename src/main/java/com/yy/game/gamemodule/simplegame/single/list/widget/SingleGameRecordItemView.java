/*
 * Shows one record slot of a single-game page as a large top text and a smaller bottom label.
 * bindRecord reads a SingleGameMiddleInfo and picks the slot kind from the position code. That
 * code sets the text, size, colour, visibility and, for rank slots, the badge background of the
 * two views. The same view can be bound again with a different position. Each branch sets only the
 * properties it needs, so anything a branch leaves alone keeps the value from the previous bind.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;

public class SingleGameRecordItemView extends YYLinearLayout {

    /**
     * Parsed once when the class loads and shared by every instance; used as the bottom label
     * colour in the score and date slots.
     */
    private static final int translucentWhite; // 半透明白色字体

    static {
        AppMethodBeat.i(62144);
        translucentWhite = Color.parseColor("#80ffffff");
        AppMethodBeat.o(62144);
    }

    private YYTextView topText;
    private YYTextView bottomText;

    public SingleGameRecordItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGameRecordItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(62139);
        initViews();
        AppMethodBeat.o(62139);
    }

    private void initViews() {
        AppMethodBeat.i(62141);
        LinearLayout.inflate(getContext(), R.layout.layout_single_game_record_item_view, this);
        topText = findViewById(R.id.tv_top);
        bottomText = findViewById(R.id.tv_bottom);
        // Only the top text gets this typeface; bottomText keeps whatever the layout gives it.
        topText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        AppMethodBeat.o(62141);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * When info is null, the views keep what an earlier bind set. Positions outside 0 to 6 also
     * change nothing.
     */
    public void bindRecord(SingleGameMiddleInfo info, int position) {
        AppMethodBeat.i(62143);
        if (info == null) {
            AppMethodBeat.o(62143);
            return;
        }

        // 0 recent score, 1 no recent record, 2 today's best, 3 last play date, 4/5/6 rank top three / top ten / other
        if (position == 0) {
            // The score appears only when a recent play date exists; an empty date with
            // recentScore 120 still shows "-".
            topText.setText(TextUtils.isEmpty(info.recentPlayDate) ? "-" : String.valueOf(info.recentScore));
            topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);

            bottomText.setVisibility(VISIBLE);
            bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // Falls back to a stages label when no score type is given; otherwise "points", for
            // example, becomes "POINTS" using the default locale's upper-casing.
            if (TextUtils.isEmpty(info.scoreType)) {
                bottomText.setText(R.string.single_game_middle_page_record_stages);
            } else {
                bottomText.setText(info.scoreType.toUpperCase());
            }
            bottomText.setTextColor(translucentWhite);

        } else if (position == 1) {
            topText.setText(ResourceUtils.getString2(R.string.single_game_list_no_recent_record));
            topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // This is the only slot that hides the bottom label; each other branch sets it VISIBLE
            // again, so a later bind with another position restores it.
            bottomText.setVisibility(GONE);
        } else if (position == 2) {
            // todayBest is printed as it is, so a value of zero shows 0 rather than a dash.
            topText.setText(String.valueOf(info.todayBest));
            topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            bottomText.setVisibility(VISIBLE);
            bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            if (TextUtils.isEmpty(info.scoreType)) {
                bottomText.setText(R.string.single_game_middle_page_record_stages);
            } else {
                bottomText.setText(info.scoreType.toUpperCase());
            }
            bottomText.setTextColor(translucentWhite);
        } else if (position == 3) {
            topText.setText(TextUtils.isEmpty(info.recentPlayDate) ? "-" : String.valueOf(info.recentPlayDate));
            topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);

            bottomText.setVisibility(VISIBLE);
            // Clears a rank badge background that an earlier bind may have set; the score branches
            // for positions 0 and 2 leave the background untouched.
            bottomText.setBackgroundToNull();
            bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            bottomText.setText(R.string.single_game_middle_page_record_date);
            bottomText.setTextColor(translucentWhite);
        } else if (position == 4) {
            // The three rank slots share this top text and differ only in bottom label and badge
            // drawable; the caller decides among positions 4, 5 and 6.
            topText.setText(String.valueOf(info.rank));
            topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);

            bottomText.setVisibility(VISIBLE);
            bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            bottomText.setText(R.string.single_game_middle_page_rank_top_three);
            bottomText.setTextColor(Color.WHITE);
            bottomText.setBackgroundResource(R.drawable.single_game_list_middle_item_rank_top_three);
        } else if (position == 5) {
            topText.setText(String.valueOf(info.rank));
            topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);

            bottomText.setVisibility(VISIBLE);
            bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            bottomText.setText(R.string.single_game_middle_page_rank_top_ten);
            bottomText.setTextColor(Color.WHITE);
            bottomText.setBackgroundResource(R.drawable.single_game_list_middle_item_rank_top_ten);
        } else if (position == 6) {
            topText.setText(String.valueOf(info.rank));
            topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);

            bottomText.setVisibility(VISIBLE);
            bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            bottomText.setText(R.string.single_game_middle_page_rank_other);
            bottomText.setTextColor(Color.WHITE);
            bottomText.setBackgroundResource(R.drawable.single_game_llist_middle_item_rank_other);
        }

        AppMethodBeat.o(62143);
    }

}
