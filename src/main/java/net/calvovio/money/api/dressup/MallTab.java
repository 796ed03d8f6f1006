/*
 * Carries a version number and an ordered list of Tab messages as an immutable Wire protobuf
 * message. Callers fill a Builder and call build(), which boxes the primitive ver. newBuilder()
 * copies a message back into a builder, turning a null ver into DEFAULT_VER. ADAPTER encodes from
 * the @WireField tags, and CREATOR parcels through it.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MallTab extends AndroidMessage<MallTab, MallTab.Builder> {
    public static final ProtoAdapter<MallTab> ADAPTER = ProtoAdapter.newMessageAdapter(MallTab.class);
    public static final Parcelable.Creator<MallTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero used by newBuilder() when ver is null, since the builder's long field cannot hold null.
     */
    public static final Long DEFAULT_VER = 0L;

    /**
     * 版本序号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ver;

    /**
     * 商城tab构成
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.dressup.Tab#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Tab> tabs;

    public MallTab(Long ver, List<Tab> tabs) {
        this(ver, tabs, ByteString.EMPTY);
    }

    public MallTab(Long ver, List<Tab> tabs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ver = ver;
        // Copied into an unmodifiable list; null for the list, or for any Tab in it, throws.
        this.tabs = Internal.immutableCopyOf("tabs", tabs);
    }

    private boolean __isDefaultInstance = false;
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MallTab)) return false;
        MallTab o = (MallTab) other;
        // Tab order matters because List.equals compares element by element; unknown fields must
        // match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ver, o.ver)
                && tabs.equals(o.tabs);
    }

    @Override
    public int hashCode() {
        // Cached after first use. With unknown-field hash h, ver 2 and an empty tabs list (hash
        // 1), it is (h*37+2)*37+1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ver != null ? ver.hashCode() : 0);
            result = result * 37 + tabs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ver = ver != null ? ver : DEFAULT_VER;
        builder.tabs = Internal.copyOf(tabs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<MallTab, Builder> {
        public long ver;

        public List<Tab> tabs;

        public Builder() {
            tabs = Internal.newMutableList();
        }

        /**
         * 版本序号
         */
        public MallTab.Builder ver(Long ver) {
            this.ver = ver;
            return this;
        }

        /**
         * 商城tab构成
         */
        public net.calvovio.money.api.dressup.MallTab.Builder tabs(List<Tab> tabs) {
            // Rejects null entries now; the list is held by reference until build() copies it.
            Internal.checkElementsNotNull(tabs);
            this.tabs = tabs;
            return this;
        }

        @Override
        public net.calvovio.money.api.dressup.MallTab build() {
            // An unset ver builds as 0, never as null.
            return new net.calvovio.money.api.dressup.MallTab(Long.valueOf(ver), tabs, super.buildUnknownFields());
        }
    }
}
