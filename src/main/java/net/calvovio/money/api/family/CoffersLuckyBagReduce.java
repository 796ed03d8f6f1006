package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CoffersLuckyBagReduce extends AndroidMessage<CoffersLuckyBagReduce, CoffersLuckyBagReduce.Builder> {
    public static final ProtoAdapter<CoffersLuckyBagReduce> ADAPTER;
    public static final Parcelable.Creator<CoffersLuckyBagReduce> CREATOR;
    public static final String DEFAULT_BAGID = "";
    public static final String DEFAULT_FID = "";
    public static final Long DEFAULT_NUM;
    public static final Long DEFAULT_REMAIN;
    public static final Long DEFAULT_TS;
    public static final Long DEFAULT_UID;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String bagId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String fid;
    /**
     * Unsigned varint under tag 10, stored in a signed Long, so wire values above Long.MAX_VALUE
     * read back negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 10
    )
    public final Long num;
    /**
     * Repeated field under tag 12; each element is encoded with Prize's own ADAPTER, and an empty
     * list writes nothing for this tag.
     */
    @WireField(
            adapter = "net.calvovio.money.api.family.Prize#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 12
    )
    public final List<Prize> prizes;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 11
    )
    public final Long remain;
    /**
     * Tag 16 takes a two-byte key, because (16 << 3) | 0 = 128 exceeds the one-byte limit of 127.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 16
    )
    public final Long ts;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long uid;

    public CoffersLuckyBagReduce(String bagId, String fid, Long uid, Long num, Long remain, List<Prize> prizes, Long ts) {
        this(bagId, fid, uid, num, remain, prizes, ts, ByteString.EMPTY);
    }

    public CoffersLuckyBagReduce(String bagId, String fid, Long uid, Long num, Long remain, List<Prize> prizes, Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bagId = bagId;
        this.fid = fid;
        this.uid = uid;
        this.num = num;
        this.remain = remain;
        // An immutable copy, so later edits to the list passed in, such as the builder's, do not
        // reach this message.
        this.prizes = Internal.immutableCopyOf("prizes", prizes);
        this.ts = ts;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CoffersLuckyBagReduce)) {
            return false;
        } else {
            CoffersLuckyBagReduce reduce = (CoffersLuckyBagReduce) other;
            // prizes is compared with List.equals directly rather than through Internal.equals, so
            // the check depends on element order and relies on the list being non-null.
            return !this.unknownFields().equals(reduce.unknownFields()) || !Internal.equals(this.bagId, reduce.bagId) || !Internal.equals(this.fid, reduce.fid) || !Internal.equals(this.uid, reduce.uid) || !Internal.equals(this.num, reduce.num) || !Internal.equals(this.remain, reduce.remain) || !this.prizes.equals(reduce.prizes) || !Internal.equals(this.ts, reduce.ts) ? false : true;
        }
    }

    public int hashCode() {
        int cached = this.hashCode;
        // The inherited hashCode field caches the result; 0 means not yet computed, so a true hash
        // of 0 is recomputed each call.
        int result = cached;
        if (cached == 0) {
            result = this.unknownFields().hashCode();
            String text = this.bagId;
            int remainHash = 0;
            int bagIdHash;
            if (text != null) {
                bagIdHash = text.hashCode();
            } else {
                bagIdHash = 0;
            }

            text = this.fid;
            int fidHash;
            if (text != null) {
                fidHash = text.hashCode();
            } else {
                fidHash = 0;
            }

            Long number = this.uid;
            int uidHash;
            if (number != null) {
                uidHash = number.hashCode();
            } else {
                uidHash = 0;
            }

            number = this.num;
            int numHash;
            if (number != null) {
                numHash = number.hashCode();
            } else {
                numHash = 0;
            }

            number = this.remain;
            if (number != null) {
                remainHash = number.hashCode();
            }

            number = this.ts;
            int tsHash;
            if (number != null) {
                tsHash = number.hashCode();
            } else {
                tsHash = 0;
            }

            // Folds the fields in constructor order with multiplier 37, using prizes.hashCode(),
            // which depends on element order; an empty list contributes 1 under the List.hashCode
            // contract.
            result = ((((((result * 37 + bagIdHash) * 37 + fidHash) * 37 + uidHash) * 37 + numHash) * 37 + remainHash) * 37 + this.prizes.hashCode()) * 37 + tsHash;
            this.hashCode = result;
        }

        return result;
    }

    public CoffersLuckyBagReduce.Builder newBuilder() {
        CoffersLuckyBagReduce.Builder builder = new CoffersLuckyBagReduce.Builder();
        builder.bagId = this.bagId;
        builder.fid = this.fid;
        // uid, num, remain and ts are unboxed into primitive builder fields, so these lines rely
        // on them being non-null, as they are for any message made by build().
        builder.uid = this.uid;
        builder.num = this.num;
        builder.remain = this.remain;
        // Gives the builder its own mutable list, so adding prizes there does not touch this
        // message's immutable list.
        builder.prizes = Internal.copyOf(this.prizes);
        builder.ts = this.ts;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(CoffersLuckyBagReduce.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_UID = 0L;
        // DEFAULT_NUM, DEFAULT_REMAIN and DEFAULT_TS share one boxed 0, separate from DEFAULT_UID.
        Long defaultValue = 0L;
        DEFAULT_NUM = defaultValue;
        DEFAULT_REMAIN = defaultValue;
        DEFAULT_TS = defaultValue;
    }

    public static final class Builder extends Message.Builder<CoffersLuckyBagReduce, CoffersLuckyBagReduce.Builder> {
        public String bagId;
        public String fid;
        public long num;
        /**
         * Starts as an empty mutable list, so build() works without a call to prizes(...) and
         * produces an empty list.
         */
        public List<Prize> prizes = Internal.newMutableList();
        public long remain;
        public long ts;
        /**
         * Numeric fields start at 0, so any field left unset is built as 0L rather than null.
         */
        public long uid;

        public CoffersLuckyBagReduce.Builder bagId(String bagId) {
            this.bagId = bagId;
            return this;
        }

        public CoffersLuckyBagReduce build() {
            // The constructor copies the prizes list, so the builder can keep changing its own
            // list after build() without affecting the result.
            return new CoffersLuckyBagReduce(this.bagId,
                    this.fid,
                    this.uid,
                    this.num,
                    this.remain,
                    this.prizes,
                    this.ts,
                    super.buildUnknownFields());
        }

        public CoffersLuckyBagReduce.Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        public CoffersLuckyBagReduce.Builder num(Long num) {
            // Unboxes at once, so a null argument throws NullPointerException; the same holds for
            // remain, ts and uid.
            this.num = num.longValue();
            return this;
        }

        public CoffersLuckyBagReduce.Builder prizes(List<Prize> prizes) {
            // Rejects a list containing null elements before storing it; the list itself is kept
            // by reference until build() copies it.
            Internal.checkElementsNotNull(prizes);
            this.prizes = prizes;
            return this;
        }

        public CoffersLuckyBagReduce.Builder remain(Long remain) {
            this.remain = remain.longValue();
            return this;
        }

        public CoffersLuckyBagReduce.Builder ts(Long ts) {
            this.ts = ts.longValue();
            return this;
        }

        public CoffersLuckyBagReduce.Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }
    }
}
