/*
 * Builds a window that lists a user's games in one RecyclerView backed by a MultiTypeAdapter. The
 * constructor inflates the layout, sets up the title bar and registers one binder per item class.
 * The list stays empty until setWindowAdapter fills the items list and attaches the adapter. Rows
 * are team-up cards, game history rows, a count header and an "Other Game" divider, and each is
 * drawn by the binder registered for its class. Game rows may jump to the game through
 * ResultCodeService, and the back button calls LeaderboardCallback.onBack.
 */
package com.yy.hiyo.user.profile.leaderboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.deeplink.InnerDLSource;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AppSwitchConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.user.profile.leaderboard.bean.LeaderboardCountBean;
import com.yy.hiyo.user.profile.leaderboard.bean.LeaderboardPlaceholderBean;
import com.yy.hiyo.user.profile.leaderboard.bean.NewGameHistoryBean;
import com.yy.hiyo.user.profile.leaderboard.gamecard.GameItemHolder;
import com.yy.hiyo.user.profile.leaderboard.gamecard.HistoryTipsHolder;
import com.yy.hiyo.user.profile.leaderboard.gamecard.HistoryTipsItemHolder;
import com.yy.hiyo.user.profile.leaderboard.gamecard.TeamUpGameCardViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class NewLeaderboardWindow extends DefaultWindow {
    /**
     * Kept for inflating the layout and building the layout manager in initView.
     */
    private Context context;

    private LeaderboardCallback listener;

    private SimpleTitleBar titleBar;
    private RecyclerView recyclerView;

    /**
     * This is the list passed to adapter; setWindowAdapter clears and refills this same reference,
     * and the adapter picks a binder by each element's class.
     */
    private List<Object> items = new ArrayList<>();
    private MultiTypeAdapter adapter = new MultiTypeAdapter(items);

    public NewLeaderboardWindow(Context context, LeaderboardCallback listener) {
        super(context, listener, "NewLeaderboard");
        this.context = context;
        this.listener = listener;
        // initView runs only after context and listener are assigned, because it inflates with
        // context and wires the back button to listener.
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the root is attached afterwards through
        // getBaseLayer().addView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.window_profile_leaderboard, null);
        titleBar = rootView.findViewById(R.id.stb_title);
        recyclerView = rootView.findViewById(R.id.recycler_view_game);
        initTitleBar();


        // Each register call maps an item class to a binder; every element placed in items is
        // drawn by the binder registered for its class.
        adapter.register(TeamUpGameInfoBean.class, TeamUpGameCardViewHolder.Companion.createBinder());


        // Binds GameHistoryBean rows the same way as GameHistoryAdapter.bindItem, but on the
        // holder fields cover, name, type, playCount and winCount.
        adapter.register(GameHistoryBean.class, new ItemViewBinder<GameHistoryBean, GameItemHolder>() {
            @NonNull
            @Override
            protected GameItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                View view = inflater.inflate(R.layout.view_leaderboard_item, parent, false);
                return new GameItemHolder(view);
            }

            @Override
            protected void onBindViewHolder(@NonNull GameItemHolder holder, @NonNull GameHistoryBean gameHistoryBean) {
                ImageLoader.loadImageWithPlaceholder(holder.cover, gameHistoryBean.iconUrl, R.drawable.ico_profile_default_avatar, R.drawable.ico_profile_default_avatar);
                holder.name.setText(gameHistoryBean.gameName);
                holder.playCount.setText(ResourceUtils.getString2(R.string.game_history_play) + " " + gameHistoryBean.totalCount);
                // Every mode branch sets the type label's visibility and the result line, so
                // recycled rows show no stale values; unknown modes hide the label and blank the
                // result.
                switch (gameHistoryBean.gameMode) {
                    case 1:
                        holder.type.setVisibility(View.GONE);
                        holder.winCount.setText(ResourceUtils.getString2(R.string.profile_game_win) + " " + gameHistoryBean.winCount);
                        break;
                    case 3:
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setText(ResourceUtils.getString2(R.string.game_mode_stand_alone));
                        holder.winCount.setText(ResourceUtils.getString2(R.string.profile_best_record) + " " + gameHistoryBean.historyBestScore);
                        break;
                    case 4:
                        if (!TextUtils.isEmpty(gameHistoryBean.tag)) {
                            holder.type.setVisibility(View.VISIBLE);
                            holder.type.setText(gameHistoryBean.tag);
                        } else {
                            holder.type.setVisibility(View.GONE);
                        }
                        holder.winCount.setText(ResourceUtils.getString2(R.string.profile_game_win) + " " + gameHistoryBean.winCount);
                        break;
                    case 5:
                        holder.type.setVisibility(View.VISIBLE);
                        holder.type.setText(ResourceUtils.getFormattedString(R.string.team_game_room_player_count_tips, gameHistoryBean.playerCount));
                        holder.winCount.setText(ResourceUtils.getString2(R.string.profile_best_record) + " " + gameHistoryBean.historyBestScore);
                        break;
                    case 6:
                        if (!TextUtils.isEmpty(gameHistoryBean.tag)) {
                            holder.type.setVisibility(View.VISIBLE);
                            holder.type.setText(gameHistoryBean.tag);
                        } else {
                            holder.type.setVisibility(View.GONE);
                        }
                        // subMode 1000 shows the best score, 1001 the win count, and other values
                        // leave an empty result.
                        if (gameHistoryBean.subMode == 1000) {
                            holder.winCount.setText(ResourceUtils.getString2(R.string.profile_best_record) + " " + gameHistoryBean.historyBestScore);
                        } else if (gameHistoryBean.subMode == 1001) {
                            holder.winCount.setText(ResourceUtils.getString2(R.string.profile_game_win) + " " + gameHistoryBean.winCount);
                        } else {
                            holder.winCount.setText("");
                        }
                        break;
                    default:
                        holder.type.setVisibility(View.GONE);
                        holder.winCount.setText("");
                        break;
                }

                // Checked on each bind, so the current config decides whether newly bound rows get
                // a click listener.
                if (isConfigEnabled()) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Float-play games get the float play link. All other games, including
                            // those with no info, get the jump link with the profile source and
                            // dl_param_1=5 appended; the GameHistoryAdapter link does not carry
                            // these parameters.
                            BasicGameInfo gameInfo = ServiceManagerProxy.getService(GameInfoService2.class).getGameInfoByGid(gameHistoryBean.gameId);
                            String url;
                            if (gameInfo != null && gameInfo.fromSource == GameInfoSource.FLOAT_PLAY) {
                                url = "hago://float/play?type=1&playId=" + gameHistoryBean.gameId;
                            } else {
                                url = "hago://game/jumpGame?scrollTo=true&gameId=" + gameHistoryBean.gameId
                                        + "&in_ddl_source=" + InnerDLSource.PROFILE
                                        + "&dl_param_1=5";
                            }
                            ServiceManagerProxy.getServiceManager().getService(ResultCodeService.class).parseStatus(url);
                        }
                    });
                }
            }
        });


        adapter.register(LeaderboardCountBean.class, new ItemViewBinder<LeaderboardCountBean, HistoryTipsHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull HistoryTipsHolder holder, @NonNull LeaderboardCountBean leaderboardCountBean) {
                // The header text uses the count filled in by setWindowAdapter, e.g. 3 liked games
                // give "3 games you both like".
                holder.tips.setText(leaderboardCountBean.count + " games you both like");
            }


            @NonNull
            @Override
            protected HistoryTipsHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                // The count header and the placeholder both inflate litem_game_new_history but use
                // different holder classes.
                View view = inflater.inflate(R.layout.litem_game_new_history, parent, false);
                return new HistoryTipsHolder(view);
            }
        });

        adapter.register(LeaderboardPlaceholderBean.class, new ItemViewBinder<LeaderboardPlaceholderBean, HistoryTipsItemHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull HistoryTipsItemHolder holder, @NonNull LeaderboardPlaceholderBean leaderboardCountBean) {
                // The placeholder carries no data, so every instance shows the same fixed text.
                holder.tips.setText("Other Game");
            }


            @NonNull
            @Override
            protected HistoryTipsItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                View view = inflater.inflate(R.layout.litem_game_new_history, parent, false);
                return new HistoryTipsItemHolder(view);
            }
        });



        // Only the layout manager is set here; the adapter is attached in setWindowAdapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        getBaseLayer().addView(rootView);
    }

    private void initTitleBar() {
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.profile_games));
        // The back button delegates to listener.onBack.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBack();
            }
        });
    }

    // Whether tapping a game item opens the game; enabled when the config is missing.
    private boolean isConfigEnabled() {
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
        if (config instanceof CommonConfig) {
            AppSwitchConfig commonConfig = ((CommonConfig) config).getConfig();
            if (commonConfig != null) {
                return commonConfig.favouriteGameJumpSwitch;
            }
        }
        // Also returned when the config is not a CommonConfig or its AppSwitchConfig is null.
        return true;
    }

    /**
     * Rebuilds the list in a fixed order: team-up cards first, then, only if likeGame is
     * non-empty, a count header, the liked games and the "Other Game" divider, then otherGame. For
     * example, 1 team-up game, 2 liked games and 3 other games give 8 rows: the card, header(2), 2
     * liked games, the divider and 3 others.
     */
    public void setWindowAdapter(NewGameHistoryBean bean) {
        // Clearing first makes repeated calls replace the contents rather than append to them.
        items.clear();

        items.addAll(bean.teamUpGame);

        // With no liked games the header and divider are skipped, so otherGame follows the team-up
        // cards directly.
        if (bean.likeGame != null && bean.likeGame.size() > 0) {
            LeaderboardCountBean countBean = new LeaderboardCountBean();
            countBean.count = bean.likeGame.size();
            items.add(countBean);
            items.addAll(bean.likeGame);

            LeaderboardPlaceholderBean placeholderBean = new LeaderboardPlaceholderBean();
            items.add(placeholderBean);
        }
        items.addAll(bean.otherGame);

        // Attaching the adapter after the list is filled makes the RecyclerView lay out the new
        // contents; a later call attaches the same adapter again.
        recyclerView.setAdapter(adapter);
    }
}
