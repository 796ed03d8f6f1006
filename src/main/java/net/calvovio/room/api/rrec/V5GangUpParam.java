/*
 * Immutable Wire protobuf message with a repeated string list gids, an optional string sex, and a
 * string-to-string map convene_filters, plus unknown fields kept from decoding. The constructor
 * passes both collections through Internal.immutableCopyOf. newBuilder turns them back into
 * builder collections with Internal.copyOf, and Builder.build() sends them through the constructor
 * again. ADAPTER and CREATOR encode and parcel it through one adapter.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class V5GangUpParam extends AndroidMessage<V5GangUpParam, V5GangUpParam.Builder> {
    public static final ProtoAdapter<V5GangUpParam> ADAPTER;
    public static final Parcelable.Creator<V5GangUpParam> CREATOR;
    /**
     * Only sex has a default constant. The collections instead start empty through the Builder's
     * constructor.
     */
    public static final String DEFAULT_SEX = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    public final List<String> gids;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String sex;
    /**
     * Map field: keyAdapter encodes the keys and adapter encodes the values, both as strings.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final Map<String, String> convene_filters;
    private boolean __isDefaultInstance;
    
    public V5GangUpParam(final List<String> gids, final String sex, final Map<String, String> convene_filters) {
        this(gids, sex, convene_filters, ByteString.EMPTY);
    }
    
    public V5GangUpParam(final List<String> gids, final String sex, final Map<String, String> convene_filters, final ByteString byteString) {
        super(V5GangUpParam.ADAPTER, byteString);
        // The field name is passed along so that a failure on a bad collection names the offending
        // field.
        this.gids = Internal.immutableCopyOf("gids", gids);
        this.sex = sex;
        this.convene_filters = Internal.immutableCopyOf("convene_filters", convene_filters);
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof V5GangUpParam)) {
            return false;
        }
        final V5GangUpParam v5GangUpParam = (V5GangUpParam)o;
        // List and map comparison is element-wise, and map equality ignores entry order. sex goes
        // through the null-safe Internal.equals.
        return !(!this.unknownFields().equals(v5GangUpParam.unknownFields()) || !this.gids.equals(v5GangUpParam.gids) || !Internal.equals(this.sex, v5GangUpParam.sex) || !this.convene_filters.equals(v5GangUpParam.convene_filters));
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.hashCode;
        int n;
        if ((n = hashCode) == 0) {
            // Base-37 fold. With unknown-field hash u, an empty gids (an empty list hashes to 1),
            // null sex and an empty map (hash 0), the result is ((u*37+1)*37+0)*37+0 =
            // u*50653+1369.
            final int n2 = this.unknownFields().hashCode() * 37 + this.gids.hashCode();
            final String sex = this.sex;
            int hashCode2 = 0;
            if (sex != null) {
                hashCode2 = sex.hashCode();
            }
            // Stores the result in the superclass cache. A computed value of 0 is never remembered
            // and is recomputed next time.
            n = (this.hashCode = (n2 * 37 + hashCode2) * 37 + this.convene_filters.hashCode());
        }
        return n;
    }
    
    @Override
    public V5GangUpParam.Builder newBuilder() {
        final V5GangUpParam.Builder builder = new V5GangUpParam.Builder();
        // Internal.copyOf gives the builder its own collections, so adding to builder.gids is kept
        // apart from this message's list.
        builder.gids = Internal.copyOf(this.gids);
        builder.sex = this.sex;
        builder.convene_filters = Internal.copyOf(this.convene_filters);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(V5GangUpParam.class);
        CREATOR = AndroidMessage.newCreator(V5GangUpParam.ADAPTER);
    }
    
    public static final class Builder extends Message.Builder<V5GangUpParam, V5GangUpParam.Builder>
    {
        public Map<String, String> convene_filters;
        public List<String> gids;
        public String sex;
        
        public Builder() {
            // Starts with empty collections, so build() with nothing set yields an empty list and
            // map rather than null.
            this.gids = Internal.newMutableList();
            this.convene_filters = Internal.newMutableMap();
        }
        
        @Override
        public V5GangUpParam build() {
            return new V5GangUpParam(this.gids, this.sex, this.convene_filters, super.buildUnknownFields());
        }
        
        public V5GangUpParam.Builder convene_filters(final Map<String, String> convene_filters) {
            // Checks the entries for null before storing. The caller's map itself is kept by
            // reference until build() runs.
            Internal.checkElementsNotNull(convene_filters);
            this.convene_filters = convene_filters;
            return this;
        }
        
        public V5GangUpParam.Builder gids(final List<String> gids) {
            Internal.checkElementsNotNull(gids);
            this.gids = gids;
            return this;
        }
        
        public V5GangUpParam.Builder sex(final String sex) {
            this.sex = sex;
            return this;
        }
    }
}
