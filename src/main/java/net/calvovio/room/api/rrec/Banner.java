/*
 * Groups a list of RoomBanner entries with a pos number into one protobuf message. It uses the
 * same immutable-message and Builder round trip as the other messages, and newBuilder guards pos
 * against null before it unboxes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.appconfigcenter.RoomBanner;

import okio.ByteString;

public final class Banner extends AndroidMessage<Banner, Banner.Builder> {
    public static final ProtoAdapter<Banner> ADAPTER =
            ProtoAdapter.newMessageAdapter(Banner.class);

    public static final Parcelable.Creator<Banner> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_POS = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Each RoomBanner is encoded by its own ADAPTER as a separate tag-1 entry, in list order.
     */
    @WireField(
            adapter = "net.calvovio.money.api.appconfigcenter.RoomBanner#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<RoomBanner> room_banner;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long pos;

    public Banner(List<RoomBanner> room_banner, Long pos) {
        this(room_banner, pos, ByteString.EMPTY);
    }

    public Banner(List<RoomBanner> room_banner, Long pos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Passed through Internal.immutableCopyOf, so equals and hashCode use room_banner
        // directly.
        this.room_banner = Internal.immutableCopyOf("room_banner", room_banner);
        this.pos = pos;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_banner = Internal.copyOf(room_banner);
        // The null check avoids unboxing null into the primitive Builder field. As a result, a
        // message with a null pos comes back with pos 0 after newBuilder().build(), and the two no
        // longer compare equal.
        builder.pos = pos != null ? pos : DEFAULT_POS;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Banner)) return false;
        Banner o2 = (Banner) o;
        // The lists are compared with List.equals, so the same banners in a different order make
        // two Banners unequal.
        return unknownFields().equals(o2.unknownFields())
                && room_banner.equals(o2.room_banner)
                && Internal.equals(pos, o2.pos);
    }

    @Override
    public int hashCode() {
        // Like the other messages, the hash is cached in the inherited field, with 0 meaning not
        // yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_banner.hashCode();
            result = result * 37 + (pos != null ? pos.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Banner, Builder> {
        public List<RoomBanner> room_banner = Internal.newMutableList();

        public long pos;

        public Builder() {
        }

        public Builder room_banner(List<RoomBanner> room_banner) {
            // Checks only the elements; the caller's list is stored by reference until build.
            Internal.checkElementsNotNull(room_banner);
            this.room_banner = room_banner;
            return this;
        }

        public Builder pos(Long pos) {
            this.pos = pos;
            return this;
        }

        @Override
        public Banner build() {
            // Long.valueOf always gives a non-null pos, and 0 when pos was never set.
            return new Banner(room_banner, Long.valueOf(pos), super.buildUnknownFields());
        }
    }
}
