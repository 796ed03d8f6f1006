/*
 * Immutable Wire protobuf message of three optional strings, country, icon and msg, on tags 1 to
 * 3, plus unknown fields preserved from decoding. ADAPTER encodes and decodes it, and CREATOR
 * parcels it through the same adapter. A change goes through newBuilder(), the setters and
 * build(), which always constructs a new instance.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class V5GlobalTabItem extends AndroidMessage<V5GlobalTabItem, V5GlobalTabItem.Builder> {
    public static final ProtoAdapter<V5GlobalTabItem> ADAPTER;
    public static final Parcelable.Creator<V5GlobalTabItem> CREATOR;
    /**
     * These empty-string defaults are not applied by the constructors, so an unset field remains
     * null.
     */
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_MSG = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String country;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String icon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String msg;
    private boolean __isDefaultInstance;
    
    public V5GlobalTabItem(final String country, final String icon, final String msg) {
        this(country, icon, msg, ByteString.EMPTY);
    }
    
    /**
     * Stores the strings exactly as passed, nulls included. byteString becomes the unknown fields
     * kept for re-encoding.
     */
    public V5GlobalTabItem(final String country, final String icon, final String msg, final ByteString byteString) {
        super(V5GlobalTabItem.ADAPTER, byteString);
        this.country = country;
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
        if (!(o instanceof V5GlobalTabItem)) {
            return false;
        }
        final V5GlobalTabItem v5GlobalTabItem = (V5GlobalTabItem)o;
        // Unknown fields are checked first, then each string null-safely. An item decoded with
        // extra tags therefore differs from one built with the same three strings.
        return !(!this.unknownFields().equals(v5GlobalTabItem.unknownFields()) || !Internal.equals(this.country, v5GlobalTabItem.country) || !Internal.equals(this.icon, v5GlobalTabItem.icon) || !Internal.equals(this.msg, v5GlobalTabItem.msg));
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.hashCode;
        int n;
        if ((n = hashCode) == 0) {
            // For example, with unknown-field hash u and all three strings null, n =
            // ((u*37)*37)*37 = u*50653. Overflow wraps silently.
            n = ((this.unknownFields().hashCode() * 37 + ((this.country != null) ? this.country.hashCode() : 0)) * 37 + ((this.icon != null) ? this.icon.hashCode() : 0)) * 37 + ((this.msg != null) ? this.msg.hashCode() : 0);
            // Cached in the superclass field. Because the fields are final, the cached value stays
            // valid, but a hash of exactly 0 is recomputed on every call.
            this.hashCode = n;
        }
        return n;
    }
    
    @Override
    public V5GlobalTabItem.Builder newBuilder() {
        final V5GlobalTabItem.Builder builder = new V5GlobalTabItem.Builder();
        builder.country = this.country;
        builder.icon = this.icon;
        builder.msg = this.msg;
        // Keeping the unknown fields lets a rebuilt item still carry tags it does not declare.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        // CREATOR is built from ADAPTER, so ADAPTER must be assigned first.
        ADAPTER = ProtoAdapter.newMessageAdapter(V5GlobalTabItem.class);
        CREATOR = AndroidMessage.newCreator(V5GlobalTabItem.ADAPTER);
    }
    
    public static final class Builder extends Message.Builder<V5GlobalTabItem, V5GlobalTabItem.Builder>
    {
        public String country;
        public String icon;
        public String msg;
        
        @Override
        public V5GlobalTabItem build() {
            // Passes the builder's strings unchanged, nulls included, along with any unknown
            // fields added to the builder.
            return new V5GlobalTabItem(this.country, this.icon, this.msg, super.buildUnknownFields());
        }
        
        public V5GlobalTabItem.Builder country(final String country) {
            this.country = country;
            return this;
        }
        
        public V5GlobalTabItem.Builder icon(final String icon) {
            this.icon = icon;
            return this;
        }
        
        public V5GlobalTabItem.Builder msg(final String msg) {
            this.msg = msg;
            return this;
        }
    }
}
