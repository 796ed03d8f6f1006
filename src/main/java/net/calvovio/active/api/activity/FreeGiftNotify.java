/*
 * Protobuf notification whose only field is a repeated list of PropOne at tag 1; ActiveNotify
 * carries it as its tag-10 payload. The constructor stores the list through
 * Internal.immutableCopyOf, and the Builder keeps a mutable list that build() hands to that
 * constructor. Equality and the cached hash depend on the list's contents and order plus the
 * unknown fields.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FreeGiftNotify extends AndroidMessage<FreeGiftNotify, FreeGiftNotify.Builder> {
    public static final ProtoAdapter<FreeGiftNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FreeGiftNotify.class);
    
    public static final Parcelable.Creator<FreeGiftNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "net.calvovio.active.api.activity.PropOne#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<PropOne> props;

    private boolean __isDefaultInstance;
    
    public FreeGiftNotify(List<PropOne> props) {
        this(props, ByteString.EMPTY);
    }
    
    public FreeGiftNotify(List<PropOne> props, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.props = Internal.immutableCopyOf("props", props);
    }
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FreeGiftNotify)) {
            return false;
        }
        FreeGiftNotify o = (FreeGiftNotify) other;
        return unknownFields().equals(o.unknownFields())
                && props.equals(o.props);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With an empty list, whose hash is 1 under the List contract, the result is h*37 + 1,
            // where h is the unknown-fields hash.
            result = result * 37 + props.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.props = Internal.copyOf(props);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<FreeGiftNotify, Builder> {
        public List<PropOne> props;
        
        /**
         * Starts empty, so build() without props(...) yields a notification with no entries.
         */
        public Builder() {
            props = Internal.newMutableList();
        }
        
        @Override
        public FreeGiftNotify build() {
            return new FreeGiftNotify(props, super.buildUnknownFields());
        }
        
        /**
         * Replaces the list instead of appending to it, and holds it by reference until build(),
         * so edits the caller makes to the list before build() still show up.
         */
        public Builder props(List<PropOne> props) {
            Internal.checkElementsNotNull(props);
            this.props = props;
            return this;
        }
    }
}
