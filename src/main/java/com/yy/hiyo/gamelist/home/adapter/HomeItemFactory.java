/*
 * Maps integer view types to presenter factory classes in a static table that is filled once when
 * the class loads, and builds a fresh presenter for a requested type by reflection.
 * createItemPresenter looks the type up and instantiates the mapped class through its no-argument
 * constructor. When the type is unmapped or instantiation fails, it falls back to a
 * NoSupportItemFactory, so a caller always gets an object back. The table is written only in the
 * static initializer and only read afterwards.
 */
package com.yy.hiyo.gamelist.home.adapter;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ad.AdItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.bannergame.BannerGameHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople.BbsDiscoverPeopleItemPresenter;
import com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople.BbsDiscoverPeopleModuleAdapter;
import com.yy.hiyo.gamelist.home.adapter.item.bbspost.BbsPostItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.bbspost.BbsPostItemMorePresenter;
import com.yy.hiyo.gamelist.home.adapter.item.bbspost.BbsPostModuleFactory;
import com.yy.hiyo.gamelist.home.adapter.item.big.BigCardHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.big.BigCardModuleFactory;
import com.yy.hiyo.gamelist.home.adapter.item.coingradegame.CoinGradeAdapter;
import com.yy.hiyo.gamelist.home.adapter.item.discovery.DiscoveryItemPresenter;
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.follower.FollowerModuleFactory;
import com.yy.hiyo.gamelist.home.adapter.item.follower.FollowerOnlineAdapterFactory;
import com.yy.hiyo.gamelist.home.adapter.item.friend.FriendItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.GameCardAdapter;
import com.yy.hiyo.gamelist.home.adapter.item.gamecategory.GameCategoryPresenter;
import com.yy.hiyo.gamelist.home.adapter.item.gameevaluate.GameEvaluateItemCreator;
import com.yy.hiyo.gamelist.home.adapter.item.listentogether.ListenTogetherItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.listentogether.ListenTogetherModuleFactory;
import com.yy.hiyo.gamelist.home.adapter.item.minirank.MiniRankItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.more.HomeMoreItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.mygame.MyGameHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.nosupport.NoSupportItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.operategame.OperateGameAdapter;
import com.yy.hiyo.gamelist.home.adapter.item.pwf.PwfItemPresenter;
import com.yy.hiyo.gamelist.home.adapter.item.quarter.QuarterHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.rank.RankHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.room.ChannelSpecialViewHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomCategoryViewHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemAdapter;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomPartyItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.room.game.ChannelGameItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.roomgamematch.RoomGameMatchItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.roomgamematch.RoomGameMatchMoreItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.rubygame.RubyGameItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemDelegate;
import com.yy.hiyo.gamelist.home.adapter.item.socialmedia.SocialMediaItemDelegate;
import com.yy.hiyo.gamelist.home.adapter.item.space.SpaceItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.tag.TagItemFactory;
import com.yy.hiyo.gamelist.home.adapter.item.topgame.TopGameHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameViewHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.withfriends.ThreeDFriendHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerModuleFactory;
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinItemFactory;
import com.yy.hiyo.gamelist.home.adapter.module.coingradegame.CoinGradeModuleFactory;
import com.yy.hiyo.gamelist.home.adapter.module.coinnew.CoinNewModuleAdapter;
import com.yy.hiyo.gamelist.home.adapter.module.gamewithuser.item.GameWithUserViewHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.grid.sub.SubGridModuleFactory;
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonWithMoreCreator;
import com.yy.hiyo.gamelist.home.adapter.module.horizon.HorizonViewHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearViewHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.linear.sub.SubLinearHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.minirank.MiniRankItemCreator;
import com.yy.hiyo.gamelist.home.adapter.module.mix.FlowModuleCreator;
import com.yy.hiyo.gamelist.home.adapter.module.partygame.PartyGameHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.gamewithuseravatar.holder.GameWithUserHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.module.rubygame.RubyGamePresenter;
import com.yy.hiyo.gamelist.home.adapter.module.videogame.VideoGameModuleHolderFactory;
import com.yy.hiyo.gamelist.home.data.parse.BbsTagItemPresenter;
import com.yy.hiyo.gamelist.home.data.parse.CoinSingleHolderFactory;
import com.yy.hiyo.gamelist.home.data.parse.FlipperEntryPresenter;
import com.yy.hiyo.gamelist.home.data.parse.GridModuleFactory;
import com.yy.hiyo.gamelist.home.data.parse.ModuleParser2;
import com.yy.hiyo.gamelist.home.data.parse.TopEntryParser;
import com.yy.hiyo.gamelist.home.tag.GameCategoryListModuleFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members, so nothing here depends on an instance of the class.
 */
