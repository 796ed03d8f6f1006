/*
 * Immutable Wire protobuf request message with two integer category codes, a game id string and a
 * Page, Parcelable through CREATOR. It has the shape of the finished-game request without the
 * boolean switch, and its game id uses tag 3 where that request uses 4. Builder collects the
 * values and build() calls the five-argument constructor. newBuilder() copies an instance back and
 * turns null category codes into 0.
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
 * 获取对应游戏的对应语音房
 */
public final class RecGroup4GamePageReq extends AndroidMessage<RecGroup4GamePageReq, RecGroup4GamePageReq.Builder> {
    public static final ProtoAdapter<RecGroup4GamePageReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecGroup4GamePageReq.class);

    public static final Parcelable.Creator<RecGroup4GamePageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_FIRST_TYPE = 0;

    public static final Integer DEFAULT_SECOND_TYPE = 0;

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
     * 游戏id
     */
    @WireField(
            tag = 3,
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

    public RecGroup4GamePageReq(Integer first_type, Integer second_type, String game_id, Page page) {
        // This convenience constructor attaches no unknown fields, which fits messages made in
        // code rather than decoded.
        this(first_type, second_type, game_id, page, ByteString.EMPTY);
    }

    public RecGroup4GamePageReq(Integer first_type, Integer second_type, String game_id, Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.first_type = first_type;
        this.second_type = second_type;
        this.game_id = game_id;
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecGroup4GamePageReq)) return false;
        RecGroup4GamePageReq o = (RecGroup4GamePageReq) other;
        // Unknown fields count toward equality, so two requests that differ only in unrecognized
        // bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(first_type, o.first_type)
                && Internal.equals(second_type, o.second_type)
                && Internal.equals(game_id, o.game_id)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Example: first_type 1, second_type 2, game_id and page null, unknown-field hash u. This
        // gives (((u*37 + 1)*37 + 2)*37 + 0)*37 + 0 = u*1874161 + 53391. A result of 0 is not
        // cached and is recomputed on the next call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (first_type != null ? first_type.hashCode() : 0);
            result = result * 37 + (second_type != null ? second_type.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Null category codes become 0 here because the builder fields are primitive ints. A
        // request rebuilt from one with a null code therefore no longer equals its source.
        builder.first_type = first_type != null ? first_type : DEFAULT_FIRST_TYPE;
        builder.second_type = second_type != null ? second_type : DEFAULT_SECOND_TYPE;
        builder.game_id = game_id;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RecGroup4GamePageReq, Builder> {
        /**
         * The primitive fields default to 0, so build() without the category setters sends 0
         * rather than null.
         */
        public int first_type;

        public int second_type;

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
        public RecGroup4GamePageReq build() {
            // The int builder values are boxed into the message's Integer fields, and the gathered
            // unknown fields go along with them.
            return new RecGroup4GamePageReq(first_type, second_type, game_id, page, super.buildUnknownFields());
        }
    }
}
