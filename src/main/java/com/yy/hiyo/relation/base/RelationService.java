/*
 * Declares the operations for following and unfollowing, following and fan pages, relation counts
 * and checks, and blacklist lookups. Every request method takes a nullable success function and a
 * nullable error function of a Long and a String. Alongside them sit getters that return non-null
 * info objects directly, without callbacks. The interface extends KvoDataService over
 * RelationModuleData. The nested Defaults class lets callers leave arguments out: each helper
 * takes a bit mask and a marker, throws when the marker is non-null, and otherwise forwards to the
 * service. Masked callbacks are forwarded as null and masked strings as empty strings.
 */
package com.yy.hiyo.relation.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.relation.BlacklistInfo;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.service.KvoDataService;
import com.yy.hiyo.relation.base.user.FanUserInfo;
import com.yy.hiyo.relation.base.common.FollowUserInfo2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @描述 通过本service维护关注数据
 */
public interface RelationService extends KvoDataService<RelationModuleData> {

    /**
     * On success the function receives a RelationInfo; followSource is an int that has no default
     * in Defaults.
     */
    void requestFollow(long followUid, int followSource, @Nullable Function1<? super RelationInfo, Unit> onSuccess,
                       @Nullable Function2<? super Long, ? super String, Unit> onError);

    void requestUnfollow(long followUid, @Nullable Function1<? super RelationInfo, Unit> onSuccess,
                         @Nullable Function2<? super Long, ? super String, Unit> onError);

    /**
     * onConfirm is the only required callback; title, content and buttonText are non-null, so
     * Defaults substitutes empty strings for them rather than null.
     */
    void showUnfollowDialog(long followUid, @NotNull String title, @NotNull String content, @NotNull String buttonText,
                            @Nullable Function0<Unit> onCancel, @NotNull Function0<Unit> onConfirm);

    void requestRelationNumInfo(long uid, @Nullable Function1<? super RelationNumInfo, Unit> onSuccess,
                                @Nullable Function2<? super Long, ? super String, Unit> onError);

    /**
     * The success function takes five values: a list of Long, a Long, a Boolean, another list of
     * Long and a Long.
     */
    void requestRelationCheck(long owner, long candidate, long relation,
                              @Nullable Function5<? super List<Long>, ? super Long, ? super Boolean, ? super List<Long>, ? super Long, Unit> onSuccess,
                              @Nullable Function2<? super Long, ? super String, Unit> onError);

    /**
     * Delivers a list of FanUserInfo, a Boolean and a Long; the fans pages below deliver
     * FollowUserInfo2 instead.
     */
    void requestFollowingPage(long followUid,
                              @Nullable Function3<? super List<FanUserInfo>, ? super Boolean, ? super Long, Unit> onSuccess,
                              @Nullable Function2<? super Long, ? super String, Unit> onError);

    /**
     * Unlike requestFollowingPage, this form also takes filterRelation, and its success function
     * gets a fourth value, a Long.
     */
    void requestFollowingPageWithCounts(long followUid,
                              long filterRelation,
                              @Nullable Function4<? super List<FanUserInfo>, ? super Boolean, ? super Long, ? super Long, Unit> onSuccess,
                              @Nullable Function2<? super Long, ? super String, Unit> onError);

    void requestFansPage(long followedUid,
                         @Nullable Function3<? super List<FollowUserInfo2>, ? super Boolean, ? super Long, Unit> onSuccess,
                         @Nullable Function2<? super Long, ? super String, Unit> onError);

    /**
     * Same parameters and callback shapes as requestFansPage, so only the name tells the two
     * apart; in the following pair, by contrast, the WithCounts form adds filterRelation and a
     * fourth value.
     */
    void requestFansPageWithCounts(long followedUid,
                                   @Nullable Function3<? super List<FollowUserInfo2>, ? super Boolean, ? super Long, Unit> onSuccess,
                                   @Nullable Function2<? super Long, ? super String, Unit> onError);

    /**
     * Returns a value directly and is annotated never null, unlike the request methods, which
     * report through callbacks.
     */
    @NotNull
    RelationNumInfo getRelationNumInfo(long uid);

    @NotNull
    RelationInfo getRelationInfo(long uid);