public class HomeItemFactory {
    private static final String TAG = "FTHomePage.List HomeItemFactory";

    // Item/module view type -> presenter class.
    private static final Map<Integer, Class<? extends AItemHolderFactory>> itemClassMap = new HashMap<>();

    static {
        // AppMethodBeat.i and AppMethodBeat.o bracket this block with id 31646.
        // createItemPresenter pairs them the same way with 31645 and calls o on each return path
        // before returning.
        AppMethodBeat.i(31646);
        // Each key is put exactly once in this block, so no entry replaces another; a later put
        // with an existing key would silently swap the class. Several keys share one class. For
        // example, 10025 and 10026 both build RoomItemFactory, and 20053, 20054 and 20055 all
        // build FollowerOnlineAdapterFactory.
        itemClassMap.put(10000, BannerModuleFactory.class);
        // This class is written fully qualified because a different GridModuleFactory, from the
        // data.parse package, is the imported one and is mapped to 10012. Mixing the two up would
        // change which presenter each of these types builds.
        itemClassMap.put(10001, com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleFactory.class);
        itemClassMap.put(10002, LinearViewHolderFactory.class);
        itemClassMap.put(10003, SubGridModuleFactory.class);
        itemClassMap.put(10004, SubLinearHolderFactory.class);
        itemClassMap.put(10005, FlowModuleCreator.class);
        itemClassMap.put(10006, CoinItemFactory.class);
        itemClassMap.put(10029, CoinGradeModuleFactory.class);
        itemClassMap.put(10007, BbsPostModuleFactory.class);
        itemClassMap.put(10008, HorizonViewHolderFactory.class);
        itemClassMap.put(10009, CoinNewModuleAdapter.class);
        itemClassMap.put(10010, LinearHolderFactory.class);
        itemClassMap.put(10023, FollowerModuleFactory.class);
        itemClassMap.put(10011, GridHorizonWithMoreCreator.class);
        // This GridModuleFactory is the imported data.parse class, not the module.grid class
        // mapped to 10001.
        itemClassMap.put(10012, GridModuleFactory.class);
        itemClassMap.put(10014, ModuleParser2.class);
        itemClassMap.put(10015, BigCardModuleFactory.class);
        itemClassMap.put(10016, ListenTogetherModuleFactory.class); // 一起听
        itemClassMap.put(10017, RubyGamePresenter.class);
        itemClassMap.put(10018, BbsDiscoverPeopleModuleAdapter.class);
        itemClassMap.put(10019, VideoGameModuleHolderFactory.class); // 视频游戏
        itemClassMap.put(10024, MiniRankItemCreator.class); // 微排行榜
        itemClassMap.put(10025, RoomItemFactory.class);
        itemClassMap.put(10026, RoomItemFactory.class);
        itemClassMap.put(10027, GameCategoryListModuleFactory.class);
        itemClassMap.put(10028, GameWithUserHolderFactory.class);
        itemClassMap.put(20001, FriendItemFactory.class);
        itemClassMap.put(20002, RoomItemAdapter.class);
        itemClassMap.put(20022, RoomItemAdapter.class);
        itemClassMap.put(20044, ChannelSpecialViewHolderFactory.class);
        itemClassMap.put(20045, ChannelSpecialViewHolderFactory.class);
        itemClassMap.put(20003, TagItemFactory.class);
        itemClassMap.put(20004, SingleItemDelegate.class);
        itemClassMap.put(20007, QuarterHolderFactory.class);
        itemClassMap.put(20008, DiscoveryItemPresenter.class);
        itemClassMap.put(20009, PwfItemPresenter.class);
        itemClassMap.put(20011, AdItemFactory.class);
        // 30000 maps to NoSupportItemFactory, the same class createItemPresenter falls back to. An
        // explicit 30000 and an unknown type therefore produce the same kind of presenter, but
        // only the unknown type also logs a warning.
        itemClassMap.put(30000, NoSupportItemFactory.class);
        // There is no range check on keys: any int present in the table is accepted, and any
        // absent int falls back.
        itemClassMap.put(29999, SpaceItemFactory.class);
        itemClassMap.put(20013, HomeMoreItemFactory.class);
        itemClassMap.put(20014, FavoriteItemFactory.class);
        itemClassMap.put(20047, FavoriteItemFactory.class);
        itemClassMap.put(20015, ChannelGameItemFactory.class);
        itemClassMap.put(20017, SocialMediaItemDelegate.class);
        itemClassMap.put(20018, TopGameHolderFactory.class);
        itemClassMap.put(20019, BannerGameHolderFactory.class);
        itemClassMap.put(20020, BbsTagItemPresenter.class);
        itemClassMap.put(20049, BbsTagItemPresenter.class);
        itemClassMap.put(20021, BbsPostItemFactory.class);
        itemClassMap.put(20027, BbsPostItemFactory.class);
        itemClassMap.put(20050, BbsPostItemFactory.class);
        itemClassMap.put(20023, FlipperEntryPresenter.class);
        itemClassMap.put(20024, FlipperEntryPresenter.class);
        itemClassMap.put(20025, BbsPostItemMorePresenter.class);
        itemClassMap.put(20030, TopEntryParser.class);
        // 20033 reuses QuarterHolderFactory, which is also mapped to 20007. Each call still
        // creates its own instance, so the two types never share a presenter object.
        itemClassMap.put(20033, QuarterHolderFactory.class);
        itemClassMap.put(20035, GameCategoryPresenter.class);
        itemClassMap.put(20036, RankHolderFactory.class);
        itemClassMap.put(20037, CoinSingleHolderFactory.class);
        itemClassMap.put(20038, BigCardHolderFactory.class);
        itemClassMap.put(20034, SingleItemDelegate.class);
        itemClassMap.put(20040, RoomPartyItemFactory.class);
        itemClassMap.put(20043, RoomPartyItemFactory.class);
        itemClassMap.put(20041, RoomGameMatchItemFactory.class);
        itemClassMap.put(20042, RoomGameMatchMoreItemFactory.class);
        itemClassMap.put(20005, GameCardAdapter.class);
        itemClassMap.put(20028, ListenTogetherItemFactory.class); // 一起听
        itemClassMap.put(20046, RubyGameItemFactory.class);
        itemClassMap.put(20048, BbsDiscoverPeopleItemPresenter.class); // 发现更多用户
        itemClassMap.put(20051, VideoGameViewHolderFactory.class); // 视频游戏
        itemClassMap.put(20052, GameEvaluateItemCreator.class);
        // The order of puts has no effect, because the map is a HashMap keyed only by the integer.
        // 10020 placed among the 20000 keys works the same as it would anywhere else.
        itemClassMap.put(10020, PartyGameHolderFactory.class); //派对游戏
        itemClassMap.put(20053, FollowerOnlineAdapterFactory.class);
        itemClassMap.put(20055, FollowerOnlineAdapterFactory.class);
        itemClassMap.put(20054, FollowerOnlineAdapterFactory.class);
        itemClassMap.put(20056, MiniRankItemHolderFactory.class);
        itemClassMap.put(20057, RoomCategoryViewHolderFactory.class);
        itemClassMap.put(20059, RoomCategoryViewHolderFactory.class);
        itemClassMap.put(20058, RoomCategoryViewHolderFactory.class);
        itemClassMap.put(20060, GameWithUserViewHolderFactory.class);
        itemClassMap.put(20061, MyGameHolderFactory.class);
        itemClassMap.put(20062, CoinGradeAdapter.class);
        itemClassMap.put(20063, OperateGameAdapter.class);
        itemClassMap.put(20064, ThreeDFriendHolderFactory.class);
        AppMethodBeat.o(31646);
    }

