/*
 * Wire protobuf message with no declared fields, serving as an empty reply that only carries
 * whatever unknown fields were decoded, plus a Parcelable creator sharing its adapter.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ImCancelCreateTeamRes extends AndroidMessage<ImCancelCreateTeamRes, ImCancelCreateTeamRes.Builder> {
    public static final ProtoAdapter<ImCancelCreateTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(ImCancelCreateTeamRes.class);

    public static final Parcelable.Creator<ImCancelCreateTeamRes> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public ImCancelCreateTeamRes() {
        this(ByteString.EMPTY);
    }

    public ImCancelCreateTeamRes(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImCancelCreateTeamRes)) {
            return false;
        }
        // With no declared fields, equality rests only on the unknown-field bytes, so any two
        // instances made with ByteString.EMPTY are equal.
        if (!unknownFields().equals(((ImCancelCreateTeamRes) obj).unknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the messages with fields; it returns the unknown fields' own hash
        // directly.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carrying the unknown fields over lets build() reproduce a message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ImCancelCreateTeamRes, ImCancelCreateTeamRes.Builder> {
        @Override
        public ImCancelCreateTeamRes build() {
            return new ImCancelCreateTeamRes(super.buildUnknownFields());
        }
    }
}
