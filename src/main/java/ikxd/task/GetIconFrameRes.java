/*
 * Defines an immutable Wire message holding a repeated list of IconFrame messages on tag 1, each
 * encoded by IconFrame's own adapter. Construction freezes the list, the Builder gathers entries
 * in a mutable list, and newBuilder returns an editable copy. Equality and the cached hash cover
 * list order, each element's own equality, and unknown fields.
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

public final class GetIconFrameRes extends AndroidMessage<GetIconFrameRes, GetIconFrameRes.Builder> {
    public static final ProtoAdapter<GetIconFrameRes> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetIconFrameRes.class);
    public static final Parcelable.Creator<GetIconFrameRes> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "ikxd.task.IconFrame#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<IconFrame> frames;

    public GetIconFrameRes(List<IconFrame> frames) {
        this(frames, ByteString.EMPTY);
    }

    public GetIconFrameRes(List<IconFrame> frames, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The copy is shallow: only the list is new, and the IconFrame objects inside it are the
        // same instances the caller passed.
        this.frames = Internal.immutableCopyOf("frames", frames);
    }

    private boolean __isDefaultInstance;


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetIconFrameRes)) return false;
        GetIconFrameRes o = (GetIconFrameRes) other;
        return unknownFields().equals(o.unknownFields())
                && frames.equals(o.frames);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // This caching holds because the list is frozen at construction. A computed value of 0
            // is recomputed on each call.
            result = result * 37 + frames.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.frames = Internal.copyOf(frames);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetIconFrameRes, Builder> {
        public List<IconFrame> frames;

        public Builder() {
            frames = Internal.newMutableList();
        }

        public Builder frames(List<IconFrame> frames) {
            // Throws if frames or any element is null. Otherwise it stores the caller's list
            // itself, so edits made before build() are included.
            Internal.checkElementsNotNull(frames);
            this.frames = frames;
            return this;
        }

        @Override
        public GetIconFrameRes build() {
            return new GetIconFrameRes(frames, super.buildUnknownFields());
        }
    }
}
