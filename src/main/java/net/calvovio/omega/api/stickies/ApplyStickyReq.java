/*
 * Defines the immutable request message, with an integer id, a position string, a text string and
 * a 64-bit sequence number at tags 1 to 4, plus unknown wire bytes. The Builder keeps the id and
 * the sequence number as primitives, so a message passed through newBuilder and build never has
 * null in those two fields: a missing value becomes zero. The DEFAULT constants hold the schema
 * defaults, but the constructors do not apply them and store whatever they receive, nulls
 * included.
 */
package net.calvovio.omega.api.stickies;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ApplyStickyReq extends AndroidMessage<ApplyStickyReq, ApplyStickyReq.Builder> {
    public static final ProtoAdapter<ApplyStickyReq> ADAPTER = ProtoAdapter.newMessageAdapter(ApplyStickyReq.class);
    public static final Creator<ApplyStickyReq> CREATOR = newCreator(ADAPTER);
    public static final Long DEFAULT_SEQ_ID = 0L;
    public static final Integer DEFAULT_STICKY_ID = 0;
    public static final String DEFAULT_STICKY_POSITION = "";
    public static final String DEFAULT_STICKY_TEXT = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer sticky_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String sticky_position;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String sticky_text;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long seq_id;

    public ApplyStickyReq(Integer sticky_id, String sticky_position, String sticky_text, Long seq_id) {
        this(sticky_id, sticky_position, sticky_text, seq_id, ByteString.EMPTY);
    }

    public ApplyStickyReq(Integer sticky_id, String sticky_position, String sticky_text, Long seq_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sticky_id = sticky_id;
        this.sticky_position = sticky_position;
        this.sticky_text = sticky_text;
        this.seq_id = seq_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApplyStickyReq)) {
            return false;
        }
        ApplyStickyReq o = (ApplyStickyReq) other;
        // Fields are compared null-safely. A message with a null sticky_id is therefore unequal to
        // one holding 0, even though newBuilder().build() turns the first into the second.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.sticky_id, o.sticky_id) && Internal.equals(this.sticky_position, o.sticky_position) && Internal.equals(this.sticky_text, o.sticky_text) && Internal.equals(this.seq_id, o.seq_id);
    }

    @Override
    public int hashCode() {
        // A cached value of zero means not yet computed, so every later call reuses the first
        // nonzero result.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int base = unknownFields().hashCode() * 37;
        Integer stickyId = this.sticky_id;
        int seqIdHash = 0;
        // Each field is folded in as running = (running + fieldHash) * 37, and a null field adds
        // 0. For example, with unknown-fields hash u and sticky_id 5, this step gives (u*37 +
        // 5)*37, because Integer.hashCode of 5 is 5.
        int withStickyId = (base + (stickyId != null ? stickyId.hashCode() : 0)) * 37;
        String stickyPosition = this.sticky_position;
        int withStickyPosition = (withStickyId + (stickyPosition != null ? stickyPosition.hashCode() : 0)) * 37;
        String stickyText = this.sticky_text;
        int withStickyText = (withStickyPosition + (stickyText != null ? stickyText.hashCode() : 0)) * 37;
        Long seqId = this.seq_id;
        if (seqId != null) {
            seqIdHash = seqId.hashCode();
        }
        // The last field is added without a final multiply, so the result is (((u*37 + id)*37 +
        // pos)*37 + text)*37 + seq.
        int hashCode = withStickyText + seqIdHash;
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Null maps to 0 because the Builder field is a primitive int, and unboxing null would
        // throw.
        builder.sticky_id = this.sticky_id != null ? this.sticky_id : 0;
        builder.sticky_position = this.sticky_position;
        builder.sticky_text = this.sticky_text;
        // The long sequence number needs the same null-to-0L mapping for the same reason.
        builder.seq_id = this.seq_id != null ? this.seq_id : 0L;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ApplyStickyReq, Builder> {
        public long seq_id;
        public int sticky_id;
        public String sticky_position;
        public String sticky_text;

        public Builder sticky_id(Integer sticky_id) {
            // Unboxing means that passing null throws a NullPointerException instead of clearing
            // the field.
            this.sticky_id = sticky_id.intValue();
            return this;
        }

        public Builder sticky_position(String sticky_position) {
            this.sticky_position = sticky_position;
            return this;
        }

        public Builder sticky_text(String sticky_text) {
            this.sticky_text = sticky_text;
            return this;
        }

        public Builder seq_id(Long seq_id) {
            this.seq_id = seq_id.longValue();
            return this;
        }

        @Override
        public ApplyStickyReq build() {
            // Both numeric fields are boxed from primitives, so they are never null in the built
            // message; a Builder on which they were never set yields 0 and 0L.
            return new ApplyStickyReq(Integer.valueOf(this.sticky_id), this.sticky_position, this.sticky_text, Long.valueOf(this.seq_id), super.buildUnknownFields());
        }
    }
}
