/*
 * Immutable protobuf request message carrying a view type number and two string identifiers,
 * encoded and decoded by the Wire ADAPTER and passed between Android components through CREATOR.
 * Callers either use a constructor directly or fill a Builder and call build(), and later derive a
 * modified copy through newBuilder(), which carries the known fields and any unknown fields kept
 * from the wire. equals and hashCode cover every field plus the unknown fields, and the hash is
 * cached once computed.
 */
package net.calvovio.money.api.report;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpenViewEventReq extends AndroidMessage<OpenViewEventReq, OpenViewEventReq.Builder> {
    public static final ProtoAdapter<OpenViewEventReq> ADAPTER = ProtoAdapter.newMessageAdapter(OpenViewEventReq.class);
    public static final Parcelable.Creator<OpenViewEventReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_ACT_ID = "";
    public static final String DEFAULT_GAME_ID = "";
    public static final Integer DEFAULT_VIEW_TYPE = 0;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String act_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String game_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer view_type;

    public OpenViewEventReq(Integer view_type2, String game_id2, String act_id2) {
        this(view_type2, game_id2, act_id2, ByteString.EMPTY);
    }

    /**
     * Keeps unrecognised fields read from the wire so that re-encoding does not drop them; the
     * shorter constructor passes an empty ByteString instead.
     */
    public OpenViewEventReq(Integer view_type2, String game_id2, String act_id2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.view_type = view_type2;
        this.game_id = game_id2;
        this.act_id = act_id2;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.view_type = this.view_type;
        builder.game_id = this.game_id;
        builder.act_id = this.act_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenViewEventReq)) {
            return false;
        }
        OpenViewEventReq o = (OpenViewEventReq) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.view_type, o.view_type) || !Internal.equals(this.game_id, o.game_id) || !Internal.equals(this.act_id, o.act_id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A stored 0 marks the hash as not yet computed; fields are folded in as h*37 + fieldHash,
        // with null counting as 0.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        int result3 = result2 * 37;
        Integer num = this.view_type;
        int result4 = (result3 + (num != null ? num.hashCode() : 0)) * 37;
        String str = this.game_id;
        int result5 = (result4 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.act_id;
        int result6 = result5 + (str2 != null ? str2.hashCode() : 0);
        this.hashCode = result6;
        return result6;
    }

    public static final class Builder extends Message.Builder<OpenViewEventReq, Builder> {
        public String act_id;
        public String game_id;
        /**
         * Primitive, so build() always yields a non-null view_type that is 0 unless set, while
         * game_id and act_id stay null when unset.
         */
        public int view_type;

        @Override // com.squareup.wire.Message.Builder
        public OpenViewEventReq build() {
            return new OpenViewEventReq(Integer.valueOf(this.view_type), this.game_id, this.act_id, super.buildUnknownFields());
        }

        public Builder view_type(Integer view_type2) {
            // Unboxing means a null argument throws NullPointerException.
            this.view_type = view_type2.intValue();
            return this;
        }

        public Builder game_id(String game_id2) {
            this.game_id = game_id2;
            return this;
        }

        public Builder act_id(String act_id2) {
            this.act_id = act_id2;
            return this;
        }
    }
}
