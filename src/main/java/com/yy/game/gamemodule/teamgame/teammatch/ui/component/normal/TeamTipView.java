/*
 * A plain container that inflates the team tip layout into itself and adds no behaviour of its
 * own.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.normal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;

public class TeamTipView extends YYRelativeLayout {

    public TeamTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(71977);
        createView(context);
        AppMethodBeat.o(71977);
    }

    public TeamTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(71979);
        createView(context);
        AppMethodBeat.o(71979);
    }

    private void createView(Context context) {
        AppMethodBeat.i(71981);
        // attachToRoot is true, so the tip's views become direct children of this layout.
        LayoutInflater.from(context).inflate(R.layout.view_team_tip, this, true);
        AppMethodBeat.o(71981);
    }

    /**
     * The window name comes from ViewRecycleHelper for this view.
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
