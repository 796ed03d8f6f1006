/*
 * Immutable Wire protobuf message with an int64 id, an int32 style and three strings (url, msg,
 * background), plus unknown fields kept from decoding. Builder keeps id and style as primitives
 * and turns a null argument into 0, both in its setters and in newBuilder. A message from build()
 * therefore always has non-null id and style, while the public constructors accept nulls. ADAPTER
 * and CREATOR handle encoding and Android parceling through one adapter.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class V5Label extends AndroidMessage<V5Label, V5Label.Builder> {
    public static final ProtoAdapter<V5Label> ADAPTER;
    /**
     * The constructors do not apply these defaults. Only the Builder path, which maps a null id or
     * style to 0, gives those two fields their default.
     */
    public static final String DEFAULT_BACKGROUND = "";
    public static final Parcelable.Creator<V5Label> CREATOR;
    public static final Long DEFAULT_ID = Long.valueOf(0L);
    public static final String DEFAULT_MSG = "";
    public static final Integer DEFAULT_STYLE = 0;
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer style;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String background;
    private boolean __isDefaultInstance;
    
    public V5Label(final Long id, final Integer style, final String url, final String msg, final String background) {
        this(id, style, url, msg, background, ByteString.EMPTY);
    }
    
    /**
     * Unlike build(), this constructor stores a null id or style as null.
     */
    public V5Label(final Long id, final Integer style, final String url, final String msg, final String background, final ByteString byteString) {
        super(V5Label.ADAPTER, byteString);
        this.id = id;
        this.style = style;
        this.url = url;
        this.msg = msg;
        this.background = background;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof V5Label)) {
            return false;
        }
        final V5Label v5Label = (V5Label)o;
        // Compares unknown fields first, then each field null-safely. A null id and an id of 0
        // count as different here.
        return !(!this.unknownFields().equals(v5Label.unknownFields()) || !Internal.equals(this.id, v5Label.id) || !Internal.equals(this.style, v5Label.style) || !Internal.equals(this.url, v5Label.url) || !Internal.equals(this.msg, v5Label.msg) || !Internal.equals(this.background, v5Label.background));
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.hashCode;
        int n;
        if ((n = hashCode) == 0) {
            // For example, with unknown hash u, id 0 and style 0 (both hash to 0) and null
            // strings, n = u*37^5 = u*69343957.
            n = ((((this.unknownFields().hashCode() * 37 + ((this.id != null) ? this.id.hashCode() : 0)) * 37 + ((this.style != null) ? this.style.hashCode() : 0)) * 37 + ((this.url != null) ? this.url.hashCode() : 0)) * 37 + ((this.msg != null) ? this.msg.hashCode() : 0)) * 37 + ((this.background != null) ? this.background.hashCode() : 0);
            this.hashCode = n;
        }
        return n;
    }
    
    @Override
    public V5Label.Builder newBuilder() {
        final V5Label.Builder builder = new V5Label.Builder();
        // A null id or style becomes 0 here. So newBuilder().build() on a message whose id is null
        // returns one with id 0, and equals reports the two as different.
        builder.id = (this.id != null) ? this.id : 0L;
        builder.style = (this.style != null) ? this.style : 0;
        builder.url = this.url;
        builder.msg = this.msg;
        builder.background = this.background;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(V5Label.class);
        CREATOR = AndroidMessage.newCreator(V5Label.ADAPTER);
    }
    
    public static final class Builder extends Message.Builder<V5Label, V5Label.Builder>
    {
        public String background;
        /**
         * id and style are primitive, so when left unset they build as 0.
         */
        public long id;
        public String msg;
        public int style;
        public String url;
        
        public V5Label.Builder background(final String background) {
            this.background = background;
            return this;
        }
        
        @Override
        public V5Label build() {
            return new V5Label(this.id, this.style, this.url, this.msg, this.background, super.buildUnknownFields());
        }
        
        public V5Label.Builder id(final Long id) {
            // A null argument is stored as 0, matching newBuilder, so null never reaches the
            // primitive field through unboxing.
            this.id = (id != null) ? id : 0L;
            return this;
        }
        
        public V5Label.Builder msg(final String msg) {
            this.msg = msg;
            return this;
        }
        
        public V5Label.Builder style(final Integer style) {
            // Same null-to-0 rule as id.
            this.style = (style != null) ? style : 0;
            return this;
        }
        
        public V5Label.Builder url(final String url) {
            this.url = url;
            return this;
        }
    }
}
