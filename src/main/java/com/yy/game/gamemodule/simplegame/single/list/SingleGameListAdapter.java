/*
 * Supplies pages for a ViewPager of single-player games and shows a finite game list as an
 * effectively endless carousel. getCount reports at least 1000 pages when there are two or more
 * games, and toRealPosition folds every virtual position back onto the list. getPositionOfGame
 * picks a starting page in the middle of that range so the user can swipe both ways. Each page is
 * inflated with a GameItemHolder tag that binds one game and forwards clicks to
 * OnGameActionListener, and pages are recycled between destroyItem and instantiateItem.
 * setGameList replaces the data and rebinds the pages already on screen.
 */
package com.yy.game.gamemodule.simplegame.single.list;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DecodeFormat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageData;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.core.log.Logger;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;
import com.yy.game.gamemodule.simplegame.single.list.widget.SingleGameDescriptionItemView;
import com.yy.game.gamemodule.simplegame.single.list.widget.SingleGameMiddleView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 单人游戏列表Adapter
 */
public class SingleGameListAdapter extends PagerAdapter {
    private Context context;
    private OnGameActionListener listener;
    private List<SingleGameMiddleInfo> gameInfos;
    /**
     * Pool of pages removed by destroyItem; destroyItem appends at the tail and instantiateItem
     * pops from the head, so the page that has been idle longest is reused first.
     */
    private LinkedList<View> recycledViews;
    /**
     * Pages currently attached to the pager; used to find the selected page and to rebind pages
     * after a data change.
     */
    private List<View> activeViews;
    private View selectedView;
    /**
     * Virtual pager position, not a list index; convert it with toRealPosition before indexing
     * gameInfos.
     */
    private int currentPosition;

