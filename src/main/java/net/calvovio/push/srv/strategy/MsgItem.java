/*
 * Defines an immutable Wire protobuf message with four string fields and three 64-bit integer
 * fields on tags 2 through 8, plus a Builder to assemble it. ADAPTER is derived from the
 * @WireField annotations and encodes and decodes instances, and CREATOR uses the same adapter to
 * move them across an Android Parcel. The constructors accept null in any field. Builder keeps its
 * numeric fields as primitive longs, so every built message carries a non-null number, which is
 * zero when unset.
 */
package net.calvovio.push.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MsgItem extends AndroidMessage<MsgItem, MsgItem.Builder> {
    /**
     * This must stay above CREATOR because static fields initialize in text order, and newCreator
     * below would otherwise receive a null adapter.
     */
    public static final ProtoAdapter<MsgItem> ADAPTER = ProtoAdapter.newMessageAdapter(MsgItem.class);

    public static final Parcelable.Creator<MsgItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_AVATAR = "";

    public static final Long DEFAULT_PUSHID = 0L;

    public static final String DEFAULT_PAYLOAD = "";

    public static final Long DEFAULT_PUSHSOURCE = 0L;

    public static final String DEFAULT_PUSHTITLE = "";

    public static final String DEFAULT_PUSHCONTENT = "";

    public static final Long DEFAULT_UID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String avatar;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long pushSource;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long pushId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String payload;

    /**
     * The builder's field and setter use the same spelling, Uid, because the reflective adapter
     * pairs message and builder members by name.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long Uid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String pushTitle;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String pushContent;

    private boolean __isDefaultInstance;

    public MsgItem(String avatar, String pushTitle, String pushContent, Long pushSource, Long uid, Long pushId, String payload) {
        this(avatar, pushTitle, pushContent, pushSource, uid, pushId, payload, ByteString.EMPTY);
    }

    /**
     * Parameters follow tag order 2 to 8, not the field declaration order above. unknownFields
     * keeps bytes for tags this class does not declare, so re-encoding preserves them.
     */
    public MsgItem(String avatar, String pushTitle, String pushContent, Long pushSource, Long uid, Long pushId, String payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.avatar = avatar;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.pushSource = pushSource;
        this.Uid = uid;
        this.pushId = pushId;
        this.payload = payload;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Messages are equal only when all seven fields and the retained unknown bytes match.
     * Internal.equals counts two nulls as equal.
     */
    public boolean equals(Object o) {
        boolean bool = true;
        if (o == this)
            return bool;
        if (!(o instanceof MsgItem))
            return false;
        MsgItem other = (MsgItem) o;
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.avatar, other.avatar) || !Internal.equals(this.pushTitle, other.pushTitle) || !Internal.equals(this.pushContent, other.pushContent) || !Internal.equals(this.pushSource, other.pushSource) || !Internal.equals(this.Uid, other.Uid) || !Internal.equals(this.pushId, other.pushId) || !Internal.equals(this.payload, other.payload))
            bool = false;
        return bool;
    }

    /**
     * The result is cached in the inherited hashCode field, and zero means not yet computed. A
     * message whose combined hash is exactly zero is therefore recomputed on every call.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            String str = this.avatar;
            if (str != null) {
                // i is reused here: it held the cached value and now holds the avatar term.
                i = str.hashCode();
            } else {
                i = 0;
            }
            int titleHash;
            str = this.pushTitle;
            if (str != null) {
                titleHash = str.hashCode();
            } else {
                titleHash = 0;
            }
            int contentHash;
            str = this.pushContent;
            if (str != null) {
                contentHash = str.hashCode();
            } else {
                contentHash = 0;
            }
            int sourceHash;
            Long number = this.pushSource;
            if (number != null) {
                sourceHash = number.hashCode();
            } else {
                sourceHash = 0;
            }
            int uidHash;
            number = this.Uid;
            if (number != null) {
                uidHash = number.hashCode();
            } else {
                uidHash = 0;
            }
            int pushIdHash;
            number = this.pushId;
            if (number != null) {
                pushIdHash = number.hashCode();
            } else {
                pushIdHash = 0;
            }
            int payloadHash;
            str = this.payload;
            if (str != null) {
                payloadHash = str.hashCode();
            } else {
                payloadHash = 0;
            }
            // Terms are folded in tag order, each step multiplying by 37 and letting int overflow
            // wrap. With all seven fields null, the result is the unknown-fields hash times 37 to
            // the seventh power (94,931,877,133), wrapped to int.
            i = (((((((j * 37 + i) * 37 + titleHash) * 37 + contentHash) * 37 + sourceHash) * 37 + uidHash) * 37 + pushIdHash) * 37) + payloadHash;
            this.hashCode = i;
        }
        return i;
    }

    /**
     * Assigning pushSource, Uid and pushId to the builder's primitive long fields unboxes them. A
     * message holding null in any of these fields therefore throws NullPointerException here.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.avatar = this.avatar;
        builder.pushTitle = this.pushTitle;
        builder.pushContent = this.pushContent;
        builder.pushSource = this.pushSource;
        builder.Uid = this.Uid;
        builder.pushId = this.pushId;
        builder.payload = this.payload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields left unset build as zero for the numbers and null for the strings. Neither the
     * setters nor build check that any field was supplied.
     */
    public static final class Builder extends Message.Builder<MsgItem, Builder> {
        public String avatar;

        public String payload;

        public long Uid;

        public long pushId;

        public String pushTitle;

        public String pushContent;

        public long pushSource;

        /**
         * The value is unboxed at once, so a null argument throws NullPointerException; pushId and
         * pushSource behave the same way.
         */
        public Builder Uid(Long uid) {
            this.Uid = uid.longValue();
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * The primitives are boxed back into Long, and any unknown bytes gathered by
         * addUnknownFields, for example from newBuilder, are attached.
         */
        public MsgItem build() {
            return new MsgItem(this.avatar, this.pushTitle, this.pushContent, Long.valueOf(this.pushSource), Long.valueOf(this.Uid), Long.valueOf(this.pushId), this.payload, super.buildUnknownFields());
        }

        public Builder payload(String payload) {
            this.payload = payload;
            return this;
        }

        public Builder pushContent(String pushContent) {
            this.pushContent = pushContent;
            return this;
        }

        public Builder pushId(Long pushId) {
            this.pushId = pushId.longValue();
            return this;
        }

        public Builder pushSource(Long pushSource) {
            this.pushSource = pushSource.longValue();
            return this;
        }

        public Builder pushTitle(String pushTitle) {
            this.pushTitle = pushTitle;
            return this;
        }
    }
}
