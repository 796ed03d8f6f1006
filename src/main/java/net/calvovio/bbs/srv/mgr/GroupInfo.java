/*
 * Wraps a single room tab item as an immutable Wire protobuf message that can be parcelled on
 * Android through its adapter. The Builder and newBuilder convert between the mutable and
 * immutable forms, carrying unknown bytes both ways.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.room.api.rrec.RoomTabItem;

import okio.ByteString;

public final class GroupInfo extends AndroidMessage<GroupInfo, GroupInfo.Builder> {
    public static final ProtoAdapter<GroupInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GroupInfo.class);

    public static final Parcelable.Creator<GroupInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Field number 1 on the wire; the nested item is encoded with the adapter named here.
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
    )
    public final RoomTabItem tab;

    public GroupInfo(RoomTabItem tab) {
        this(tab, ByteString.EMPTY);
    }

    public GroupInfo(RoomTabItem tab, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tab = tab;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupInfo)) return false;
        GroupInfo o = (GroupInfo) other;
        // Differing unknown bytes alone make two instances unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tab, o.tab);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that comes out as 0 is recomputed
        // each time. For example, an unknown hash u and a tab hash t give u*37 + t, with t taken
        // as 0 when tab is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tab != null ? tab.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tab = tab;
        // Keeps unknown fields, so a decode, edit and encode round trip doesn't drop them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GroupInfo, Builder> {
        public RoomTabItem tab;

        public Builder() {
        }

        public Builder tab(RoomTabItem tab) {
            this.tab = tab;
            return this;
        }

        @Override
        public GroupInfo build() {
            // tab may still be null here, because no required-field check is made.
            return new GroupInfo(tab, super.buildUnknownFields());
        }
    }
}
