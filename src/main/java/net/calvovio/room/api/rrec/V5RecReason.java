/*
 * Immutable Wire protobuf message with an int64 id and two strings, icon and msg, plus unknown
 * fields kept from decoding. Instances come from the constructors or Builder.build(). newBuilder()
 * copies a message back into a builder and substitutes DEFAULT_ID when id is null. ADAPTER and
 * CREATOR encode it and parcel it through one adapter.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class V5RecReason extends AndroidMessage<V5RecReason, V5RecReason.Builder> {
    public static final ProtoAdapter<V5RecReason> ADAPTER;
    public static final Parcelable.Creator<V5RecReason> CREATOR;
    /**
     * DEFAULT_ID is read by newBuilder. The string defaults are not applied by the constructors,
     * so unset strings stay null.
     */
    public static final Long DEFAULT_ID = Long.valueOf(0L);
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_MSG = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String icon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String msg;
    private boolean __isDefaultInstance;
    
    public V5RecReason(final Long id, final String icon, final String msg) {
        this(id, icon, msg, ByteString.EMPTY);
    }
    
    public V5RecReason(final Long id, final String icon, final String msg, final ByteString byteString) {
        super(V5RecReason.ADAPTER, byteString);
        this.id = id;
        this.icon = icon;
        this.msg = msg;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof V5RecReason)) {
            return false;
        }
        final V5RecReason v5RecReason = (V5RecReason)o;
        // Unknown fields first, then id, icon and msg compared null-safely. A null id and an id of
        // 0 are different here.
        return !(!this.unknownFields().equals(v5RecReason.unknownFields()) || !Internal.equals(this.id, v5RecReason.id) || !Internal.equals(this.icon, v5RecReason.icon) || !Internal.equals(this.msg, v5RecReason.msg));
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.hashCode;
        int n;
        if ((n = hashCode) == 0) {
            // For example, with unknown hash u, id 5 (Long hashes 5 to 5) and both strings null:
            // ((u*37+5)*37)*37 = u*50653+6845.
            n = ((this.unknownFields().hashCode() * 37 + ((this.id != null) ? this.id.hashCode() : 0)) * 37 + ((this.icon != null) ? this.icon.hashCode() : 0)) * 37 + ((this.msg != null) ? this.msg.hashCode() : 0);
            this.hashCode = n;
        }
        return n;
    }
    
    @Override
    public V5RecReason.Builder newBuilder() {
        final V5RecReason.Builder builder = new V5RecReason.Builder();
        // The builder's id is a primitive long, so a null id falls back to DEFAULT_ID. A message
        // rebuilt from it then has id 0 rather than null.
        builder.id = (this.id != null) ? this.id : V5RecReason.DEFAULT_ID;
        builder.icon = this.icon;
        builder.msg = this.msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(V5RecReason.class);
        CREATOR = AndroidMessage.newCreator(V5RecReason.ADAPTER);
    }
    
    public static final class Builder extends Message.Builder<V5RecReason, V5RecReason.Builder>
    {
        public String icon;
        /**
         * Primitive, so an id never set builds as 0.
         */
        public long id;
        public String msg;
        
        @Override
        public V5RecReason build() {
            // id is boxed back to a non-null Long. The strings and the buffered unknown fields
            // pass through unchanged.
            return new V5RecReason(this.id, this.icon, this.msg, super.buildUnknownFields());
        }
        
        public V5RecReason.Builder icon(final String icon) {
            this.icon = icon;
            return this;
        }
        
        public V5RecReason.Builder id(final Long id) {
            this.id = id;
            return this;
        }
        
        public V5RecReason.Builder msg(final String msg) {
            this.msg = msg;
            return this;
        }
    }
}
