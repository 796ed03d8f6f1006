/*
 * Holds one optional string as an immutable Wire protobuf message, with name at tag 1 and any
 * unknown fields read off the wire kept so that re-encoding preserves them. ADAPTER encodes and
 * decodes it by reading the @WireField annotations, and CREATOR carries it through an Android
 * Parcel using that same adapter. New values come from the constructors or the Builder, and
 * newBuilder copies an instance back into a Builder for editing.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActivityInfo extends AndroidMessage<ActivityInfo, ActivityInfo.Builder> {
    public static final ProtoAdapter<ActivityInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityInfo.class);
    public static final String DEFAULT_NAME = "";
    public static final Parcelable.Creator<ActivityInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )

    public final String name;

    private boolean __isDefaultInstance;

    public ActivityInfo(String name) {
        this(name, ByteString.EMPTY);
    }

    /**
     * unknownFields carries tags this class does not declare; the one-argument constructor passes
     * ByteString.EMPTY, so a hand-made message has none.
     */
    public ActivityInfo(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ActivityInfo)) return false;
        ActivityInfo o = (ActivityInfo) other;
        // Both name and unknown fields must match, so a message decoded with extra tags differs
        // from one built with the same name.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; for
        // name "a" the result is unknownFields().hashCode() * 37 + 97, and a null name adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public ActivityInfo.Builder newBuilder() {
        ActivityInfo.Builder builder = new ActivityInfo.Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ActivityInfo, ActivityInfo.Builder> {
        public String name;

        public Builder() {
        }

        public ActivityInfo.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ActivityInfo build() {
            return new ActivityInfo(name, super.buildUnknownFields());
        }
    }
}
