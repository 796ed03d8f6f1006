/*
 * Represents one response as an immutable Wire message holding a Result, a string cid, a player
 * count, middleware_info and a nested RoomTabItem in cid_info. The constructor stores the values
 * as given. The Builder collects them, and build() passes them on with the unknown fields.
 * newBuilder copies each field straight back without substituting defaults. equals compares all
 * five fields and the unknown fields, and hashCode combines the same values and caches the result.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMultiVideoMainPageRes extends AndroidMessage<GetMultiVideoMainPageRes, GetMultiVideoMainPageRes.Builder> {
    public static final ProtoAdapter<GetMultiVideoMainPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMultiVideoMainPageRes.class);

    public static final Parcelable.Creator<GetMultiVideoMainPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final Integer DEFAULT_TOTAL_PLAYER_NUM = 0;

    public static final String DEFAULT_MIDDLEWARE_INFO = "";

    private boolean __isDefaultInstance;

    /**
     * 结果信息
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 房间ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    /**
     * 在线人数
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer total_player_num;

    /**
     * Tag 4, a plain string; no code here parses or checks its content.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String middleware_info;

    /**
     * 房间基础信息
     */
    @WireField(
            tag = 5,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
    )
    public final RoomTabItem cid_info;

    public GetMultiVideoMainPageRes(Result result, String cid, Integer total_player_num,
            String middleware_info, RoomTabItem cid_info) {
        this(result, cid, total_player_num, middleware_info, cid_info, ByteString.EMPTY);
    }

    /**
     * Stores result and cid_info by reference, so the nested objects are shared with whoever
     * supplied them.
     */
    public GetMultiVideoMainPageRes(Result result, String cid, Integer total_player_num,
            String middleware_info, RoomTabItem cid_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.cid = cid;
        this.total_player_num = total_player_num;
        this.middleware_info = middleware_info;
        this.cid_info = cid_info;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Nested messages are handed over by reference, so the builder and this message share the
        // same Result and RoomTabItem objects.
        builder.result = result;
        builder.cid = cid;
        builder.total_player_num = total_player_num;
        builder.middleware_info = middleware_info;
        builder.cid_info = cid_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMultiVideoMainPageRes)) return false;
        GetMultiVideoMainPageRes o = (GetMultiVideoMainPageRes)other;
        // Nested messages are compared with their own equals, so result and cid_info must match as
        // those classes define it.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(cid, o.cid)
                && Internal.equals(total_player_num, o.total_player_num)
                && Internal.equals(middleware_info, o.middleware_info)
                && Internal.equals(cid_info, o.cid_info);
    }

    @Override
    public int hashCode() {
        int result2 = hashCode;
        if (result2 == 0) {
            result2 = unknownFields().hashCode();
            result2 = result2 * 37 + (result != null ? result.hashCode() : 0);
            // Example: with unknown-fields hash h and only cid set, with string hash s, the value
            // becomes 69343957h + 50653s, computed modulo 2^32 by int overflow.
            result2 = result2 * 37 + (cid != null ? cid.hashCode() : 0);
            result2 = result2 * 37 + (total_player_num != null ? total_player_num.hashCode() : 0);
            result2 = result2 * 37 + (middleware_info != null ? middleware_info.hashCode() : 0);
            result2 = result2 * 37 + (cid_info != null ? cid_info.hashCode() : 0);
            hashCode = result2;
        }
        return result2;
    }

    public static final class Builder extends Message.Builder<GetMultiVideoMainPageRes, Builder> {
        public Result result;

        public String cid;

        /**
         * An int, so build() always passes a non-null count; a builder that never set it produces
         * 0.
         */
        public int total_player_num;

        public String middleware_info;

        public RoomTabItem cid_info;

        public Builder() {
        }

        /**
         * 结果信息
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 房间ID
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * 在线人数
         */
        public Builder total_player_num(Integer total_player_num) {
            // Unboxes the argument, so passing null throws NullPointerException.
            this.total_player_num = total_player_num;
            return this;
        }

        public Builder middleware_info(String middleware_info) {
            this.middleware_info = middleware_info;
            return this;
        }

        /**
         * 房间基础信息
         */
        public Builder cid_info(RoomTabItem cid_info) {
            this.cid_info = cid_info;
            return this;
        }

        @Override
        public GetMultiVideoMainPageRes build() {
            // Boxes total_player_num back into an Integer and passes the other values and the
            // collected unknown fields to the full constructor.
            return new GetMultiVideoMainPageRes(result, cid, total_player_num, middleware_info, cid_info, super.buildUnknownFields());
        }
    }
}
