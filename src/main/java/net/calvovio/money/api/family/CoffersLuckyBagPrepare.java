package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CoffersLuckyBagPrepare extends AndroidMessage<CoffersLuckyBagPrepare, CoffersLuckyBagPrepare.Builder> {
    public static final ProtoAdapter<CoffersLuckyBagPrepare> ADAPTER;
    public static final Parcelable.Creator<CoffersLuckyBagPrepare> CREATOR;
    public static final Long DEFAULT_AMOUNT;
    public static final String DEFAULT_BAGID = "";
    public static final Long DEFAULT_CREATOR;
    public static final Long DEFAULT_EFFECTIVE_TS;
    public static final String DEFAULT_FID = "";
    public static final Long DEFAULT_TS;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Unsigned varint on the wire under tag 3, held in a signed Long, so values above
     * Long.MAX_VALUE appear negative in Java.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long amount;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String bagId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long creator;
    /**
     * A separate signed 64-bit value under tag 6; nothing in this class links it to ts.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long effective_ts;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String fid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long ts;

    /**
     * Passes ByteString.EMPTY as the unknown fields; the Long arguments may be null here, since no
     * unboxing happens on this path.
     */
    public CoffersLuckyBagPrepare(String bagId, String fid, Long amount, Long creator, Long ts, Long effective_ts) {
        this(bagId, fid, amount, creator, ts, effective_ts, ByteString.EMPTY);
    }

    public CoffersLuckyBagPrepare(String bagId, String fid, Long amount, Long creator, Long ts, Long effective_ts, ByteString unknownFields) {
        // ADAPTER is already assigned by the static block when any instance is made.
        super(ADAPTER, unknownFields);
        this.bagId = bagId;
        this.fid = fid;
        this.amount = amount;
        this.creator = creator;
        this.ts = ts;
        this.effective_ts = effective_ts;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CoffersLuckyBagPrepare)) {
            return false;
        } else {
            CoffersLuckyBagPrepare prepare = (CoffersLuckyBagPrepare) other;
            // True only when the unknown fields and all six fields match, with Internal.equals
            // treating null as equal to null but not to 0L.
            return !this.unknownFields().equals(prepare.unknownFields()) || !Internal.equals(this.bagId, prepare.bagId) || !Internal.equals(this.fid, prepare.fid) || !Internal.equals(this.amount, prepare.amount) || !Internal.equals(this.creator, prepare.creator) || !Internal.equals(this.ts, prepare.ts) || !Internal.equals(this.effective_ts, prepare.effective_ts) ? false : true;
        }
    }

    public int hashCode() {
        // The inherited hashCode field doubles as a cache, and 0 means not computed, so a true
        // hash of 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            String text = this.bagId;
            int effectiveTsHash = 0;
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

            Long number = this.amount;
            int amountHash;
            if (number != null) {
                amountHash = number.hashCode();
            } else {
                amountHash = 0;
            }

            number = this.creator;
            int creatorHash;
            if (number != null) {
                creatorHash = number.hashCode();
            } else {
                creatorHash = 0;
            }

            number = this.ts;
            int tsHash;
            if (number != null) {
                tsHash = number.hashCode();
            } else {
                tsHash = 0;
            }

            number = this.effective_ts;
            if (number != null) {
                effectiveTsHash = number.hashCode();
            }

            // Each step multiplies the running value by 37 and adds the next field's hash, a null
            // adding 0; for example, a running value of 3 and a Long fid hash of 5 give 3 * 37 + 5
            // = 116.
            result = (((((result * 37 + bagIdHash) * 37 + fidHash) * 37 + amountHash) * 37 + creatorHash) * 37 + tsHash) * 37 + effectiveTsHash;
            this.hashCode = result;
        }

        return result;
    }

    public CoffersLuckyBagPrepare.Builder newBuilder() {
        CoffersLuckyBagPrepare.Builder builder = new CoffersLuckyBagPrepare.Builder();
        builder.bagId = this.bagId;
        builder.fid = this.fid;
        // These four assignments unbox Long into primitive long, so they rely on amount, creator,
        // ts and effective_ts being non-null, as they are for anything made by build().
        builder.amount = this.amount;
        builder.creator = this.creator;
        builder.ts = this.ts;
        builder.effective_ts = this.effective_ts;
        // Keeps the unknown fields, so a rebuilt message re-encodes them as well.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        // ADAPTER comes first because newCreator needs it; in the other order CREATOR would be
        // built from a null adapter.
        ADAPTER = ProtoAdapter.newMessageAdapter(CoffersLuckyBagPrepare.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_AMOUNT = 0L;
        // DEFAULT_CREATOR, DEFAULT_TS and DEFAULT_EFFECTIVE_TS all reuse the DEFAULT_AMOUNT
        // instance, a boxed 0.
        Long defaultValue = DEFAULT_AMOUNT;
        DEFAULT_CREATOR = defaultValue;
        DEFAULT_TS = defaultValue;
        DEFAULT_EFFECTIVE_TS = defaultValue;
    }

    /**
     * Numeric fields are primitive longs starting at 0, so a field never set is built as 0L, not
     * null; unset strings stay null.
     */
    public static final class Builder extends Message.Builder<CoffersLuckyBagPrepare, CoffersLuckyBagPrepare.Builder> {
        public long amount;
        public String bagId;
        public long creator;
        public long effective_ts;
        public String fid;
        public long ts;

        public CoffersLuckyBagPrepare.Builder amount(Long amount) {
            // The argument must be non-null, because unboxing a null throws NullPointerException.
            this.amount = amount.longValue();
            return this;
        }

        public CoffersLuckyBagPrepare.Builder bagId(String bagId) {
            this.bagId = bagId;
            return this;
        }

        public CoffersLuckyBagPrepare build() {
            // Autoboxes the four longs and adds the unknown fields gathered on this builder.
            return new CoffersLuckyBagPrepare(this.bagId,
                    this.fid,
                    this.amount,
                    this.creator,
                    this.ts,
                    this.effective_ts,
                    super.buildUnknownFields());
        }

        public CoffersLuckyBagPrepare.Builder creator(Long creator) {
            this.creator = creator.longValue();
            return this;
        }

        public CoffersLuckyBagPrepare.Builder effective_ts(Long effective_ts) {
            // Like the other Long setters, this unboxes immediately, so null is rejected with
            // NullPointerException.
            this.effective_ts = effective_ts.longValue();
            return this;
        }

        public CoffersLuckyBagPrepare.Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        public CoffersLuckyBagPrepare.Builder ts(Long ts) {
            this.ts = ts.longValue();
            return this;
        }
    }
}
