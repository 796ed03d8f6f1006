/*
 * View holder for a single history tips item, holding its tips text view for binding.
 */
package com.yy.hiyo.user.profile.leaderboard.gamecard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public class HistoryTipsItemHolder extends RecyclerView.ViewHolder {

    public YYTextView tips;

    public HistoryTipsItemHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(62436);
        // Uses the same tv_history_tips id as HistoryTipsHolder, so both can inflate rows built
        // alike.
        tips = itemView.findViewById(R.id.tv_history_tips);
        AppMethodBeat.o(62436);
    }
}
