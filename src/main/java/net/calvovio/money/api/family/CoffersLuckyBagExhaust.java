package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CoffersLuckyBagExhaust extends AndroidMessage<CoffersLuckyBagExhaust, CoffersLuckyBagExhaust.Builder> {
    public static final ProtoAdapter<CoffersLuckyBagExhaust> ADAPTER;
    public static final Parcelable.Creator<CoffersLuckyBagExhaust> CREATOR;
    public static final String DEFAULT_BAGID = "";
    public static final String DEFAULT_FID = "";
    public static final Long DEFAULT_TS;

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
     * Tag 16 takes a two-byte key on the wire, because (16 << 3) | 0 = 128 is one past the
     * single-byte limit; tags 1 and 2 fit in one byte.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 16
    )
    public final Long ts;

    public CoffersLuckyBagExhaust(String bagId, String fid, Long ts) {
        this(bagId, fid, ts, ByteString.EMPTY);
    }

    public CoffersLuckyBagExhaust(String bagId, String fid, Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bagId = bagId;
        this.fid = fid;
        this.ts = ts;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CoffersLuckyBagExhaust)) {
            return false;
        } else {
            CoffersLuckyBagExhaust exhaust = (CoffersLuckyBagExhaust) other;
            // True only when the unknown fields, bagId, fid and ts all match; two nulls count as
            // equal.
            return !this.unknownFields().equals(exhaust.unknownFields()) || !Internal.equals(this.bagId, exhaust.bagId) || !Internal.equals(this.fid, exhaust.fid) || !Internal.equals(this.ts, exhaust.ts) ? false : true;
        }
    }

    public int hashCode() {
        // A cached value of 0 is treated as not yet computed, so the hash is rebuilt on each call
        // until it comes out non-zero.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            String text = this.bagId;
            int tsHash = 0;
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

            Long number = this.ts;
            if (number != null) {
                tsHash = number.hashCode();
            }

            // Multiplies by 37 before adding each field's hash, so the same values in different
            // fields give different results.
            result = ((result * 37 + bagIdHash) * 37 + fidHash) * 37 + tsHash;
            this.hashCode = result;
        }

        return result;
    }

    public CoffersLuckyBagExhaust.Builder newBuilder() {
        CoffersLuckyBagExhaust.Builder builder = new CoffersLuckyBagExhaust.Builder();
        builder.bagId = this.bagId;
        builder.fid = this.fid;
        // Unboxes ts into the builder's primitive long, so this needs a non-null ts, which holds
        // for any message made by build().
        builder.ts = this.ts;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(CoffersLuckyBagExhaust.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        // Only ts needs a runtime default; the string defaults are assigned where they are
        // declared.
        DEFAULT_TS = 0L;
    }

    /**
     * ts starts at 0, so build() called without ts(...) yields ts 0L rather than null.
     */
    public static final class Builder extends Message.Builder<CoffersLuckyBagExhaust, CoffersLuckyBagExhaust.Builder> {
        public String bagId;
        public String fid;
        public long ts;

        public CoffersLuckyBagExhaust.Builder bagId(String bagId) {
            this.bagId = bagId;
            return this;
        }

        public CoffersLuckyBagExhaust build() {
            return new CoffersLuckyBagExhaust(this.bagId, this.fid, this.ts, super.buildUnknownFields());
        }

        public CoffersLuckyBagExhaust.Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        public CoffersLuckyBagExhaust.Builder ts(Long ts) {
            // A null argument throws NullPointerException when it is unboxed.
            this.ts = ts.longValue();
            return this;
        }
    }
}
