/*
 * Defines an immutable protobuf request that holds a BaseReq under tag 1 and a string app entry
 * under tag 2. ADAPTER and CREATOR are set in field initialisers rather than in a static block.
 * Callers build it directly or through the Builder, and newBuilder returns a Builder preloaded
 * with this message's fields and unknown fields. equals and hashCode include the unknown fields,
 * so a decoded message with extra tags differs from one built in code with the same declared
 * fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityReq extends AndroidMessage<GetActivityReq, GetActivityReq.Builder> {
    /**
     * Field initialisers run in textual order, so ADAPTER exists before CREATOR on the next line
     * uses it.
     */
    public static final ProtoAdapter<GetActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityReq.class);

    public static final Parcelable.Creator<GetActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * An app_entry never set on the Builder is passed on as null rather than as this constant.
     */
    public static final String DEFAULT_APP_ENTRY = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(tag = 1, adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER")
    public final BaseReq base;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_entry;

    public GetActivityReq(BaseReq base, String app_entry) {
        this(base, app_entry, ByteString.EMPTY);
    }

    public GetActivityReq(BaseReq base, String app_entry, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.app_entry = app_entry;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetActivityReq))
            return false;
        if (!unknownFields().equals(((GetActivityReq) other).unknownFields()) || !Internal.equals(this.base, ((GetActivityReq) other).base) || !Internal.equals(this.app_entry, ((GetActivityReq) other).app_entry))
            bool = false;
        return bool;
    }

    /**
     * Cached after the first non-zero result. Example: unknown-field hash U, a null base and
     * app_entry "a" (hash 97) give (U*37)*37+97.
     */
    public int hashCode() {
        int k = this.hashCode;
        if (k == 0) {
            int j = unknownFields().hashCode();
            BaseReq baseReq = this.base;
            j = (j * 37 + ((baseReq != null) ? baseReq.hashCode() : 0)) * 37;
            String str = this.app_entry;
            j += (str != null) ? str.hashCode() : 0;
            this.hashCode = j;
            k = j;
        }
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        // Null stays null, because the builder field is a String and no default is substituted.
        builder.app_entry = this.app_entry;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetActivityReq, Builder> {
        public String app_entry;

        public BaseReq base;

        public Builder app_entry(String app_entry) {
            this.app_entry = app_entry;
            return this;
        }

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public GetActivityReq build() {
            // Any field not set on this builder is passed to the constructor as null.
            return new GetActivityReq(this.base, this.app_entry, super.buildUnknownFields());
        }
    }
}
