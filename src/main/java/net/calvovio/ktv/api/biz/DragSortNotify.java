/*
 * Wire protobuf message, parcelable on Android, that carries a nested GetRoomKaraokeInfoRsp
 * holding the room's song information and the id of the user who performed the operation. ADAPTER
 * handles encoding from the @WireField tags, and CREATOR unparcels through it. Equality and
 * hashing cover both fields plus unknown fields, and the nested message contributes through its
 * own equals and hashCode.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DragSortNotify extends AndroidMessage<DragSortNotify, DragSortNotify.Builder> {
    public static final ProtoAdapter<DragSortNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DragSortNotify.class);
    
    public static final Parcelable.Creator<DragSortNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_OPT_UID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 房间点歌信息
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.ktv.api.biz.GetRoomKaraokeInfoRsp#ADAPTER"
    )
    public final GetRoomKaraokeInfoRsp room_info;

    /**
     * 执行这个操作的用户
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long opt_uid;

    public DragSortNotify(GetRoomKaraokeInfoRsp room_info, Long opt_uid) {
        this(room_info, opt_uid, ByteString.EMPTY);
    }

    public DragSortNotify(GetRoomKaraokeInfoRsp room_info, Long opt_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The nested message is stored by reference, and newBuilder hands the same instance to the
        // builder.
        this.room_info = room_info;
        this.opt_uid = opt_uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DragSortNotify)) return false;
        DragSortNotify o = (DragSortNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_info, o.room_info)
                && Internal.equals(opt_uid, o.opt_uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_info != null ? room_info.hashCode() : 0);
            result = result * 37 + (opt_uid != null ? opt_uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public DragSortNotify.Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_info = room_info;
        // opt_uid is a primitive long in the builder, so a null id turns into DEFAULT_OPT_UID,
        // which is 0. The rebuilt message then reports 0 instead of null.
        builder.opt_uid = opt_uid != null ? opt_uid : DEFAULT_OPT_UID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DragSortNotify, DragSortNotify.Builder> {
        public GetRoomKaraokeInfoRsp room_info;

        public long opt_uid;

        /**
         * 房间点歌信息
         */
        public DragSortNotify.Builder room_info(GetRoomKaraokeInfoRsp room_info) {
            this.room_info = room_info;
            return this;
        }

        /**
         * 执行这个操作的用户
         */
        public DragSortNotify.Builder opt_uid(Long opt_uid) {
            // Unboxing into the long field means a null argument throws NullPointerException
            // rather than clearing the field.
            this.opt_uid = opt_uid;
            return this;
        }

        @Override
        public DragSortNotify build() {
            // room_info may still be null here. Only opt_uid is guaranteed to be non-null after
            // building.
            return new DragSortNotify(room_info, opt_uid, super.buildUnknownFields());
        }
    }
}
