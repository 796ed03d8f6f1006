/*
 * Immutable protobuf message holding a type id, an anchor id, a level and a name, encoded by
 * ADAPTER and parcelled through the CREATOR built from it. Instances come from the constructors or
 * from Builder.build(), and newBuilder() copies one back into a Builder for changes. Bytes for
 * unrecognised tags ride along in unknownFields and take part in equals and hashCode.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FanGroup extends AndroidMessage<FanGroup, FanGroup.Builder> {
    public static final Long DEFAULT_ANCHOR_ID = Long.valueOf(0);
    /**
     * DEFAULT_ANCHOR_ID is declared first, but ADAPTER must still precede CREATOR, because static
     * fields initialise in textual order and CREATOR reads ADAPTER.
     */
    public static final ProtoAdapter<FanGroup> ADAPTER = ProtoAdapter.newMessageAdapter(FanGroup.class);
    public static final Parcelable.Creator<FanGroup> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_NAME = "";
    public static final Integer DEFAULT_LV = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE_ID = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer type_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long anchor_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer lv;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String name;

    /**
     * The primitive fields build as 0 when never set, so only name can come out null.
     */
    public static final class Builder extends Message.Builder<FanGroup, Builder> {
        public long anchor_id;
        public int lv;
        public String name;
        public int type_id;

        /**
         * Unboxes its argument, so a null anchor id throws NullPointerException rather than
         * clearing the field.
         */
        public Builder anchor_id(Long anchor_id) {
            this.anchor_id = anchor_id.longValue();
            return this;
        }

        public FanGroup build() {
            // Argument order must match the constructor (type_id, anchor_id, lv, name), followed
            // by the unknown fields gathered by this builder.
            return new FanGroup(Integer.valueOf(this.type_id), Long.valueOf(this.anchor_id), Integer.valueOf(this.lv), this.name, super.buildUnknownFields());
        }

        public Builder lv(Integer lv) {
            this.lv = lv.intValue();
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder type_id(Integer type_id) {
            this.type_id = type_id.intValue();
            return this;
        }
    }

    public FanGroup(Integer type_id, Long anchor_id, Integer lv, String name) {
        this(type_id, anchor_id, lv, name, ByteString.EMPTY);
    }

    public FanGroup(Integer type_id, Long anchor_id, Integer lv, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type_id = type_id;
        this.anchor_id = anchor_id;
        this.lv = lv;
        this.name = name;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof FanGroup)) {
            return false;
        }
        FanGroup o = (FanGroup) other;
        // Compares unknown fields first and then each field with the null-safe Internal.equals.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.type_id, o.type_id) && Internal.equals(this.anchor_id, o.anchor_id) && Internal.equals(this.lv, o.lv) && Internal.equals(this.name, o.name))) {
            z = false;
        }
        return z;
    }

    /**
     * Cached in the inherited hashCode field, with 0 as not computed. With unknown-field hash U,
     * type_id 1, anchor_id hash 7, lv 3 and a null name it gives (((37U + 1) * 37 + 7) * 37 + 3) *
     * 37.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2 = unknownFields().hashCode() * 37;
        if (this.type_id != null) {
            hashCode = this.type_id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.anchor_id != null) {
            hashCode2 = this.anchor_id.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.lv != null) {
            hashCode = this.lv.hashCode();
        } else {
            hashCode = 0;
        }
        result = ((hashCode2 + hashCode) * 37) + (this.name != null ? this.name.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    /**
     * Throws NullPointerException if type_id, anchor_id or lv is null, since each is unboxed into
     * a primitive builder field.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type_id = this.type_id.intValue();
        builder.anchor_id = this.anchor_id.longValue();
        builder.lv = this.lv.intValue();
        builder.name = this.name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
