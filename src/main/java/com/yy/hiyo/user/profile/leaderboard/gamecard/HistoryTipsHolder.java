/*
 * View holder for a history tips row, caching its tips text view when the holder is created.
 */
package com.yy.hiyo.user.profile.leaderboard.gamecard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public class HistoryTipsHolder extends RecyclerView.ViewHolder {

    public YYTextView tips;

    public HistoryTipsHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(62434);
        // The row layout must contain tv_history_tips, otherwise tips stays null.
        tips = itemView.findViewById(R.id.tv_history_tips);
        AppMethodBeat.o(62434);
    }
}
