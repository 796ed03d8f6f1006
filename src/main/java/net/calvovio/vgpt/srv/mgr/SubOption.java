/*
 * Immutable protobuf message for one sub-option: an oid string at tag 1 and a content string at
 * tag 2. SubQuestion holds a repeated list of these and compares and hashes that list through the
 * equals and hashCode defined here, so both methods must keep covering every field. Builder,
 * newBuilder(), ADAPTER and CREATOR handle construction, copying and encoding.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SubOption extends AndroidMessage<SubOption, SubOption.Builder> {
    public static final ProtoAdapter<SubOption> ADAPTER;

    public static final Parcelable.Creator<SubOption> CREATOR;

    /**
     * Proto defaults for the two strings; neither the constructors nor the Builder apply them, so
     * unset fields remain null.
     */
    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_OID = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    /**
     * oid carries tag 1 even though it is declared after content; the encoding follows the tags,
     * not the field order.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String oid;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SubOption.class);
        CREATOR = AndroidMessage.<SubOption>newCreator(ADAPTER);
    }

    public SubOption(String oid, String content) {
        this(oid, content, ByteString.EMPTY);
    }

    public SubOption(String oid, String content, ByteString byteString) {
        super(ADAPTER, byteString);
        this.oid = oid;
        this.content = content;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SubOption))
            return false;
        SubOption subOption = (SubOption)obj;
        // Equal only when the unknown-field bytes, oid and content all match, with two nulls
        // counting as equal.
        return (!unknownFields().equals(subOption.unknownFields()) || !Internal.equals(this.oid, subOption.oid) || !Internal.equals(this.content, subOption.content)) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.oid;
        int j = 0;
        int oidHash;
        if (str != null) {
            oidHash = str.hashCode();
        } else {
            oidHash = 0;
        }
        str = this.content;
        if (str != null)
            j = str.hashCode();
        // The hash is (u*37 + oidHash)*37 + contentHash; with u = 0, oid hash 5 and content hash
        // 7, that is (0 + 5)*37 + 7 = 192, stored for later calls unless it is 0.
        int k = (i * 37 + oidHash) * 37 + j;
        this.hashCode = k;
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.oid = this.oid;
        builder.content = this.content;
        // Preserving the unknown fields keeps undeclared data intact when a copy is edited and
        // encoded again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SubOption, Builder> {
        public String content;

        public String oid;

        public SubOption build() {
            return new SubOption(this.oid, this.content, super.buildUnknownFields());
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder oid(String oid) {
            this.oid = oid;
            return this;
        }
    }
}
