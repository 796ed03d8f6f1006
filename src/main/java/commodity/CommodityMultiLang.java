/*
 * Defines an immutable protobuf message pairing a code string with a name string. A Commodity
 * holds one of these per entry in its multi_language list. It is encoded by ADAPTER, parcelled
 * through CREATOR and rebuilt through its Builder, with unknown wire fields kept alongside the two
 * declared ones.
 */
package commodity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommodityMultiLang extends AndroidMessage<CommodityMultiLang, CommodityMultiLang.Builder> {
    public static final ProtoAdapter<CommodityMultiLang> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityMultiLang.class);

    public static final Parcelable.Creator<CommodityMultiLang> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    private boolean __isDefaultInstance;

    public CommodityMultiLang(String code, String name) {
        this(code, name, ByteString.EMPTY);
    }

    /**
     * Either field may be null. equals and hashCode handle null through Internal.equals and
     * explicit checks.
     */
    public CommodityMultiLang(String code, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.name = name;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommodityMultiLang)) return false;
        CommodityMultiLang o = (CommodityMultiLang) other;
        // Messages with the same code and name are still unequal when their unknown fields differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // Cached once computed; a null field adds 0 after the multiply by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = (result * 37) + (code != null ? code.hashCode() : 0);
            result = (result * 37) + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // The copy includes unknown fields, so build() reproduces an equal message.
        Builder builder = new Builder();
        builder.code = code;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CommodityMultiLang, Builder> {
        public String code;

        public String name;

        public Builder() {
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public CommodityMultiLang build() {
            // Both fields pass through as they are, null included.
            return new CommodityMultiLang(code, name, super.buildUnknownFields());
        }
    }
}
