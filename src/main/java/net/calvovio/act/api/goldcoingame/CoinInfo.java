/*
 * Immutable Wire protobuf message that holds a player's coin balance, frozen amount, game counters
 * and a free-form expand string. Instances come from the constructors or the Builder. ADAPTER
 * encodes and decodes them by the @WireField tags, and CREATOR reuses that encoding to pass them
 * between Android components. newBuilder copies every field and the unknown fields back into a
 * Builder, so a changed copy can be built. equals and hashCode cover the same eight fields plus
 * unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CoinInfo extends AndroidMessage<CoinInfo, CoinInfo.Builder> {
    public static final ProtoAdapter<CoinInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CoinInfo.class);

    /**
     * Parcels a message by encoding it with ADAPTER and restores it by decoding, so a Parcelable
     * round trip keeps unknown fields too.
     */
    public static final Parcelable.Creator<CoinInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The Builder's primitive number fields also start at 0, so a built message with an unset
     * number holds a value equal to these defaults. The Builder's expand starts as null, not as
     * DEFAULT_EXPAND.
     */
    public static final Long DEFAULT_BALANCE = 0L;

    public static final Long DEFAULT_FREEZED = 0L;

    public static final Integer DEFAULT_HASPLAYEDGAME = 0;

    public static final Integer DEFAULT_WINCOUNT = 0;

    public static final Integer DEFAULT_LOSECOUNT = 0;

    public static final Integer DEFAULT_TIECOUNT = 0;

    public static final Integer DEFAULT_UNFINISHCOUNT = 0;

    public static final String DEFAULT_EXPAND = "";

    /**
     * 游戏币
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long balance;

    /**
     * 冻结中的游戏币
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long freezed;

    /**
     * 游戏场次
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer hasplayedgame;

    /**
     * 获胜场次
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer wincount;

    /**
     * 失败场次
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer losecount;

    /**
     * 平局场次
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tiecount;

    /**
     * 未完成场次
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer unfinishcount;

    /**
     * 扩展内容
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expand;

    private boolean __isDefaultInstance;

    /**
     * Same as the next constructor with no unknown fields. Nulls are stored as given, unlike
     * Builder.build(), which always boxes the seven numbers from primitives.
     */
    public CoinInfo(Long balance, Long freezed, Integer hasplayedgame, Integer wincount, Integer losecount, Integer tiecount, Integer unfinishcount, String expand) {
        this(balance, freezed, hasplayedgame, wincount, losecount, tiecount, unfinishcount, expand, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps tags this class does not declare, so they survive a decode followed by a
     * re-encode.
     */
    public CoinInfo(Long balance, Long freezed, Integer hasplayedgame, Integer wincount, Integer losecount, Integer tiecount, Integer unfinishcount, String expand, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.balance = balance;
        this.freezed = freezed;
        this.hasplayedgame = hasplayedgame;
        this.wincount = wincount;
        this.losecount = losecount;
        this.tiecount = tiecount;
        this.unfinishcount = unfinishcount;
        this.expand = expand;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoinInfo)) return false;
        CoinInfo o = (CoinInfo) other;
        // Internal.equals counts two nulls as equal, so an unset field matches only another unset
        // field. Messages that differ only in unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(balance, o.balance)
                && Internal.equals(freezed, o.freezed)
                && Internal.equals(hasplayedgame, o.hasplayedgame)
                && Internal.equals(wincount, o.wincount)
                && Internal.equals(losecount, o.losecount)
                && Internal.equals(tiecount, o.tiecount)
                && Internal.equals(unfinishcount, o.unfinishcount)
                && Internal.equals(expand, o.expand);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, and 0 means not yet computed, so a mix
        // that happens to be 0 is recomputed on each call. Each step is result*37 plus the field's
        // hash, or 0 for null. With an unknown-fields hash of 1 and balance 5, the first step
        // gives 1*37+5 = 42.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            result = result * 37 + (freezed != null ? freezed.hashCode() : 0);
            result = result * 37 + (hasplayedgame != null ? hasplayedgame.hashCode() : 0);
            result = result * 37 + (wincount != null ? wincount.hashCode() : 0);
            result = result * 37 + (losecount != null ? losecount.hashCode() : 0);
            result = result * 37 + (tiecount != null ? tiecount.hashCode() : 0);
            result = result * 37 + (unfinishcount != null ? unfinishcount.hashCode() : 0);
            result = result * 37 + (expand != null ? expand.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Assigning each boxed number to the Builder's primitive field unboxes it, so a message
        // holding a null number throws NullPointerException here. expand copies through even when
        // null.
        builder.balance = balance;
        builder.freezed = freezed;
        builder.hasplayedgame = hasplayedgame;
        builder.wincount = wincount;
        builder.losecount = losecount;
        builder.tiecount = tiecount;
        builder.unfinishcount = unfinishcount;
        builder.expand = expand;
        // Carries the unknown fields over so that build() on the copy re-emits them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Collects values for one CoinInfo. The number fields are primitives that start at 0, expand
     * starts as null, and each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<CoinInfo, Builder> {
        public long balance;

        public long freezed;

        public int hasplayedgame;

        public int wincount;

        public int losecount;

        public int tiecount;

        public int unfinishcount;

        public String expand;

        public Builder() {
        }

        /**
         * 游戏币
         */
        public Builder balance(Long balance) {
            // Unboxes the argument into the primitive field, so a null argument throws
            // NullPointerException. The same holds for every number setter below.
            this.balance = balance;
            return this;
        }

        /**
         * 冻结中的游戏币
         */
        public Builder freezed(Long freezed) {
            this.freezed = freezed;
            return this;
        }

        /**
         * 游戏场次
         */
        public Builder hasplayedgame(Integer hasplayedgame) {
            this.hasplayedgame = hasplayedgame;
            return this;
        }

        /**
         * 获胜场次
         */
        public Builder wincount(Integer wincount) {
            this.wincount = wincount;
            return this;
        }

        /**
         * 失败场次
         */
        public Builder losecount(Integer losecount) {
            this.losecount = losecount;
            return this;
        }

        /**
         * 平局场次
         */
        public Builder tiecount(Integer tiecount) {
            this.tiecount = tiecount;
            return this;
        }

        /**
         * 未完成场次
         */
        public Builder unfinishcount(Integer unfinishcount) {
            this.unfinishcount = unfinishcount;
            return this;
        }

        /**
         * 扩展内容
         */
        public Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        @Override
        public CoinInfo build() {
            // Boxes the primitive fields back to Long and Integer, so on this path the numbers are
            // never null, and they are 0 when never set.
            return new CoinInfo(balance, freezed, hasplayedgame, wincount, losecount, tiecount, unfinishcount, expand, super.buildUnknownFields());
        }
    }
}
