/*
 * Carries a single string, iconGroupId, as an immutable Wire protobuf message that Android can
 * also parcel through CREATOR. ADAPTER encodes and decodes it under tag 1. Instances come from the
 * constructors or Builder.build(), and newBuilder() copies one back into a Builder together with
 * any unknown fields. Equality and the cached hash cover both the string and the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameAbInfo extends AndroidMessage<GameAbInfo, GameAbInfo.Builder> {
    public static final ProtoAdapter<GameAbInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameAbInfo.class);

    public static final Parcelable.Creator<GameAbInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ICONGROUPID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String iconGroupId;

    public GameAbInfo(String iconGroupId) {
        this(iconGroupId, ByteString.EMPTY);
    }

    /**
     * The string is stored as given, null included; unknownFields keeps undeclared tags so they
     * survive re-encoding.
     */
    public GameAbInfo(String iconGroupId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.iconGroupId = iconGroupId;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GameAbInfo)) return false;
        GameAbInfo o$ = (GameAbInfo) o;
        // Unknown fields count, so equal iconGroupId values alone do not make two instances equal.
        return unknownFields().equals(o$.unknownFields())
                && Internal.equals(iconGroupId, o$.iconGroupId);
    }

    @Override
    public int hashCode() {
        // Zero in the inherited hashCode cache means not yet computed. The hash is the
        // unknown-fields hash times 37 plus the string's hash, with null counting as 0, e.g.
        // 3*37+4 = 115.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (iconGroupId != null ? iconGroupId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.iconGroupId = iconGroupId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GameAbInfo, Builder> {
        public String iconGroupId;

        public Builder iconGroupId(String iconGroupId) {
            this.iconGroupId = iconGroupId;
            return this;
        }

        @Override
        public GameAbInfo build() {
            // buildUnknownFields() supplies the unknown fields added through newBuilder() or the
            // inherited builder methods.
            return new GameAbInfo(iconGroupId, super.buildUnknownFields());
        }
    }
}
