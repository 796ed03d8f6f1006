/*
 * Shows the IM drawer's grid of game tiles and turns a tile click into a game invite. The
 * constructor or setGames fills the list, and bindItem sets each tile's icon, name, status and
 * spacers. It also attaches a click handler that checks the game's state, throttles repeat clicks
 * and passes the game with its 1-based row and column to the GameInviteListener. Callers mark
 * downloads and pending invites by gid; these flags live in two maps and take effect through
 * notifyItemChanged, which rebinds the tile. Mode 1 is a compact grid of four per row, and any
 * other mode is a grid of two per row with spacer views.
 */
package com.yy.im.drawer.gamelist;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.ui.adapter.BaseItemBinder;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.widget.GameDownloadingView;
import com.yy.im.gameinvite.GameInviteListener;
import com.yy.im.module.room.game.ImGameFrameHelper;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawerGameListAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list; the constructor and setGames copy callers' elements into it, so
     * later changes to those lists don't reach the adapter.
     */
    private List<GameInfo> games = new ArrayList<>(0);
    /**
     * This field initializer calls the overridable getItemLayout, so a subclass's layout is used;
     * an override must not depend on subclass fields, which are not yet set at this point.
     */
    protected int layoutRes = getItemLayout();
    /**
     * 1 selects compact mode; any other value is the two-column layout. Only the constructor sets
     * it.
     */
    private int mode = 0;
    /**
     * Target pixel size for the resize parameter appended to each icon URL; LargeGameListAdapter
     * replaces it with a square.
     */
    protected Pair<Integer, Integer> iconSize = new Pair<>(
            ResolutionUtils.roundDpToPixel(100f),
            ResolutionUtils.roundDpToPixel(80f));
    private boolean moreShown;
    /**
     * Flags kept per gid. Entries are only ever written as true or false, so the unboxing in
     * isDownloading and isInviting never meets null. Entries also outlive setGames.
     */
    private HashMap<String, Boolean> downloadingGames = new HashMap<>();
    private HashMap<String, Boolean> pendingInvites = new HashMap<>();
    /**
     * Time of the last accepted tile click, shared by every tile, for canClick.
     */
    private long lastClickTime;
    private GameInviteListener inviteListener;

    public DrawerGameListAdapter(List<GameInfo> games) {
        this(games, 0);
    }

    /**
     * A null or empty list returns before mode is stored, so the adapter stays empty and in
     * two-column mode until setGames runs.
     */
    public DrawerGameListAdapter(List<GameInfo> games, int mode) {
        if (games == null || games.isEmpty()) {
            return;
        }
        this.games.addAll(games);
        this.mode = mode;
    }

    public void setInviteListener(GameInviteListener inviteListener) {
        this.inviteListener = inviteListener;
    }

    /**
     * 更新下载状态
     */
    public void markDownloading(GameInfo gameInfo) {
        if (gameInfo == null || TextUtils.isEmpty(gameInfo.getGid())) {
            return;
        }
        int position = indexOfGid(gameInfo.getGid());
        if (position == -1) {
            return;
        }
        downloadingGames.put(gameInfo.getGid(), true);
        // Payload 1 still rebinds the whole tile, because only the two-argument onBindViewHolder
        // is overridden and RecyclerView's payload variant falls back to it.
        notifyItemChanged(position, 1);
    }

    /**
     * 取消下载
     */
    public void markNotDownloading(BasicGameInfo gameInfo) {
        if (gameInfo == null || TextUtils.isEmpty(gameInfo.getGid())) {
            return;
        }
        int position = indexOfGid(gameInfo.getGid());
        if (position == -1) {
            return;
        }
        downloadingGames.put(gameInfo.getGid(), false);
        notifyItemChanged(position, 1);
    }

    public void markNotDownloadingInfo(GameInfo gameInfo) {
        if (gameInfo == null || TextUtils.isEmpty(gameInfo.getGid())) {
            return;
        }
        int position = indexOfGid(gameInfo.getGid());
        if (position == -1) {
            return;
        }
        downloadingGames.put(gameInfo.getGid(), false);
        notifyItemChanged(position, 1);
    }

    /**
     * 更改邀请状态
     */
    public void updatePendingInvite(String gid, boolean invite) {
        // A blank gid, or a gid not in the current list, records no state at all.
        if(StringUtils2.isBlank(gid)){
            return;
        }
        int position = indexOfGid(gid);
        if (position == -1) {
            return;
        }
        pendingInvites.put(gid, invite);
        notifyItemChanged(position, 1);
    }

    public void setGames(List<GameInfo> games) {
        // A null or empty list is ignored and the current tiles stay, so setGames cannot clear the
        // grid.
        if (games == null || games.isEmpty()) {
            return;
        }
        this.games.clear();
        this.games.addAll(games);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return games == null ? 10 : games.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((GameItemHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        attachHolder((GameItemHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        detachHolder((GameItemHolder) holder);
    }

    /**
     * Linear scan that returns the first index whose non-empty gid equals gid, or -1; null entries
     * are skipped.
     */
    private int indexOfGid(String gid) {
        for (int i = 0; i < games.size(); i++) {
            if (games.get(i) != null
                    && !TextUtils.isEmpty(games.get(i).getGid())
                    && games.get(i).getGid().equals(gid)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isDownloading(String gid) {
        return downloadingGames.containsKey(gid) && downloadingGames.get(gid);
    }

    private boolean isInviting(String gid) {
        return pendingInvites.containsKey(gid) && pendingInvites.get(gid);
    }

    /**
     * The window attach and detach overrides route here, running RecyclerView's hook and then the
     * holder's own callback.
     */
    public void attachHolder(@NonNull GameItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onViewAttach();
    }

    public void detachHolder(@NonNull GameItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetach();
    }

    protected int getItemLayout() {
        return R.layout.item_drawer_game_list;
    }

    /**
     * The click handler re-reads the game through the view tag, which is reset to the current
     * position on each bind, while row and column use the position captured at bind time.
     */
    public void bindItem(@NonNull GameItemHolder holder, int position) {
        final GameInfo game = games.get(position);
        if (game == null) {
            return;
        }
        holder.setData(game);
        // Positions 0 and 1 form the first row and show the top spacer. Even positions sit in the
        // left column and odd ones in the right, so position 3 shows rightSpace and hides the top
        // spacer.
        if (!isCompactMode() && holder.leftSpace != null && holder.rightSpace != null && holder.topSpace != null) {
            if (position == 0 || position == 1) {
                holder.topSpace.setVisibility(View.VISIBLE);
            } else {
                holder.topSpace.setVisibility(View.GONE);
            }
            if (position % 2 == 0) {
                holder.leftSpace.setVisibility(View.VISIBLE);
                holder.rightSpace.setVisibility(View.GONE);
            } else {
                holder.leftSpace.setVisibility(View.GONE);
                holder.rightSpace.setVisibility(View.VISIBLE);
            }
        }
        // The resize parameter built from iconSize (100 by 80 dp here) is appended to the icon
        // URL.
        ImageLoader.loadImage(holder.icon, game.getImIconUrl() +
                ImageUtils.getResizeParam(iconSize.first, iconSize.second, true));
        holder.nameText.setText(game.getGname());
        holder.bindStatus(game, isInviting(game.getGid()));
        holder.bindDownloadInfo(game, isDownloading(game.getGid()));
        holder.gameIconLayout.setTag(position);
        holder.gameIconLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击之后立刻停帧
                ImGameFrameHelper.INSTANCE.stopFrameAnimation(game.gid, holder.frameView);
                // The frame animation is already stopped above, so even a click rejected here
                // stops it.
                if (!canClick()) {
                    return;
                }

                final GameInfo game = games.get((Integer) v.getTag());
                if (game == null) {
                    return;
                }

                MLogger.logInfo("ImDrawerGameListAdapter", "on pk click! gameId=%s", game.getGid());
                // A beta-test game only shows a toast and carries on toward the invite; full or
                // maintaining games stop here.
                if (game.isBetaTest()) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_beta_test_game), 1);
                } else if (game.isFull()) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1);
                    return;
                } else if (game.isFixing()) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1);
                    return;
                }

                // A tile that is downloading, or that has an invite pending, does nothing more.
                if (isDownloading(game.getGid())) {
                    return;
                }
                if (isInviting(game.getGid())) {
                    return;
                }

                // The tile stays disabled for one second after an accepted click, on top of the
                // canClick window.
                v.setEnabled(false);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                }, 1000L);
                if (inviteListener != null) {
                    int row, column;
                    // In compact mode, position 5 gives row 2, column 2. In two-column mode,
                    // position 3 gives row 2, column 2, and position 4 gives row 3, column 1.
                    if (isCompactMode()) {
                        row = (position / 4) + 1;
                        column = (position % 4) + 1;
                    } else {
                        row = (position / 2) + 1;
                        column = (position % 2 == 0 ? 1 : 2);
                    }
                    // Row and column fill the listener's second and third parameters, and 2 fills
                    // its entrance parameter.
                    inviteListener.onGameInvite(game, row, column, 2);
                }
                // Only the two-column grid reports this event; more_show_type is "2" when
                // moreShown is set and "1" otherwise.
                if (!isCompactMode()) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20023799")
                            .put("function_id", "sliding_game_invite_click")
                            .put("gid", game.getGid())
                            .put("more_show_type", moreShown ? "2" : "1"));
                }
            }
        });
    }

    /**
     * Accepts a click only if more than 1000 ms have passed since the last accepted one. For
     * clicks at 0, 600 and 1200 ms, the first and third pass, because the rejected click at 600
     * doesn't move lastClickTime.
     */
    protected boolean canClick() {
        final long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000L) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }


    @NonNull
    public GameItemHolder createItemHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutRes, viewGroup, false);
        return new GameItemHolder(view);
    }

    protected boolean isWideLayout() {
        return false;
    }

    /**
     * Holds one tile's views. In compact mode the spacer views are never looked up and stay null,
     * which is why bindItem checks them.
     */
    public class GameItemHolder extends BaseItemBinder.ViewHolder<GameInfo> {
        public RecycleImageView icon;
        public YYTextView nameText;
        public View gameIconLayout;
        public YYTextView statusText;
        private ProgressBar loadingBar;
        private GameDownloadingView downloadView;

        private View topSpace;
        private View leftSpace;
        private View rightSpace;
        private final View frameView;

        GameItemHolder(View itemView) {
            super(itemView);
            frameView = itemView.findViewById(R.id.frameView);
            gameIconLayout = itemView.findViewById(R.id.rlyt_game_icon);
            icon = itemView.findViewById(R.id.rciv_icon);
            nameText = itemView.findViewById(R.id.tv_game_name);
            statusText = itemView.findViewById(R.id.tv_game_status);
            loadingBar = itemView.findViewById(R.id.loading_pb);
            downloadView = itemView.findViewById(R.id.game_download_view);
            if (!isCompactMode()) {
                topSpace = itemView.findViewById(R.id.view_top_space);
                leftSpace = itemView.findViewById(R.id.view_left_space);
                rightSpace = itemView.findViewById(R.id.view_right_space);
            }
            // This loading bar is shown by bindStatus while an invite is pending.
            loadingBar.setIndeterminateDrawable(
                    ResourceUtils.getDrawable2(R.drawable.im_send_game_invite_loading_pb));
            // LargeGameListAdapter overrides isWideLayout to get a 42 dp bar with no progress
            // display. The default setup gives a 75 dp bar with size-10 texts and a 195 dp light
            // width.
            if (isWideLayout()) {
                int rouSize = ResolutionUtils.roundDpToPixel(42f);
                downloadView.setMarkBackground(0xb3000000);
                downloadView.setType(2);
                downloadView.setProgressBarWidth(rouSize);
                downloadView.setDefaultProgressBarWidth(rouSize);
                downloadView.setDefaultLightWidth(rouSize);
                downloadView.setProgressShow(false);
            } else {
                int progressWidth = ResolutionUtils.roundDpToPixel(75f);
                downloadView.setProgressTextSize(10);
                downloadView.setProgressSizeTextSize(10);
                downloadView.setType(2);
                downloadView.setProgressBarWidth(progressWidth);
                downloadView.setDefaultProgressBarWidth(progressWidth);
                downloadView.setMarkBackground(0xb3000000);
                downloadView.setSimpleProgressSize(true);
                downloadView.setDefaultLightWidth(ResolutionUtils.roundDpToPixel(195f));
            }
        }

        public void bindDownloadInfo(GameInfo gameInfo, boolean isDownloading) {
            downloadView.setGameInfo(gameInfo);
        }

        public void bindStatus(final GameInfo gameInfo, boolean isInviting) {
            // Maintenance takes precedence over full when both hold.
            if (gameInfo.isFixing()) {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(ResourceUtils.getString2(R.string.maintaining));
            } else if (gameInfo.isFull()) {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(ResourceUtils.getString2(R.string.btn_full));
            } else {
                statusText.setVisibility(View.GONE);
            }
            loadingBar.setVisibility(isInviting ? View.VISIBLE : View.GONE);
        }

        /**
         * The frame animation is stopped and started under the gid of the bound game, with
         * frameView as its target.
         */
        @Override
        public void onViewHide() {
            super.onViewHide();
            ImGameFrameHelper.INSTANCE.stopFrameAnimation(getData().getGid(), frameView);
        }

        @Override
        public void onViewShow() {
            super.onViewShow();
            ImGameFrameHelper.INSTANCE.startFrameAnimation(getData().getGid(), frameView, gameIconLayout);
        }
    }

    /**
     * Mode 1 is the four-per-row grid assumed by the row and column math in bindItem.
     */
    private boolean isCompactMode() {
        return mode == 1;
    }
}
