/*
 * Holds one response message that carries a BaseRsp header, a common.Page and a repeated list of
 * TreasureConfig entries. It is encoded by the Wire ProtoAdapter in ADAPTER, which reads the
 * @WireField tags, and is passed between Android components through CREATOR. Code changes a
 * message by calling newBuilder, setting fields on the Builder and calling build; the message
 * itself has only final fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class ListTreasureConfigRsp extends AndroidMessage<ListTreasureConfigRsp, ListTreasureConfigRsp.Builder> {
    public static final ProtoAdapter<ListTreasureConfigRsp> ADAPTER = ProtoAdapter.<ListTreasureConfigRsp, ListTreasureConfigRsp.Builder>newMessageAdapter(ListTreasureConfigRsp.class);

    public static final Parcelable.Creator<ListTreasureConfigRsp> CREATOR = AndroidMessage.<ListTreasureConfigRsp>newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    @WireField(
            tag = 2,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.act.api.goldcoingame.TreasureConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TreasureConfig> goods;

    public ListTreasureConfigRsp(BaseRsp base, Page page, List<TreasureConfig> goods) {
        this(base, page, goods, ByteString.EMPTY);
    }

    public ListTreasureConfigRsp(BaseRsp base, Page page, List<TreasureConfig> goods,
                                 ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.page = page;
        // Unlike base and page, goods is later used in equals and hashCode without a null check,
        // so this field must end up holding a list.
        this.goods = Internal.<TreasureConfig>immutableCopyOf("goods", goods);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ListTreasureConfigRsp)) {
            return false;
        }
        ListTreasureConfigRsp o = (ListTreasureConfigRsp) other;
        // Unknown fields take part in the comparison, so two responses with the same known fields
        // but different unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(page, o.page)
                && goods.equals(o.goods);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
        // unknown-field hash U, null base and page and an empty goods list (list hash 1), the
        // result is U*37*37*37 + 1 = U*50653 + 1, wrapping on int overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + goods.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        builder.page = page;
        // goods goes through Internal.copyOf rather than being handed over directly, so the
        // builder does not edit the message's own list.
        builder.goods = Internal.<TreasureConfig>copyOf(goods);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ListTreasureConfigRsp, Builder> {
        public BaseRsp base;

        public Page page;

        public List<TreasureConfig> goods;

        public Builder() {
            // Starting from an empty mutable list lets build succeed even when goods is never set.
            goods = Internal.newMutableList();
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        public Builder goods(List<TreasureConfig> goods) {
            Internal.<TreasureConfig>checkElementsNotNull(goods);
            // The caller's list is stored by reference, so changes the caller makes after this
            // call still appear in the message made by build.
            this.goods = goods;
            return this;
        }

        @Override
        public ListTreasureConfigRsp build() {
            // buildUnknownFields carries unrecognized tags kept from decoding into the new
            // message, so they survive a decode and re-encode round trip.
            return new ListTreasureConfigRsp(base, page, goods, super.buildUnknownFields());
        }
    }
}
