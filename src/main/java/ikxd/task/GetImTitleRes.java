/*
 * Defines an immutable Wire message with an int64 uid on tag 1 and a nested TitleInfo message on
 * tag 2. The Builder or constructors set both, and newBuilder copies them out for editing. The
 * reflective ADAPTER and CREATOR serialize the message, encoding title with TitleInfo's own
 * adapter. Equality and the cached hash cover uid, title and unknown fields.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetImTitleRes extends AndroidMessage<GetImTitleRes, GetImTitleRes.Builder> {
    public static final ProtoAdapter<GetImTitleRes> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetImTitleRes.class);
    public static final Parcelable.Creator<GetImTitleRes> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * A single nested message that may be null. In that case equals compares it as null and
     * hashCode adds 0 for it.
     */
    @WireField(
            tag = 2,
            adapter = "ikxd.task.TitleInfo#ADAPTER"
    )
    public final TitleInfo title;

    public GetImTitleRes(Long uid, TitleInfo title) {
        this(uid, title, ByteString.EMPTY);
    }

    public GetImTitleRes(Long uid, TitleInfo title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.title = title;
    }

    private boolean __isDefaultInstance;


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetImTitleRes)) return false;
        GetImTitleRes o = (GetImTitleRes) other;
        // Internal.equals treats two nulls as equal, so two messages that both lack a title still
        // compare equal. Otherwise TitleInfo's own equals decides.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        // Shares the same TitleInfo object rather than copying it, so a rebuilt message references
        // that same instance.
        builder.title = title;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetImTitleRes, Builder> {
        public long uid;

        /**
         * There is no default, so an unset builder builds title as null, while uid falls back to
         * 0.
         */
        public TitleInfo title;

        public Builder() {
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder title(TitleInfo title) {
            this.title = title;
            return this;
        }

        @Override
        public GetImTitleRes build() {
            return new GetImTitleRes(uid, title, super.buildUnknownFields());
        }
    }
}
