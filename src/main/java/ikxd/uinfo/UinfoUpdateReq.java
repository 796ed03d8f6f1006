/*
 * Defines an immutable protocol-buffer message with one nested UserInfo field at tag 1, plus a
 * mutable Builder for assembling it. Instances are made directly or through Builder.build. The
 * reflective ADAPTER encodes and decodes them, and CREATOR passes them between Android components
 * through a Parcel. Bytes for tags the class does not know are kept in unknownFields. They count
 * in equality and hashing, and newBuilder carries them into a Builder so a rebuilt copy re-encodes
 * them.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoUpdateReq extends AndroidMessage<UinfoUpdateReq, UinfoUpdateReq.Builder> {
    public static final ProtoAdapter<UinfoUpdateReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoUpdateReq.class);

    public static final Parcelable.Creator<UinfoUpdateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "ikxd.uinfo.UserInfo#ADAPTER"
    )
    public final UserInfo user_info;

    public UinfoUpdateReq(UserInfo user_info) {
        // Passes no unknown fields, so the message encodes only user_info.
        this(user_info, ByteString.EMPTY);
    }

    public UinfoUpdateReq(UserInfo user_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_info = user_info;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UinfoUpdateReq)) return false;
        UinfoUpdateReq o = (UinfoUpdateReq) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(user_info, o.user_info);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that works out to 0 is recomputed on every call. With unknown-fields hash U and
        // user_info hash H, the result is U*37+H; a null user_info counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_info = user_info;
        // Copies the retained unknown bytes so that build re-emits them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<UinfoUpdateReq, Builder> {
        public UserInfo user_info;

        public Builder() {
        }

        public Builder user_info(UserInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        @Override
        public UinfoUpdateReq build() {
            // Attaches the unknown fields gathered by the builder. user_info stays null if it was
            // never set.
            return new UinfoUpdateReq(user_info, super.buildUnknownFields());
        }
    }
}
