/*
 * Bundles a gift handler's inputs: room and anchor ids, listeners and interceptor, flash location,
 * room tag, channel, currency type, game id, top and sub ids, recommend token and scene version.
 * The final fields come from the Builder once, in the private constructor. Channel id, currency
 * type, game id, room tag and scene version can change afterwards. Of these, only channel id is
 * routed through KvoSource.setValue, under its annotation name.
 */
package com.yy.hiyo.wallet.base.revenue.gift.param;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.hiyo.wallet.base.action.ActivityTagInfo;
import com.yy.hiyo.wallet.base.revenue.gift.event.BigEffectGiftListener;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftBehavior;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftLifecycle;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftListener;
import com.yy.hiyo.wallet.base.revenue.gift.event.IShowGiftInterceptor;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SceneVersion;

/**
 * <p>送礼handler的必要参数</p>
 */
public class GiftHandlerParam extends KvoSource {
    @NonNull
    private final String mRoomId;
    @Nullable
    private final IShowGiftInterceptor mShowInterceptor;

    @Nullable
    private final GiftListener mGiftListener;
    @Nullable
    private final GiftLifecycle mLifecycle;
    @NonNull
    private final GiftBehavior mBehavior;
    @NonNull
    private final long mAnchorUid;
    private String cvid;
    /**
     * Kept by reference, so margin changes made on that GiftFlashLocation object show through
     * getFlashLocation.
     */
    private GiftFlashLocation mFlashLocation;
    // 当前房间活动标签
    private ActivityTagInfo mRoomTag;
    /**
     * Its KVO key is mChannelId, the same name that setChannelId passes to setValue.
     */
    @KvoFieldAnnotation(name = "mChannelId")
    private int mChannelId;
    private int mCurrencyType;
    private String mGameId;
    @NonNull
    private final String mTopId;
    private final String mSubId;
    private final String mRecommendToken;
    private BigEffectGiftListener mBigEffectGiftListener;
    private SceneVersion mExpand; // 场景化类别

    private GiftHandlerParam(Builder builder) {
        AppMethodBeat.i(14436);
        // These are placeholders set before the builder values are read. cvid is overwritten below
        // from the builder, while mGameId stays empty until setGameId is called.
        mGameId = "";
        cvid = "";
        mCurrencyType = 1805;
        mLifecycle = builder.lifecycle;
        mGiftListener = builder.giftListener;
        mBehavior = builder.behavior;
        mShowInterceptor = builder.showInterceptor;
        mRoomId = builder.roomId;
        cvid = builder.cvid;
        mAnchorUid = builder.anchorUid;
        mFlashLocation = builder.flashLocation;
        mRoomTag = builder.roomTag;
        mChannelId = builder.channelId;
        mTopId = builder.topId;
        mSubId = builder.subId;
        mRecommendToken = builder.recommendToken;
        mBigEffectGiftListener = builder.bigEffectGiftListener;
        mExpand = builder.expand;
        // Only a positive builder value replaces the default, so a currencyType of 0 or a negative
        // one keeps 1805, while 3 becomes 3.
        if (builder.currencyType > 0) {
            mCurrencyType = builder.currencyType;
        }
        AppMethodBeat.o(14436);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(14437);
        Builder builder = new Builder();
        AppMethodBeat.o(14437);
        return builder;
    }

    @NonNull
    public long getAnchorUid() {
        return mAnchorUid;
    }

    @NonNull
    public GiftBehavior getBehavior() {
        return mBehavior;
    }

    public BigEffectGiftListener getBigEffectGiftListener() {
        return mBigEffectGiftListener;
    }

    public int getChannelId() {
        return mChannelId;
    }

    public int getCurrencyType() {
        return mCurrencyType;
    }

    public String getCvid() {
        return cvid;
    }

    public SceneVersion getExpand() {
        return mExpand;
    }

    public GiftFlashLocation getFlashLocation() {
        return mFlashLocation;
    }

    public String getGameId() {
        return mGameId;
    }

    @Nullable
    public GiftListener getGiftListener() {
        return mGiftListener;
    }

    @Nullable
    public GiftLifecycle getLifecycle() {
        return mLifecycle;
    }

    public String getRecommendToken() {
        return mRecommendToken;
    }

    @NonNull
    public String getRoomId() {
        return mRoomId;
    }

    public ActivityTagInfo getRoomTag() {
        return mRoomTag;
    }

    @Nullable
    public IShowGiftInterceptor getShowInterceptor() {
        return mShowInterceptor;
    }

    public String getSubId() {
        return mSubId;
    }

    public String getTopId() {
        return mTopId;
    }

    public void setChannelId(int channelId) {
        AppMethodBeat.i(14438);
        // Routed through setValue with the mChannelId name rather than a direct assignment, unlike
        // the other setters here.
        setValue("mChannelId", channelId);
        AppMethodBeat.o(14438);
    }

    public void setCurrencyType(int currencyType) {
        // Assigns directly, skipping the positive-value check that the constructor applies.
        mCurrencyType = currencyType;
    }

    public void setExpand(SceneVersion expand) {
        mExpand = expand;
    }

    public void setGameId(String gameId) {
        mGameId = gameId;
    }

    public void setRoomTag(ActivityTagInfo roomTag) {
        mRoomTag = roomTag;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(14439);
        // Leaves listeners, interceptor, behavior, cvid, currency type and recommend token out of
        // the log text.
        String str = "GiftHandlerParam{, mRoomId='" + mRoomId + '\'' +
            ", mAnchorUid=" + mAnchorUid +
            ", mChannelId=" + mChannelId +
            ", mGameId='" + mGameId + '\'' +
            ", mFlashLocation=" + mFlashLocation +
            ", mRoomTag=" + mRoomTag +
            ", mTopId='" + mTopId + '\'' +
            ", mSubId='" + mSubId + '\'' +
            ", expand='" + mExpand + '\'' + '}';
        AppMethodBeat.o(14439);
        return str;
    }

    /**
     * Stages the constructor's inputs; its private constructor means instances come only from
     * newBuilder. Unset fields stay null or 0, and a currencyType of 0 means the constructor keeps
     * its default.
     */
    public static final class Builder {
        private String roomId;
        private GiftListener giftListener;
        private BigEffectGiftListener bigEffectGiftListener;
        private GiftBehavior behavior;
        private IShowGiftInterceptor showInterceptor;
        private long anchorUid;
        private GiftLifecycle lifecycle;
        private int channelId;
        private GiftFlashLocation flashLocation;
        private ActivityTagInfo roomTag;
        private String cvid;
        private int currencyType;
        private String topId;
        private String subId;
        private String recommendToken;
        private SceneVersion expand;

        private Builder() {
        }
    }
}