    /**
     * Returns a new presenter for the view type and never returns null. Example: type 20011 finds
     * AdItemFactory and returns a fresh AdItemFactory, while type 12345 finds nothing, logs a
     * warning and returns a NoSupportItemFactory. T is inferred from the caller and the cast is
     * unchecked. If the caller expects a type the created class is not, the ClassCastException is
     * thrown where the result is assigned, not inside this method.
     */
    @NonNull
    public static <T extends AItemHolderFactory> T createItemPresenter(int type) {
        AppMethodBeat.i(31645);
        // A null here means the type has no entry, so the branch is skipped and the fallback below
        // runs.
        Class<? extends AItemHolderFactory> aHomeHolderClass = itemClassMap.get(type);
        if (aHomeHolderClass != null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor and builds a
                // separate object on every call. Exceptions thrown by the constructor itself are
                // neither of the two caught here, so they propagate to the caller.
                T presenter = (T) aHomeHolderClass.newInstance();
                AppMethodBeat.o(31645);
                return presenter;
            } catch (InstantiationException | IllegalAccessException e) {
                // After logging, control falls through to the warning and the fallback, so a
                // mapped class that cannot be instantiated behaves like an unmapped type.
                MLogger.logException(TAG, e);
            }
        }
        // This warning is logged both for an unmapped type and after a failed instantiation.
        MLogger.logWarn(TAG, "createItemPresenter presenter is null with type: %d", type);
        // The fallback is constructed directly rather than looked up in the table, so it does not
        // depend on the 30000 entry.
        T fallback = (T) new NoSupportItemFactory();
        AppMethodBeat.o(31645);
        return fallback;
    }
}
