/*
 * Shows a compact win count and play count inflated from its own layout, both in the same font
 * with fake bold applied. Callers push numbers through the RecordView setters; the view stores no
 * counts itself, only the two text views.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.utils.FontUtils;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.RecordView;

public class SimpleUserView extends YYLinearLayout implements RecordView {

    private TextView winCountView;
    private TextView playCountView;

    public SimpleUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end in initView, so the child views exist whichever one the inflater
        // calls.
        initView(context);
    }

    public SimpleUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view makes the inflated children its direct content, which is why the
        // findViewById calls that follow find them.
        LayoutInflater.from(context).inflate(R.layout.view_teamgame_record_simple, this, true);
        winCountView = (TextView) findViewById(R.id.tv_win_count);
        playCountView = (TextView) findViewById(R.id.tv_play_count);
        winCountView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        winCountView.getPaint().setFakeBoldText(true);
        playCountView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        playCountView.getPaint().setFakeBoldText(true);
    }


    /**
     * Returns the layout itself, so one object serves both as the record interface and as the
     * View.
     */
    public View getView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void setPlayCount(int count) {
        // Appending an empty string passes a String; TextView.setText(int) would instead treat the
        // number as a string resource id.
        playCountView.setText(count + "");
    }

    @Override
    public void setRecord(String tag, int win) {

    }

    @Override
    public void setVisibility(int visibility) {
        // Returns early when the visibility already has the requested value, so repeated calls
        // skip the framework's visibility handling.
        if (visibility == getVisibility()) {
            return;
        }
        super.setVisibility(visibility);
    }

    @Override
    public void setWinCount(int count) {
        winCountView.setText(count + "");
    }
}
