/*
 * Immutable Wire protobuf request message with two integer category codes, a boolean switch, a
 * game id string and a Page, also Parcelable through CREATOR. Callers fill the nested Builder and
 * call build(), which passes every field plus the collected unknown fields to the six-argument
 * constructor. newBuilder() copies an instance back into a Builder. The Builder holds first_type,
 * second_type and return_has_joined_group as primitives, so a message made by build() never has
 * null in those three, even when their setters were never called. Equality and the cached hash
 * cover every field and the unknown fields.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

/**
 * 根据用户观看过的房间(房间是游戏房间, 房态结束), 返回对应的官方语音房
 */
public final class RecGroup4GameFinishedReq extends AndroidMessage<RecGroup4GameFinishedReq, RecGroup4GameFinishedReq.Builder> {
    public static final ProtoAdapter<RecGroup4GameFinishedReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecGroup4GameFinishedReq.class);

    public static final Parcelable.Creator<RecGroup4GameFinishedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These are zero-value defaults, and newBuilder() puts them in place of null numeric and
     * boolean fields.
     */
    public static final Integer DEFAULT_FIRST_TYPE = 0;

    public static final Integer DEFAULT_SECOND_TYPE = 0;

    public static final Boolean DEFAULT_RETURN_HAS_JOINED_GROUP = false;

    public static final String DEFAULT_GAME_ID = "";

    /**
     * 客户端一级分类
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer first_type;

    /**
     * 客户端二级分类
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer second_type;

    /**
     * true 返回用户已加入的组, 默认false
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean return_has_joined_group;

    /**
     * 游戏id
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    /**
     * 分页信息
     */
    @WireField(
            tag = 10,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    private boolean __isDefaultInstance;

    public RecGroup4GameFinishedReq(Integer first_type, Integer second_type, Boolean return_has_joined_group, String game_id, Page page) {
        // This convenience constructor attaches no unknown fields, which fits messages made in
        // code rather than decoded.
        this(first_type, second_type, return_has_joined_group, game_id, page, ByteString.EMPTY);
    }

    public RecGroup4GameFinishedReq(Integer first_type, Integer second_type, Boolean return_has_joined_group, String game_id, Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.first_type = first_type;
        this.second_type = second_type;
        this.return_has_joined_group = return_has_joined_group;
        this.game_id = game_id;
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecGroup4GameFinishedReq)) return false;
        RecGroup4GameFinishedReq o = (RecGroup4GameFinishedReq) other;
        // Unknown fields are compared first, so two requests with the same declared fields but
        // different unrecognized bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(first_type, o.first_type)
                && Internal.equals(second_type, o.second_type)
                && Internal.equals(return_has_joined_group, o.return_has_joined_group)
                && Internal.equals(game_id, o.game_id)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Example: first_type 2, second_type 0, return_has_joined_group false (hash 1237), game_id
        // and page null, unknown-field hash u. Folding by result*37 + hash gives u*69343957 +
        // 2*1874161 + 1237*1369 = u*69343957 + 5441775. The value is cached unless it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (first_type != null ? first_type.hashCode() : 0);
            result = result * 37 + (second_type != null ? second_type.hashCode() : 0);
            result = result * 37 + (return_has_joined_group != null ? return_has_joined_group.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.first_type = first_type != null ? first_type : DEFAULT_FIRST_TYPE;
        builder.second_type = second_type != null ? second_type : DEFAULT_SECOND_TYPE;
        // Null becomes false here, the same value an unset primitive builder field would give.
        builder.return_has_joined_group = return_has_joined_group != null ? return_has_joined_group : DEFAULT_RETURN_HAS_JOINED_GROUP;
        builder.game_id = game_id;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RecGroup4GameFinishedReq, Builder> {
        /**
         * The primitive fields default to 0 and false, so build() without the matching setter
         * yields zero values instead of null.
         */
        public int first_type;

        public int second_type;

        public boolean return_has_joined_group;

        public String game_id;

        public Page page;

        public Builder() {
        }

        /**
         * 客户端一级分类
         */
        public Builder first_type(Integer first_type) {
            this.first_type = first_type;
            return this;
        }

        /**
         * 客户端二级分类
         */
        public Builder second_type(Integer second_type) {
            this.second_type = second_type;
            return this;
        }

        /**
         * true 返回用户已加入的组, 默认false
         */
        public Builder return_has_joined_group(Boolean return_has_joined_group) {
            this.return_has_joined_group = return_has_joined_group;
            return this;
        }

        /**
         * 游戏id
         */
        public Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        /**
         * 分页信息
         */
        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public RecGroup4GameFinishedReq build() {
            // The int and boolean builder values are boxed on the way into the message's Integer
            // and Boolean fields.
            return new RecGroup4GameFinishedReq(first_type, second_type, return_has_joined_group, game_id, page, super.buildUnknownFields());
        }
    }
}
