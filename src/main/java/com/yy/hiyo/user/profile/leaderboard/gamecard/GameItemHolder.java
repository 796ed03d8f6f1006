/*
 * View holder for one game row in a leaderboard list. It looks up its cover, name, type, play
 * count and win count views once, when created, so binding code reuses them instead of searching
 * the row each time.
 */
package com.yy.hiyo.user.profile.leaderboard.gamecard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public class GameItemHolder extends RecyclerView.ViewHolder {

    public RoundConerImageView cover;
    public YYTextView name;
    public YYTextView type;
    public YYTextView playCount;
    public YYTextView winCount;

    public GameItemHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(62438);
        // Each lookup yields null if the inflated row layout lacks that id.
        cover = itemView.findViewById(R.id.rciv_game_cover);
        name = itemView.findViewById(R.id.tv_game_name);
        type = itemView.findViewById(R.id.tv_game_type);
        playCount = itemView.findViewById(R.id.tv_game_play_count);
        winCount = itemView.findViewById(R.id.tv_game_win_count);
        AppMethodBeat.o(62438);
    }

}
