/*
 * Immutable Wire protobuf message that bundles a common Header, a PushUri value and six optional
 * payload messages, each under its own tag; one of these is ActivityBannerNotify, carried as
 * room_dynamic_notify. Callers fill the nested Builder, and build() passes every field plus the
 * accumulated unknown fields to the full constructor. newBuilder() copies an instance back into a
 * Builder. The uri is kept both as the enum and as its raw int in _uri_value, and the builder's
 * uri() setter keeps the two in step. ADAPTER handles protobuf encoding, and CREATOR uses it for
 * Parcelable transport.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ActivityConfigPush extends AndroidMessage<ActivityConfigPush, ActivityConfigPush.Builder> {
    public static final ProtoAdapter<ActivityConfigPush> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityConfigPush.class);

    public static final Parcelable.Creator<ActivityConfigPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The Builder does not apply this default: a builder whose uri() is never called builds with
     * uri null and _uri_value 0.
     */
    public static final PushUri DEFAULT_URI = PushUri.UriNotUse;

    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.appconfigcenter.PushUri#ADAPTER"
    )
    public final PushUri uri;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.appconfigcenter.RoomRightBannerNotify#ADAPTER"
    )
    public final RoomRightBannerNotify room_right_notify;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerNotify#ADAPTER"
    )
    public final ActivityBannerNotify room_dynamic_notify;

    @WireField(
            tag = 5,
            adapter = "net.calvovio.money.api.appconfigcenter.RoomDynamicBannerShake#ADAPTER"
    )
    public final RoomDynamicBannerShake room_dynamic_shake;

    @WireField(
            tag = 6,
            adapter = "net.calvovio.money.api.appconfigcenter.BubbleNotify#ADAPTER"
    )
    public final BubbleNotify bubble_notify;

    @WireField(
            tag = 7,
            adapter = "net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGift#ADAPTER"
    )
    public final RoomDynamicBannerGift room_dynamic_gift;

    @WireField(
            tag = 8,
            adapter = "net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGiftAndBubble#ADAPTER"
    )
    public final RoomDynamicBannerGiftAndBubble room_dynamic_banner_gift_and_bubble;

    /**
     * Raw wire number behind uri, exposed by getUriValue(). It keeps the number even when uri is
     * UNRECOGNIZED.
     */
    private int _uri_value;

    private boolean __isDefaultInstance;

    public ActivityConfigPush(Header header, PushUri uri, int _uri_value, RoomRightBannerNotify room_right_notify, ActivityBannerNotify room_dynamic_notify, RoomDynamicBannerShake room_dynamic_shake, BubbleNotify bubble_notify, RoomDynamicBannerGift room_dynamic_gift, RoomDynamicBannerGiftAndBubble room_dynamic_banner_gift_and_bubble) {
        this(header,uri,_uri_value,room_right_notify,room_dynamic_notify,room_dynamic_shake,bubble_notify,room_dynamic_gift,room_dynamic_banner_gift_and_bubble, ByteString.EMPTY);
    }

    public ActivityConfigPush(Header header, PushUri uri, int _uri_value, RoomRightBannerNotify room_right_notify, ActivityBannerNotify room_dynamic_notify, RoomDynamicBannerShake room_dynamic_shake, BubbleNotify bubble_notify, RoomDynamicBannerGift room_dynamic_gift, RoomDynamicBannerGiftAndBubble room_dynamic_banner_gift_and_bubble, ByteString unknownFields) {
        // Payload references are stored as passed, with no null checks, so any mix of set and
        // unset payloads is accepted.
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.room_right_notify = room_right_notify;
        this.room_dynamic_notify = room_dynamic_notify;
        this.room_dynamic_shake = room_dynamic_shake;
        this.bubble_notify = bubble_notify;
        this.room_dynamic_gift = room_dynamic_gift;
        this.room_dynamic_banner_gift_and_bubble = room_dynamic_banner_gift_and_bubble;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public final int getUriValue() {
        return _uri_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ActivityConfigPush)) return false;
        ActivityConfigPush o = (ActivityConfigPush) other;
        // Both uri and _uri_value take part, so two messages whose uri is UNRECOGNIZED still
        // differ when their raw numbers differ. A null field equals only another null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(_uri_value, o._uri_value)
                && Internal.equals(room_right_notify, o.room_right_notify)
                && Internal.equals(room_dynamic_notify, o.room_dynamic_notify)
                && Internal.equals(room_dynamic_shake, o.room_dynamic_shake)
                && Internal.equals(bubble_notify, o.bubble_notify)
                && Internal.equals(room_dynamic_gift, o.room_dynamic_gift)
                && Internal.equals(room_dynamic_banner_gift_and_bubble, o.room_dynamic_banner_gift_and_bubble);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed. The nine
        // fields are folded in the order written here with multiplier 37, and each null adds 0.
        // Reordering these lines changes the hash value but not equality.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + _uri_value;
            result = result * 37 + (room_right_notify != null ? room_right_notify.hashCode() : 0);
            result = result * 37 + (room_dynamic_notify != null ? room_dynamic_notify.hashCode() : 0);
            result = result * 37 + (room_dynamic_shake != null ? room_dynamic_shake.hashCode() : 0);
            result = result * 37 + (bubble_notify != null ? bubble_notify.hashCode() : 0);
            result = result * 37 + (room_dynamic_gift != null ? room_dynamic_gift.hashCode() : 0);
            result = result * 37 + (room_dynamic_banner_gift_and_bubble != null ? room_dynamic_banner_gift_and_bubble.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // References are copied, not payloads, so the builder holds the same sub-message and
        // Header objects. Adding unknownFields keeps unrecognized tags through a rebuild.
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        builder._uri_value = _uri_value;
        builder.room_right_notify = room_right_notify;
        builder.room_dynamic_notify = room_dynamic_notify;
        builder.room_dynamic_shake = room_dynamic_shake;
        builder.bubble_notify = bubble_notify;
        builder.room_dynamic_gift = room_dynamic_gift;
        builder.room_dynamic_banner_gift_and_bubble = room_dynamic_banner_gift_and_bubble;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ActivityConfigPush, Builder> {
        public Header header;

        public PushUri uri;

        public RoomRightBannerNotify room_right_notify;

        public ActivityBannerNotify room_dynamic_notify;

        public RoomDynamicBannerShake room_dynamic_shake;

        public BubbleNotify bubble_notify;

        public RoomDynamicBannerGift room_dynamic_gift;

        public RoomDynamicBannerGiftAndBubble room_dynamic_banner_gift_and_bubble;

        /**
         * Private, so only uri() and newBuilder() change it; build() passes it on unchanged.
         */
        private int _uri_value;

        public Builder() {
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder uri(PushUri uri) {
            this.uri = uri;
            // For UNRECOGNIZED the previous number is kept, so a builder made by newBuilder() from
            // a message with an unknown uri still carries that number. Any recognized value
            // overwrites it with getValue().
            if(uri!=PushUri.UNRECOGNIZED)    this._uri_value = uri.getValue();
            return this;
        }

        public Builder room_right_notify(RoomRightBannerNotify room_right_notify) {
            this.room_right_notify = room_right_notify;
            return this;
        }

        public Builder room_dynamic_notify(ActivityBannerNotify room_dynamic_notify) {
            this.room_dynamic_notify = room_dynamic_notify;
            return this;
        }

        public Builder room_dynamic_shake(RoomDynamicBannerShake room_dynamic_shake) {
            this.room_dynamic_shake = room_dynamic_shake;
            return this;
        }

        public Builder bubble_notify(BubbleNotify bubble_notify) {
            this.bubble_notify = bubble_notify;
            return this;
        }

        public Builder room_dynamic_gift(RoomDynamicBannerGift room_dynamic_gift) {
            this.room_dynamic_gift = room_dynamic_gift;
            return this;
        }

        public Builder room_dynamic_banner_gift_and_bubble(RoomDynamicBannerGiftAndBubble room_dynamic_banner_gift_and_bubble) {
            this.room_dynamic_banner_gift_and_bubble = room_dynamic_banner_gift_and_bubble;
            return this;
        }

        @Override
        public ActivityConfigPush build() {
            // super.buildUnknownFields() returns the unknown fields added so far, such as those
            // copied by newBuilder(), so the new message carries them on.
            return new ActivityConfigPush(header,uri,_uri_value,room_right_notify,room_dynamic_notify,room_dynamic_shake,bubble_notify,room_dynamic_gift,room_dynamic_banner_gift_and_bubble, super.buildUnknownFields());
        }
    }
}
