/*
 * Wire protobuf message carrying one notification: a common Header, a NotifyUri kind with its raw
 * integer, and six optional payload sub-messages. Instances are immutable. They are made through
 * Builder.build() or the constructors, and newBuilder() copies every field back into a Builder for
 * edits. ADAPTER encodes by the @WireField tags and CREATOR parcels through ADAPTER. equals and
 * hashCode cover all fields plus unknownFields, and the hash is cached after first use.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class AnchorTaskNotify extends AndroidMessage<AnchorTaskNotify, AnchorTaskNotify.Builder> {
    public static final ProtoAdapter<AnchorTaskNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AnchorTaskNotify.class);
    /**
     * Parcelling reuses ADAPTER, so a Parcel carries the same bytes as the protobuf encoding.
     */
    public static final Parcelable.Creator<AnchorTaskNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Only seeds _uri_value below; the uri field gets no default and may stay null.
     */
    public static final NotifyUri DEFAULT_URI = NotifyUri.kUriNone;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "net.calvovio.money.api.anchortask.EntranceInfo#ADAPTER", tag = 11)
    public final EntranceInfo entrance_info;
    @WireField(adapter = "net.calvovio.money.api.anchortask.FansBox#ADAPTER", tag = 16)
    public final FansBox fans_box;
    @WireField(adapter = "net.calvovio.money.api.anchortask.GuidePop#ADAPTER", tag = 14)
    public final GuidePop guide_pop;
    @WireField(adapter = "net.calvovio.money.api.anchortask.GuideSide#ADAPTER", tag = 15)
    public final GuideSide guide_side;
    @WireField(adapter = "net.calvovio.money.api.anchortask.HappyGameStart#ADAPTER", tag = 12)
    public final HappyGameStart happy_game_start;
    @WireField(adapter = "net.calvovio.money.api.anchortask.HappyGameStop#ADAPTER", tag = 13)
    public final HappyGameStop happy_game_stop;
    @WireField(adapter = "common.Header#ADAPTER", tag = 1)
    public final Header header;
    @WireField(adapter = "net.calvovio.money.api.anchortask.NotifyUri#ADAPTER", tag = 2)
    public final NotifyUri uri;
    /**
     * Raw integer of the uri enum, kept apart from uri so a number the enum does not know (uri ==
     * UNRECOGNIZED) is not lost. This initializer runs first, but both constructors overwrite it
     * with their argument.
     */
    private int _uri_value = DEFAULT_URI.getValue();
    private boolean __isDefaultInstance;

    /**
     * Starts with no unknown fields. Nothing here checks that _uri_value equals uri.getValue(), so
     * callers keep the two consistent themselves.
     */
    public AnchorTaskNotify(Header header, NotifyUri uri, int _uri_value, EntranceInfo entrance_info, HappyGameStart happy_game_start, HappyGameStop happy_game_stop, GuidePop guide_pop, GuideSide guide_side, FansBox fans_box) {
        this(header, uri, _uri_value, entrance_info, happy_game_start, happy_game_stop, guide_pop, guide_side, fans_box, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes of tags this class does not declare, so a decoded-then-reencoded
     * message keeps them. Sub-message references are stored as given.
     */
    public AnchorTaskNotify(Header header, NotifyUri uri, int _uri_value, EntranceInfo entrance_info, HappyGameStart happy_game_start, HappyGameStop happy_game_stop, GuidePop guide_pop, GuideSide guide_side, FansBox fans_box, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.entrance_info = entrance_info;
        this.happy_game_start = happy_game_start;
        this.happy_game_stop = happy_game_stop;
        this.guide_pop = guide_pop;
        this.guide_side = guide_side;
        this.fans_box = fans_box;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Gives the raw number even when uri is UNRECOGNIZED or null, cases where uri.getValue()
     * cannot give it.
     */
    public final int getUriValue() {
        return this._uri_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AnchorTaskNotify)) {
            return false;
        }
        AnchorTaskNotify o = (AnchorTaskNotify) other;
        // unknownFields take part, so two messages with identical declared fields but different
        // unrecognized bytes are unequal. Both uri and _uri_value are compared, each null-safely
        // through Internal.equals.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.header, o.header) || !Internal.equals(this.uri, o.uri) || !Internal.equals(Integer.valueOf(this._uri_value), Integer.valueOf(o._uri_value)) || !Internal.equals(this.entrance_info, o.entrance_info) || !Internal.equals(this.happy_game_start, o.happy_game_start) || !Internal.equals(this.happy_game_stop, o.happy_game_stop) || !Internal.equals(this.guide_pop, o.guide_pop) || !Internal.equals(this.guide_side, o.guide_side) || !Internal.equals(this.fans_box, o.fans_box)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        // this.hashCode is the cache field inherited from Message, and 0 means not yet computed,
        // so a message whose true hash is 0 recomputes it on each call. The result is a left fold
        // over unknownFields, header, uri, _uri_value, entrance_info, happy_game_start,
        // happy_game_stop, guide_pop, guide_side and fans_box. Each step is h*37 + fieldHash, with
        // null counting as 0.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int result = unknownFields().hashCode();
            Header header = this.header;
            if (header != null) {
                i = header.hashCode();
            } else {
                i = 0;
            }
            int result2 = ((result * 37) + i) * 37;
            NotifyUri notifyUri = this.uri;
            if (notifyUri != null) {
                i2 = notifyUri.hashCode();
            } else {
                i2 = 0;
            }
            // _uri_value is added as its plain int. For example, result2 = 74, uri hash 3 and
            // _uri_value 2 give ((74+3)*37+2)*37 = 2851*37 = 105487.
            int result3 = (((result2 + i2) * 37) + this._uri_value) * 37;
            EntranceInfo entranceInfo = this.entrance_info;
            if (entranceInfo != null) {
                i2 = entranceInfo.hashCode();
            } else {
                i2 = 0;
            }
            int result4 = (result3 + i2) * 37;
            HappyGameStart happyGameStart = this.happy_game_start;
            if (happyGameStart != null) {
                i2 = happyGameStart.hashCode();
            } else {
                i2 = 0;
            }
            int result5 = (result4 + i2) * 37;
            HappyGameStop happyGameStop = this.happy_game_stop;
            if (happyGameStop != null) {
                i2 = happyGameStop.hashCode();
            } else {
                i2 = 0;
            }
            int result6 = (result5 + i2) * 37;
            GuidePop guidePop = this.guide_pop;
            if (guidePop != null) {
                i2 = guidePop.hashCode();
            } else {
                i2 = 0;
            }
            int result7 = (result6 + i2) * 37;
            GuideSide guideSide = this.guide_side;
            if (guideSide != null) {
                i2 = guideSide.hashCode();
            } else {
                i2 = 0;
            }
            int result8 = (result7 + i2) * 37;
            FansBox fansBox = this.fans_box;
            if (fansBox != null) {
                i = fansBox.hashCode();
            } else {
                i = 0;
            }
            hashCode = result8 + i;
            // The cache relies on every field being final; a later change inside a shared
            // sub-message would not refresh this stored value.
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.uri = this.uri;
        // Copies the raw number directly rather than through uri(), so an UNRECOGNIZED uri keeps
        // its original integer in the new Builder.
        builder._uri_value = this._uri_value;
        builder.entrance_info = this.entrance_info;
        builder.happy_game_start = this.happy_game_start;
        builder.happy_game_stop = this.happy_game_stop;
        builder.guide_pop = this.guide_pop;
        builder.guide_side = this.guide_side;
        builder.fans_box = this.fans_box;
        // Carries unrecognized tags over so build() emits them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of the message. Its public fields may be assigned directly, but
     * _uri_value is reachable only through uri() or newBuilder().
     */
    public static final class Builder extends Message.Builder<AnchorTaskNotify, Builder> {
        private int _uri_value;
        public EntranceInfo entrance_info;
        public FansBox fans_box;
        public GuidePop guide_pop;
        public GuideSide guide_side;
        public HappyGameStart happy_game_start;
        public HappyGameStop happy_game_stop;
        public Header header;
        public NotifyUri uri;

        @Override
        public AnchorTaskNotify build() {
            // Unset references build as null, and _uri_value stays 0 when neither uri() nor
            // newBuilder() set it.
            return new AnchorTaskNotify(this.header, this.uri, this._uri_value, this.entrance_info, this.happy_game_start, this.happy_game_stop, this.guide_pop, this.guide_side, this.fans_box, super.buildUnknownFields());
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        /**
         * For UNRECOGNIZED the stored number is left as it was, since that constant does not carry
         * the real number; otherwise the number follows the constant. A null argument passes the
         * check and then throws NullPointerException at uri.getValue().
         */
        public Builder uri(NotifyUri uri) {
            this.uri = uri;
            if (uri != NotifyUri.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }
            return this;
        }

        public Builder entrance_info(EntranceInfo entrance_info) {
            this.entrance_info = entrance_info;
            return this;
        }

        public Builder happy_game_start(HappyGameStart happy_game_start) {
            this.happy_game_start = happy_game_start;
            return this;
        }

        public Builder happy_game_stop(HappyGameStop happy_game_stop) {
            this.happy_game_stop = happy_game_stop;
            return this;
        }

        public Builder guide_pop(GuidePop guide_pop) {
            this.guide_pop = guide_pop;
            return this;
        }

        public Builder guide_side(GuideSide guide_side) {
            this.guide_side = guide_side;
            return this;
        }

        public Builder fans_box(FansBox fans_box) {
            this.fans_box = fans_box;
            return this;
        }
    }
}
