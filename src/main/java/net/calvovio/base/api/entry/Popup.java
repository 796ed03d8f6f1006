/*
 * Immutable Wire protobuf message that describes a popup: an id, an int32 t, a nested Show at tag
 * 3, and at tags 20 and 21 an h5_url string and a nested NativePop. ADAPTER encodes and decodes it
 * from the @WireField annotations, and CREATOR carries it through Android Parcels. equals and
 * hashCode reach into Show and NativePop through those classes' own methods. Values are changed by
 * going through newBuilder, the Builder and build.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Popup extends AndroidMessage<Popup, Popup.Builder> {
    public static final ProtoAdapter<Popup> ADAPTER = ProtoAdapter.newMessageAdapter(Popup.class);

    public static final Parcelable.Creator<Popup> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    /**
     * Used by newBuilder to replace a null t, because the Builder stores t as a primitive int.
     */
    public static final Integer DEFAULT_T = 0;

    public static final String DEFAULT_H5_URL = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer t;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.base.api.entry.Show#ADAPTER"
    )
    public final Show show;

    /**
     * Tags 4 to 19 are undeclared, so data under them ends up in unknownFields.
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String h5_url;

    @WireField(
            tag = 21,
            adapter = "net.calvovio.base.api.entry.NativePop#ADAPTER"
    )
    public final NativePop native_;

    public Popup(String id, Integer t, Show show, String h5_url, NativePop native_) {
        this(id, t, show, h5_url, native_, ByteString.EMPTY);
    }

    public Popup(String id, Integer t, Show show, String h5_url, NativePop native_,
                 ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.t = t;
        this.show = show;
        this.h5_url = h5_url;
        this.native_ = native_;
    }


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Popup)) return false;
        Popup o = (Popup) other;
        // Nested Show and NativePop are compared through their own equals, which also compare
        // their unknown fields, so a difference at any depth makes two popups unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(t, o.t)
                && Internal.equals(show, o.show)
                && Internal.equals(h5_url, o.h5_url)
                && Internal.equals(native_, o.native_);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (t != null ? t.hashCode() : 0);
            result = result * 37 + (show != null ? show.hashCode() : 0);
            result = result * 37 + (h5_url != null ? h5_url.hashCode() : 0);
            result = result * 37 + (native_ != null ? native_.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        // For example, a Popup constructed with t null gets a builder whose t is 0, so build
        // returns a Popup with t equal to 0 that is not equal to the original.
        builder.t = t != null ? t : DEFAULT_T;
        builder.show = show;
        builder.h5_url = h5_url;
        builder.native_ = native_;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Popup, Builder> {
        public String id;

        /**
         * Primitive int, 0 by default; build boxes it back into an Integer, so every Popup made by
         * build has a non-null t.
         */
        public int t;

        public Show show;

        public String h5_url;

        public NativePop native_;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder t(Integer t) {
            this.t = t;
            return this;
        }

        public Builder show(Show show) {
            this.show = show;
            return this;
        }

        public Builder h5_url(String h5_url) {
            this.h5_url = h5_url;
            return this;
        }

        public Builder native_(NativePop native_) {
            this.native_ = native_;
            return this;
        }

        @Override
        public Popup build() {
            // Hands the builder's unknown fields to the constructor so undeclared tags copied in
            // by newBuilder are not dropped.
            return new Popup(id, t, show, h5_url, native_, super.buildUnknownFields());
        }
    }
}
