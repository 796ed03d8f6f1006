/*
 * Defines an immutable Wire message with an int64 version on tag 1 and a repeated list of
 * IconFrameConfig entries on tag 2. The constructors freeze the list, and the Builder collects
 * entries in a mutable list. newBuilder hands back an editable copy, so a built message's list
 * never changes. Equality and the cached hash cover version, list order and contents, and unknown
 * fields.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetIconFrameConfigRes
        extends AndroidMessage<GetIconFrameConfigRes, GetIconFrameConfigRes.Builder> {
    public static final ProtoAdapter<GetIconFrameConfigRes> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetIconFrameConfigRes.class);
    public static final Parcelable.Creator<GetIconFrameConfigRes> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_VERSION = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    /**
     * Each list element is written as its own tag-2 entry through IconFrameConfig's adapter, and
     * decoding appends the entries in order.
     */
    @WireField(
            tag = 2,
            adapter = "ikxd.task.IconFrameConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<IconFrameConfig> config;

    public GetIconFrameConfigRes(Long version, List<IconFrameConfig> config) {
        this(version, config, ByteString.EMPTY);
    }

    public GetIconFrameConfigRes(Long version, List<IconFrameConfig> config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        // Copies into an immutable list, so later edits to the caller's list do not reach this
        // message. The string names the field in the error raised for a null list.
        this.config = Internal.immutableCopyOf("config", config);
    }

    private boolean __isDefaultInstance;


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetIconFrameConfigRes)) return false;
        GetIconFrameConfigRes o = (GetIconFrameConfigRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version)
                && config.equals(o.config);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            // The list hash depends on element order, so the same configs in a different order
            // give a different hash and also compare unequal.
            result = result * 37 + config.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        // Gives the builder its own mutable copy, so editing the builder leaves this message's
        // list untouched.
        builder.config = Internal.copyOf(config);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetIconFrameConfigRes, Builder> {
        public long version;

        public List<IconFrameConfig> config;

        public Builder() {
            config = Internal.newMutableList();
        }

        public Builder version(Long version) {
            this.version = version;
            return this;
        }

        /**
         * Throws if the list or any element is null. Otherwise the list is stored by reference,
         * not copied, so caller changes made before build() still appear in the built message.
         */
        public Builder config(List<IconFrameConfig> config) {
            Internal.checkElementsNotNull(config);
            this.config = config;
            return this;
        }

        @Override
        public GetIconFrameConfigRes build() {
            return new GetIconFrameConfigRes(version, config, super.buildUnknownFields());
        }
    }
}
