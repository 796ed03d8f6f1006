/*
 * Wire protobuf message pairing one TabInfo with a repeated list of ItemInfo entries. ADAPTER and
 * CREATOR encode, decode and parcel it from the @WireField tags, and newBuilder and Builder.build
 * copy both fields plus any unknown fields back and forth. The message keeps an unmodifiable copy
 * of menu_infos, while the builder keeps a separate mutable one.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RechargeBottomTabInfo extends AndroidMessage<RechargeBottomTabInfo, RechargeBottomTabInfo.Builder> {
    public static final ProtoAdapter<RechargeBottomTabInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RechargeBottomTabInfo.class);

    public static final Parcelable.Creator<RechargeBottomTabInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.paylevel.TabInfo#ADAPTER"
    )
    public final TabInfo tab_info;

    @WireField(
            tag = 2,
            label = WireField.Label.REPEATED,
            adapter = "net.calvovio.money.api.paylevel.ItemInfo#ADAPTER"
    )
    public final List<ItemInfo> menu_infos;

    public RechargeBottomTabInfo(TabInfo tab_info, List<ItemInfo> menu_infos) {
        this(tab_info, menu_infos, ByteString.EMPTY);
    }

    /**
     * tab_info may be null. menu_infos is copied into an unmodifiable list, so equals and hashCode
     * can call it directly.
     */
    public RechargeBottomTabInfo(TabInfo tab_info, List<ItemInfo> menu_infos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tab_info = tab_info;
        this.menu_infos = Internal.immutableCopyOf("menu_infos", menu_infos);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RechargeBottomTabInfo)) return false;
        RechargeBottomTabInfo o = (RechargeBottomTabInfo) other;
        // Equality needs matching unknown fields, a matching tab_info (where null equals only
        // null) and the same items in the same order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tab_info, o.tab_info)
                && menu_infos.equals(o.menu_infos);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field; a computed value of 0 is not
        // cached and is worked out again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tab_info != null ? tab_info.hashCode() : 0);
            result = result * 37 + menu_infos.hashCode();
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tab_info = tab_info;
        // A mutable copy, so edits made through the builder never change this message's list.
        builder.menu_infos = Internal.copyOf(menu_infos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RechargeBottomTabInfo, Builder> {
        public TabInfo tab_info;

        public List<ItemInfo> menu_infos;

        public Builder() {
            // An empty mutable list, so build() without a call to menu_infos(...) gives an empty
            // list, never null.
            menu_infos = Internal.newMutableList();
        }

        public Builder tab_info(TabInfo tab_info) {
            this.tab_info = tab_info;
            return this;
        }

        public Builder menu_infos(List<ItemInfo> menu_infos) {
            // A null list, or one containing a null item, is rejected. The list is stored by
            // reference until build() makes the message's own copy.
            Internal.checkElementsNotNull(menu_infos);
            this.menu_infos = menu_infos;
            return this;
        }

        @Override
        public RechargeBottomTabInfo build() {
            return new RechargeBottomTabInfo(tab_info, menu_infos, super.buildUnknownFields());
        }
    }
}
