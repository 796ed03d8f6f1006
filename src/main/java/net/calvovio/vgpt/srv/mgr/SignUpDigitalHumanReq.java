/*
 * Immutable protobuf request message holding two optional strings, contact and reason, encoded as
 * tags 1 and 2 through ADAPTER and passed between Android processes via CREATOR. Builder collects
 * the values, and build() creates the message together with any unknown-field bytes gathered in
 * the builder. newBuilder() works the other way, seeding a Builder from an existing message along
 * with its unknown fields.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SignUpDigitalHumanReq extends AndroidMessage<SignUpDigitalHumanReq, SignUpDigitalHumanReq.Builder> {
    public static final ProtoAdapter<SignUpDigitalHumanReq> ADAPTER;

    public static final Parcelable.Creator<SignUpDigitalHumanReq> CREATOR;

    /**
     * Proto defaults for the two strings; the constructors leave a null argument as null rather
     * than replacing it with these.
     */
    public static final String DEFAULT_CONTACT = "";

    public static final String DEFAULT_REASON = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contact;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SignUpDigitalHumanReq.class);
        CREATOR = AndroidMessage.<SignUpDigitalHumanReq>newCreator(ADAPTER);
    }

    public SignUpDigitalHumanReq(String contact, String reason) {
        // Creates a message with no unknown fields, the usual form when building a request locally
        // rather than decoding one.
        this(contact, reason, ByteString.EMPTY);
    }

    public SignUpDigitalHumanReq(String contact, String reason, ByteString byteString) {
        super(ADAPTER, byteString);
        this.contact = contact;
        this.reason = reason;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SignUpDigitalHumanReq))
            return false;
        SignUpDigitalHumanReq signUpDigitalHumanReq = (SignUpDigitalHumanReq)obj;
        // Two requests are equal only when contact, reason and the unknown-field bytes all match;
        // Internal.equals treats two nulls as equal.
        return (!unknownFields().equals(signUpDigitalHumanReq.unknownFields()) || !Internal.equals(this.contact, signUpDigitalHumanReq.contact) || !Internal.equals(this.reason, signUpDigitalHumanReq.reason)) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // The hash is cached in the inherited field; a computed value of 0 is simply recomputed on
        // later calls.
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.contact;
        int j = 0;
        int contactHash;
        if (str != null) {
            contactHash = str.hashCode();
        } else {
            contactHash = 0;
        }
        str = this.reason;
        if (str != null)
            j = str.hashCode();
        // With an unknown-field hash of 1, a contact hash of 2 and a reason hash of 3, this gives
        // (1*37 + 2)*37 + 3 = 1446; a null field contributes 0.
        int k = (i * 37 + contactHash) * 37 + j;
        this.hashCode = k;
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.contact = this.contact;
        builder.reason = this.reason;
        // Copying the unknown fields keeps bytes for fields this class does not declare, so they
        // survive when the message is rebuilt and re-encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SignUpDigitalHumanReq, Builder> {
        public String contact;

        public String reason;

        public SignUpDigitalHumanReq build() {
            return new SignUpDigitalHumanReq(this.contact, this.reason, super.buildUnknownFields());
        }

        public Builder contact(String contact) {
            this.contact = contact;
            return this;
        }

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }
    }
}
