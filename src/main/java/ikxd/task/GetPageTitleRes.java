/*
 * Immutable Wire protobuf message that pairs an int64 uid (tag 1) with a repeated list of
 * TitleInfo entries (tag 2). It is also usable as an Android Parcelable. The reflective ADAPTER
 * handles the wire format and CREATOR parcels through it. Builder collects values, and build()
 * freezes them. newBuilder() reverses that step, returning a Builder filled with a copy of this
 * message's data.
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

public final class GetPageTitleRes extends AndroidMessage<GetPageTitleRes, GetPageTitleRes.Builder> {
    public static final ProtoAdapter<GetPageTitleRes> ADAPTER;
    public static final Parcelable.Creator<GetPageTitleRes> CREATOR;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Encoded under tag 2, with each TitleInfo element written through its own adapter in list
     * order.
     */
    @WireField(adapter = "ikxd.task.TitleInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<TitleInfo> title;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;

    static {
        // ADAPTER is assigned before CREATOR, since newCreator is handed the adapter.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetPageTitleRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetPageTitleRes(Long uid, List<TitleInfo> title) {
        this(uid, title, ByteString.EMPTY);
    }

    public GetPageTitleRes(Long uid, List<TitleInfo> title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        // Stored as an immutable copy, so the caller can keep changing its own list without
        // affecting this message.
        this.title = Internal.immutableCopyOf("title", title);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPageTitleRes)) {
            return false;
        }
        GetPageTitleRes o = (GetPageTitleRes) other;
        if (!(unknownFields().equals(o.unknownFields())) || !Internal.equals(uid, o.uid) || !title.equals(o.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            // The uid term is multiplied by 37 before title's hash is added, so swapping the two
            // values yields a different hash.
            hashCode = (hashCode + (uid != null ? uid.hashCode() : 0)) * 37 + title.hashCode();
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        // Gives the builder a mutable copy, so edits made through it never reach this message's
        // list.
        builder.title = Internal.copyOf(title);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPageTitleRes, Builder> {
        public List<TitleInfo> title;
        /**
         * An unset uid builds as 0, and uid(null) throws NullPointerException when it is unboxed
         * into this primitive.
         */
        public long uid;

        public Builder() {
            this.title = Internal.newMutableList();
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder title(List<TitleInfo> title) {
            Internal.checkElementsNotNull(title);
            // This stores a reference to the caller's list, not a copy, so changes made before
            // build() are included in the result.
            this.title = title;
            return this;
        }

        @Override
        public GetPageTitleRes build() {
            return new GetPageTitleRes(this.uid, this.title, buildUnknownFields());
        }
    }
}