    public SingleGameListAdapter(Context context, OnGameActionListener listener) {
        gameInfos = new ArrayList<>();
        recycledViews = new LinkedList<>();
        activeViews = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Nullable
    public SingleGameMiddleInfo getCurrentGameInfo() {
        // toRealPosition returns -1 for an empty list, so the null result covers the no-data case.
        int position = toRealPosition(currentPosition);
        SingleGameMiddleInfo middleInfo = null;
        if (position >= 0) {
            middleInfo = gameInfos.get(position);
        }
        return middleInfo;
    }

    @Nullable
    public SingleGameMiddleInfo getGameInfoAt(int position) {
        int index = toRealPosition(position);
        SingleGameMiddleInfo middleInfo = null;
        if (index >= 0) {
            middleInfo = gameInfos.get(index);
        }
        return middleInfo;
    }

    public void onPageChanged(int position) {
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        SingleGameMiddleInfo middleInfo = getCurrentGameInfo();
        if (middleInfo != null && !TextUtils.isEmpty(middleInfo.gameId)) {
            // The same game id appears on many virtual pages, so both the id and the holder's
            // stored position must match; e.g. with 3 games, pages 3 and 6 both show game 0.
            for (View view : activeViews) {
                if (view != null) {
                    GameItemHolder holder = ((GameItemHolder) view.getTag());
                    if (holder != null && TextUtils.equals(holder.gameId, middleInfo.gameId)) {
                        // 当正在展示的game id与holder里的相同，即找到了当前Page上正在展示的Item
                        if (holder.position == position) {
                            selectedView = view;
                            break;
                        }
                    }
                }
            }
        } else {
            // Reached for an empty list or when the game at this page has no id; selectedView then
            // keeps its previous value.
            Logger.error("SingleGameListAdapter", "[onPageSelected] can not find game in: %d", position);
        }
    }

    public int toRealPosition(int position) {
        int realCount = gameInfos.size();
        // Folds a virtual position onto the list; e.g. with 3 games, position 401 gives 401 % 3 =
        // 2. An empty list yields -1.
        int index = realCount == 0 ? -1 : position % realCount;
        return index;
    }

    private String buildBackgroundUrl(String url) {
        Logger.info("SingleGameListAdapter", "background url is: %s", url);
        // An empty url gives null, so the loader gets no address; otherwise a resize suffix for
        // the full screen width and height is appended.
        String back =
                StringUtils2.isEmpty(url) ? null
                        : url + ImageUtils.getResizeParam(ScreenHelper.getInstance().getScreenWidth(),
                        ScreenHelper.getInstance().getScreenHeight(), false);
        return back;
    }

    public int getPositionOfGame(String gameId) {
        int ret = -1;
        if (CollectionUtils.isEmpty(gameInfos)) {
            return ret;
        }
        // If the id is empty or not found, index stays 0 and the result points at the first game.
        int index = 0;
        if (!TextUtils.isEmpty(gameId)) {
            for (int i = 0; i < gameInfos.size(); i++) {
                SingleGameMiddleInfo info = gameInfos.get(i);
                if (info != null
                        && !TextUtils.isEmpty(gameId)
                        && TextUtils.equals(gameId, info.gameId)) {
                    index = i;
                    break;
                }
            }
        }
        // 从一个能被列表长度整除的位置开始，便于向两侧循环滑动
        int position = 400;
        if (gameInfos.size() > 1) {
            // e.g. with 3 games, 400 % 3 = 1, so the base is 399 and the game at index 2 lands on
            // page 401. With more than 400 games, 400 % size is 400, so the base becomes 0 and the
            // position is just the index.
            position = position - (position % gameInfos.size());
        } else {
            // A single game has a count of 1, so page 0 is the only page.
            position = 0;
        }
        ret = position + index;
        return ret;
    }

    /**
     * Rebinds each attached page to the entry whose id matches its holder's current id; a page
     * whose game is no longer listed keeps its old content.
     */
    public void refreshBoundItems() {
        if (activeViews != null && gameInfos != null) {
            for (View view : activeViews) {
                if (view != null && view.getTag() instanceof GameItemHolder) {
                    GameItemHolder holder = (GameItemHolder) view.getTag();
                    for (SingleGameMiddleInfo gameInfo : gameInfos) {
                        if (gameInfo != null && !TextUtils.isEmpty(gameInfo.gameId)) {
                            if (TextUtils.equals(gameInfo.gameId, holder.gameId)) {
                                holder.bindGameInfo(gameInfo);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public void setGameList(List<SingleGameMiddleInfo> gameList) {
        gameInfos = new ArrayList<>();
        // Emptying the pool makes pages created after this call inflate fresh views.
        recycledViews.clear();
        if (gameList != null) {
            gameInfos.addAll(gameList);
        }
        // PagerAdapter's default getItemPosition keeps existing pages in place, so the next line
        // refreshes the attached pages by hand.
        notifyDataSetChanged();
        refreshBoundItems();
    }

    @Override
    public int getCount() {
        // Two or more games get a large count so the carousel can wrap; one game yields a single
        // page and an empty list yields none. With more than 1000 games the real size is used.
        if (gameInfos.size() > 1) {
            return Math.max(gameInfos.size(), 1000);
        } else {
            return gameInfos.size();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GameItemHolder holder;
        View view = null;
        if (recycledViews.size() > 0) {
            view = recycledViews.pop();
        }
        if (view == null) {
            // Inflated without a parent because the container adds it below; the holder is stored
            // as the tag so a recycled view keeps its cached children.
            view = LayoutInflater.from(context).inflate(R.layout.layout_single_game_list_item, null);
            holder = new GameItemHolder(view, listener);
            view.setTag(holder);
        } else {
            holder = (GameItemHolder) view.getTag();
        }
        SingleGameMiddleInfo middleInfo = getGameInfoAt(position);
        // For an empty list the view is attached unbound and still shows whatever it held before.
        if (middleInfo != null) {
            holder.bindGameInfo(middleInfo);
            holder.setPosition(position);
        }
        activeViews.add(view);
        container.addView(view);
        // The view itself serves as the page key, which is why isViewFromObject compares by
        // identity.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        recycledViews.add(view);
        activeViews.remove(object);
    }

    /**
     * Caches one page's child views and inflates either the description section or the record
     * section on demand. It routes share, back and daily-entrance clicks to the listener, using
     * the game id it is currently bound to.
     */
    private class GameItemHolder implements View.OnClickListener,
            SingleGameMiddleView.ItemClickListener {

        String gameId;
        String gameName = "";
        private String circleIconUrl = "";


        View container;
        CircleImageView iconView;
        YYTextView gameNameView;
        YYTextView bestHistoryView;
        RecycleImageView backgroundView;
        YYImageView lightView;

        /**
         * Each stub is inflated at most once per holder; later binds only toggle visibility.
         */
        private ViewStub descriptionStub;
        private ViewStub recordStub;
        private SingleGameDescriptionItemView descriptionView;
        private SingleGameMiddleView middleView;


        /**
         * Virtual pager position last bound, compared in onPageSelected.
         */
        int position;
        OnGameActionListener listener;

        GameItemHolder(View view, OnGameActionListener listener) {
            this.listener = listener;
            container = view.findViewById(R.id.single_game_item_container);
            gameNameView = view.findViewById(R.id.single_game_item_game_name);
            iconView = view.findViewById(R.id.single_game_item_circle);
            descriptionStub = (ViewStub) view.findViewById(R.id.single_game_item_stub_game_description);
            recordStub = (ViewStub) view.findViewById(R.id.single_game_item_stub_record);
            bestHistoryView = view.findViewById(R.id.single_game_item_best_history);
            backgroundView = view.findViewById(R.id.single_game_item_bg);
            lightView = view.findViewById(R.id.single_game_item_light);
            view.findViewById(R.id.single_game_item_share).setOnClickListener(this);
            view.findViewById(R.id.single_game_item_back).setOnClickListener(this);
        }

        String getGameId() {
            return gameId;
        }

        void setGameId(String gameId) {
            this.gameId = gameId;
        }

        void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setCircleIconUrl(final String circleIconUrl) {
            this.circleIconUrl = circleIconUrl;
        }

        void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.single_game_item_share) {
                if (listener != null) {
                    listener.onShareClick(gameId);
                }
            } else if (id == R.id.single_game_item_back) {
                if (listener != null) {
                    listener.onBackClick();
                }
            }
        }

        @Override
        public void onItemClick() {
            if (listener != null) {
                String gameId = getGameId();
                Logger.info("SingleGameListAdapter", "onSingleGameDailyEntranceClick game id %s", gameId);
                // An empty id is logged but not forwarded.
                if (!TextUtils.isEmpty(gameId)) {
                    listener.onDailyEntranceClick(gameId);
                }
            }
        }

        private void startLightAnimation() {
            // One full turn every 8 seconds around the view's centre, at linear speed, repeating
            // forever.
            RotateAnimation animation = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(8000);
            animation.setFillAfter(true);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            // Runs on every bind, so each rebind replaces the light view's animation with a fresh
            // one.
            lightView.setAnimation(animation);
        }

        void bindGameInfo(SingleGameMiddleInfo middleInfo) {
            if (middleInfo == null) {
                return;
            }
            Logger.info("SingleGameListAdapter", "updateGameInfo middleInfo %s", middleInfo.toString());
            setGameId(middleInfo.gameId);
            setGameName(middleInfo.gameName);
            setCircleIconUrl(middleInfo.circleIconUrl);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                container.setBackground(null);
            } else {
                container.setBackgroundDrawable(null);
            }
            backgroundView.setDrawableKept(false);

            // When the info already carries a decoded bitmap for this exact background url, that
            // bitmap is shown as the placeholder with no url, so no load is made.
            if (StringUtils2.equals(middleInfo.bgUrl, middleInfo.tempBgUrl)
                    && middleInfo.tempBitmap != null) {
                Logger.info("SingleGameListAdapter", "use cache");
                ImageData.Builder builder = ImageLoader.newBuilder(backgroundView, null);
                builder.setPlaceholder(new BitmapDrawable(middleInfo.tempBitmap));
                builder.release();
            } else {
                // 仅在背景地址与缓存地址相同但缓存图片缺失时记录
                if (StringUtils2.equals(middleInfo.bgUrl, middleInfo.tempBgUrl)) {
                    Logger.info("SingleGameListAdapter", "not use cache");
                }
                // Otherwise the background loads from the resized url, and the game's colour shows
                // until the image arrives.
                ImageData.Builder builder = ImageLoader.newBuilder(backgroundView, buildBackgroundUrl(middleInfo.bgUrl));
                builder.setPlaceholder(new ColorDrawable(middleInfo.bgColor));
                builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
                builder.release();
            }

            gameNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            gameNameView.setText(middleInfo.gameName);

            ImageLoader.loadImage(iconView, middleInfo.circleIconUrl);

            // A game that was never played shows the description panel; a played game shows the
            // record panel, and the other panel is hidden if it was ever inflated.
            if (!middleInfo.havePlayed) {
                if (middleView != null) {
                    middleView.setVisibility(View.GONE);
                }
                if (descriptionView == null) {
                    descriptionView = ((SingleGameDescriptionItemView) descriptionStub.inflate());
                }
                if (descriptionView.getVisibility() == View.GONE) {
                    descriptionView.setVisibility(View.VISIBLE);
                }
                descriptionView.setTitleAndDesc(middleInfo.gameName, middleInfo.describeText);
            } else {
                if (descriptionView != null) {
                    descriptionView.setVisibility(View.GONE);
                }
                if (middleView == null) {
                    middleView = (SingleGameMiddleView) recordStub.inflate();
                    // Set once at inflation; later clicks read the holder's current gameId, so
                    // they follow rebinding.
                    middleView.setItemClickListener(this);
                }
                if (middleView.getVisibility() == View.GONE) {
                    middleView.setVisibility(View.VISIBLE);
                }
                middleView.bindInfo(middleInfo);
            }

            // A best score of 0 counts as no record and hides the line.
            if (middleInfo.historyBest != 0) {
                bestHistoryView.setVisibility(View.VISIBLE);
                String bestHistory = ResourceUtils.getString(R.string.single_game_middle_page_best_history, String.valueOf(middleInfo.historyBest));
                bestHistoryView.setText(StringUtils2.toSpanned(bestHistory));
            } else {
                bestHistoryView.setVisibility(View.GONE);
            }

            startLightAnimation();
        }
    }

    public interface OnGameActionListener {
        void onDailyEntranceClick(String gameId);

        void onShareClick(String gameId);

        void onBackClick();
    }

}
