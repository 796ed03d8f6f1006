/*
 * Defines an immutable protobuf message carrying one repeated int32 list, which ADAPTER encodes
 * and decodes and CREATOR parcels. Its Builder starts with an empty list, and newBuilder() hands
 * that Builder its own copy of the list.
 */
package velrinex;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ValBlackPlugins extends AndroidMessage<ValBlackPlugins, ValBlackPlugins.Builder> {
    public static final ProtoAdapter<ValBlackPlugins> ADAPTER = ProtoAdapter.newMessageAdapter(ValBlackPlugins.class);

    public static final Parcelable.Creator<ValBlackPlugins> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: zero or more ints, in order, with duplicates kept as given.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> black_plugins;

    private boolean __isDefaultInstance;

    public ValBlackPlugins(List<Integer> black_plugins) {
        this(black_plugins, ByteString.EMPTY);
    }

    public ValBlackPlugins(List<Integer> black_plugins, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores the list returned by Internal.immutableCopyOf, so later changes to the builder's
        // list do not affect this message.
        this.black_plugins = Internal.immutableCopyOf("black_plugins", black_plugins);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValBlackPlugins)) return false;
        ValBlackPlugins o = (ValBlackPlugins) other;
        return unknownFields().equals(o.unknownFields())
                && black_plugins.equals(o.black_plugins);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // This follows the java.util.List hash contract. For example, with unknown-field hash
            // u and list [3], the list hash is 31·1 + 3 = 34, so the result is u·37 + 34.
            result = (result * 37) + black_plugins.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.black_plugins = Internal.copyOf(black_plugins);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ValBlackPlugins, Builder> {
        public List<Integer> black_plugins;

        public Builder() {
            // An empty list lets build() work without any setter call.
            black_plugins = Internal.newMutableList();
        }

        public Builder black_plugins(List<Integer> black_plugins) {
            // Throws if any element is null. The caller's list is stored as is until build().
            Internal.checkElementsNotNull(black_plugins);
            this.black_plugins = black_plugins;
            return this;
        }

        @Override
        public ValBlackPlugins build() {
            return new ValBlackPlugins(black_plugins, super.buildUnknownFields());
        }
    }
}