    @NotNull
    BlacklistInfo getBlacklistInfo(long uid);

    void requestBlacklist(@Nullable Function1<? super List<BlacklistInfo>, Unit> onSuccess,
                          @Nullable Function2<? super Long, ? super String, Unit> onError);

    void requestBlacklistEntry(long blackUid,
                               @Nullable Function1<? super BlacklistInfo, Unit> onSuccess,
                               @Nullable Function2<? super Long, ? super String, Unit> onError);

    /**
     * Same signature as requestBlacklistEntry; both hand a single BlacklistInfo to onSuccess.
     */
    void requestBlacklistInfo(long blackUid,
                               @Nullable Function1<? super BlacklistInfo, Unit> onSuccess,
                               @Nullable Function2<? super Long, ? super String, Unit> onError);

    /** Ends the friendship with uid: the user stops following them (the web page's delete friend). */
    void removeFriend(long uid);

    void release();

    /**
     * Calls with default arguments: each bit set in {@code mask} replaces the matching argument by its default.
     */
    final class Defaults {
        /**
         * A non-null marker throws UnsupportedOperationException after AppMethodBeat.o is called
         * with the same id as the opening AppMethodBeat.i, so each i is matched by an o on both
         * paths. Mask bit 1 clears onSuccess and bit 2 clears onError.
         */
        public static void requestBlacklist(RelationService service, Function1 onSuccess, Function2 onError, int mask,
                                            Object marker) {
            AppMethodBeat.i(7626);
            if (marker != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestBlacklist");
                AppMethodBeat.o(7626);
                throw e;
            }
            service.requestBlacklist((mask & 1) != 0 ? null : onSuccess, (mask & 2) != 0 ? null : onError);
            AppMethodBeat.o(7626);
        }

        /**
         * Bits follow argument position: 1 would be followUid and 2 followSource, which have no
         * defaults, so only 4 (onSuccess) and 8 (onError) are read. For example, mask 12 forwards
         * both callbacks as null.
         */
        public static void requestFollow(RelationService service, long followUid, int followSource, Function1 onSuccess,
                                         Function2 onError, int mask, Object marker) {
            AppMethodBeat.i(7615);
            if (marker != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestFollow");
                AppMethodBeat.o(7615);
                throw e;
            }
            service.requestFollow(followUid, followSource, (mask & 4) != 0 ? null : onSuccess,
                    (mask & 8) != 0 ? null : onError);
            AppMethodBeat.o(7615);
        }

        /**
         * Bit 1 stands for uid and is ignored; with mask 2 onSuccess goes out as null while
         * onError is kept.
         */
        public static void requestRelationNumInfo(RelationService service, long uid, Function1 onSuccess,
                                                  Function2 onError, int mask, Object marker) {
            AppMethodBeat.i(7619);
            if (marker != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestRelationNumInfo");
                AppMethodBeat.o(7619);
                throw e;
            }
            service.requestRelationNumInfo(uid, (mask & 2) != 0 ? null : onSuccess, (mask & 4) != 0 ? null : onError);
            AppMethodBeat.o(7619);
        }

        /**
         * Uses the same bits as requestRelationNumInfo: 2 for onSuccess and 4 for onError.
         */
        public static void requestUnfollow(RelationService service, long followUid, Function1 onSuccess,
                                           Function2 onError, int mask, Object marker) {
            AppMethodBeat.i(7617);
            if (marker != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestUnfollow");
                AppMethodBeat.o(7617);
                throw e;
            }
            service.requestUnfollow(followUid, (mask & 2) != 0 ? null : onSuccess, (mask & 4) != 0 ? null : onError);
            AppMethodBeat.o(7617);
        }

        public static void showUnfollowDialog(RelationService service, long followUid, String title, String content,
                                              String buttonText, Function0 onCancel, Function0 onConfirm, int mask,
                                              Object marker) {
            AppMethodBeat.i(7630);
            if (marker != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showUnfollowDialog");
                AppMethodBeat.o(7630);
                throw e;
            }
            service.showUnfollowDialog(followUid, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : content,
                    (mask & 8) != 0 ? "" : buttonText, (mask & 0x10) != 0 ? null : onCancel, onConfirm);
            AppMethodBeat.o(7630);
        }
    }
}
