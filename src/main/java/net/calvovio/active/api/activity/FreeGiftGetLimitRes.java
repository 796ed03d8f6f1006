/*
 * Protobuf response that holds an optional Error at tag 1 and a repeated list of PropOneLimit
 * entries at tag 2. The constructor stores props through Internal.immutableCopyOf, while the
 * Builder's props(...) keeps the caller's own list until build(). A fresh Builder starts with an
 * empty mutable list, so building without props(...) gives a response with no entries.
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

public final class FreeGiftGetLimitRes extends AndroidMessage<FreeGiftGetLimitRes, FreeGiftGetLimitRes.Builder> {
    public static final ProtoAdapter<FreeGiftGetLimitRes> ADAPTER = ProtoAdapter.newMessageAdapter(FreeGiftGetLimitRes.class);
    
    public static final Parcelable.Creator<FreeGiftGetLimitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "net.calvovio.active.api.activity.Error#ADAPTER", tag = 1)
    public final Error err;

    /**
     * REPEATED label: each list element is encoded as a separate tag-2 entry, and decoding keeps
     * their order.
     */
    @WireField(adapter = "net.calvovio.active.api.activity.PropOneLimit#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<PropOneLimit> props;

    private boolean __isDefaultInstance;
    
    public FreeGiftGetLimitRes(Error err, List<PropOneLimit> props) {
        this(err, props, ByteString.EMPTY);
    }
    
    public FreeGiftGetLimitRes(Error err, List<PropOneLimit> props, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err = err;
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
        if (!(other instanceof FreeGiftGetLimitRes)) {
            return false;
        }
        FreeGiftGetLimitRes o = (FreeGiftGetLimitRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(err, o.err)
                && props.equals(o.props);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (err != null ? err.hashCode() : 0);
            // An empty list hashes to 1 under the List contract, so with no err the result is
            // h*37*37 + 1, or h*1369 + 1, where h is the unknown-fields hash.
            result = result * 37 + props.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err = err;
        builder.props = Internal.copyOf(props);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<FreeGiftGetLimitRes, Builder> {
        public Error err;
        
        public List<PropOneLimit> props;
        
        /**
         * Gives build() an empty list to pass when props(...) is never called.
         */
        public Builder() {
            props = Internal.newMutableList();
        }
        
        @Override
        public FreeGiftGetLimitRes build() {
            return new FreeGiftGetLimitRes(err, props, super.buildUnknownFields());
        }
        
        public Builder err(Error err) {
            this.err = err;
            return this;
        }

        /**
         * Replaces the whole list instead of appending to it. The list is held by reference until
         * build(), so changes the caller makes to it before build() still appear in the response.
         */
        public Builder props(List<PropOneLimit> props) {
            Internal.checkElementsNotNull(props);
            this.props = props;
            return this;
        }
    }
}
