/*
 * Defines an immutable Wire protobuf message with six fields (bagId, fid, amount, creator, ts,
 * icon) and a Builder for making changed copies. The static ADAPTER is built by reflection over
 * the @WireField annotations and encodes and decodes the message. CREATOR reuses that adapter so
 * instances can be passed through an Android Parcel. Instances come from the constructors or from
 * Builder.build(), and newBuilder() copies one back into a Builder. equals and hashCode cover all
 * six fields plus the unknown fields, and the hash is cached on the instance once computed.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CoffersLuckyBagCreate extends AndroidMessage<CoffersLuckyBagCreate, CoffersLuckyBagCreate.Builder> {
    public static final ProtoAdapter<CoffersLuckyBagCreate> ADAPTER;
    public static final Parcelable.Creator<CoffersLuckyBagCreate> CREATOR;
    public static final Long DEFAULT_AMOUNT;
    public static final String DEFAULT_BAGID = "";
    public static final Long DEFAULT_CREATOR;
    public static final String DEFAULT_FID = "";
    public static final String DEFAULT_ICON = "";
    public static final Long DEFAULT_TS;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Encoded as an unsigned varint under tag 3 but held in a signed Long, so a wire value above
     * Long.MAX_VALUE reads back as a negative number.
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
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String fid;
    /**
     * Tag 16 needs a two-byte key on the wire, because (16 << 3) | 2 = 130 is above 127; tags 1 to
     * 5 each fit in one byte.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 16
    )
    public final String icon;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long ts;

    /**
     * Stores the Long arguments as given, so unlike the Builder route this constructor accepts
     * null for amount, creator or ts.
     */
    public CoffersLuckyBagCreate(String bagId, String fid, Long amount, Long creator, Long ts, String icon) {
        this(bagId, fid, amount, creator, ts, icon, ByteString.EMPTY);
    }

    public CoffersLuckyBagCreate(String bagId, String fid, Long amount, Long creator, Long ts, String icon, ByteString unknownFields) {
        // ADAPTER is set in the static block, which runs before any instance can exist, so it is
        // never null here.
        super(ADAPTER, unknownFields);
        this.bagId = bagId;
        this.fid = fid;
        this.amount = amount;
        this.creator = creator;
        this.ts = ts;
        this.icon = icon;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CoffersLuckyBagCreate)) {
            return false;
        } else {
            CoffersLuckyBagCreate create = (CoffersLuckyBagCreate) other;
            // True only when the unknown fields and all six fields match; Internal.equals treats
            // two nulls as equal, so a null ts matches a null ts but not 0L.
            return !this.unknownFields().equals(create.unknownFields()) || !Internal.equals(this.bagId, create.bagId) || !Internal.equals(this.fid, create.fid) || !Internal.equals(this.amount, create.amount) || !Internal.equals(this.creator, create.creator) || !Internal.equals(this.ts, create.ts) || !Internal.equals(this.icon, create.icon) ? false : true;
        }
    }

    public int hashCode() {
        // hashCode is a cache field inherited from Message; 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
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
            if (number != null) {
                tsHash = number.hashCode();
            }

            String iconText = this.icon;
            int iconHash;
            if (iconText != null) {
                iconHash = iconText.hashCode();
            } else {
                iconHash = 0;
            }

            // Folds the hashes in constructor order with multiplier 37, a null field adding 0; for
            // example, a running value of 2 followed by a null bagId gives 2 * 37 + 0 = 74.
            result = (((((result * 37 + bagIdHash) * 37 + fidHash) * 37 + amountHash) * 37 + creatorHash) * 37 + tsHash) * 37 + iconHash;
            this.hashCode = result;
        }

        return result;
    }

    /**
     * A null amount, creator or ts is copied as its zero default, because the builder fields are
     * primitive longs.
     */
    public CoffersLuckyBagCreate.Builder newBuilder() {
        CoffersLuckyBagCreate.Builder builder = new CoffersLuckyBagCreate.Builder();
        builder.bagId = this.bagId;
        builder.fid = this.fid;
        builder.amount = this.amount != null ? this.amount : DEFAULT_AMOUNT;
        builder.creator = this.creator != null ? this.creator : DEFAULT_CREATOR;
        builder.ts = this.ts != null ? this.ts : DEFAULT_TS;
        builder.icon = this.icon;
        // Carries the unknown fields over, so a message rebuilt from this builder keeps them when
        // it is re-encoded.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        // ADAPTER must be assigned before CREATOR, because newCreator takes it; with the two lines
        // swapped, newCreator would receive null.
        ADAPTER = ProtoAdapter.newMessageAdapter(CoffersLuckyBagCreate.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_AMOUNT = Long.valueOf(0L);
        Long defaultValue = Long.valueOf(0L);
        DEFAULT_CREATOR = defaultValue;
        DEFAULT_TS = defaultValue;
    }

    /**
     * The Long fields are primitive longs that start at 0, so build() always yields a non-null
     * amount, creator and ts, while strings left unset stay null.
     */
    public static final class Builder extends Message.Builder<CoffersLuckyBagCreate, CoffersLuckyBagCreate.Builder> {
        public long amount;
        public String bagId;
        public long creator;
        public String fid;
        public String icon;
        public long ts;

        public CoffersLuckyBagCreate.Builder amount(Long amount) {
            // The argument must be non-null; it is unboxed here, and null throws
            // NullPointerException instead of clearing the field.
            this.amount = amount.longValue();
            return this;
        }

        public CoffersLuckyBagCreate.Builder bagId(String bagId) {
            this.bagId = bagId;
            return this;
        }

        public CoffersLuckyBagCreate build() {
            // Autoboxes the primitive longs back to Long and attaches the unknown fields collected
            // on this builder.
            return new CoffersLuckyBagCreate(this.bagId,
                    this.fid,
                    this.amount,
                    this.creator,
                    this.ts,
                    this.icon,
                    super.buildUnknownFields());
        }

        public CoffersLuckyBagCreate.Builder creator(Long creator) {
            this.creator = creator.longValue();
            return this;
        }

        public CoffersLuckyBagCreate.Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        public CoffersLuckyBagCreate.Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public CoffersLuckyBagCreate.Builder ts(Long ts) {
            this.ts = ts.longValue();
            return this;
        }
    }
}
