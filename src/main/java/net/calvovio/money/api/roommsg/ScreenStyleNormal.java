/*
 * Holds an immutable protobuf message for an on-screen style: a background and a left Resource, a
 * body string and a repeated RichTxt list. The static block derives a Wire adapter from the
 * @WireField tags and builds the Parcelable CREATOR on it. Builder gathers fields and unknown
 * fields for the full constructor, and newBuilder() fills a Builder from an existing message.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ScreenStyleNormal extends AndroidMessage<ScreenStyleNormal, ScreenStyleNormal.Builder> {
    public static final ProtoAdapter<ScreenStyleNormal> ADAPTER;
    public static final Parcelable.Creator<ScreenStyleNormal> CREATOR;
    public static final String DEFAULT_BODY = "";
    private static final long serialVersionUID = 0;
    /**
     * Tags 1 to 4 set the wire numbers, so bg_res is field 1 even though several fields are
     * declared in a different order.
     */
    @WireField(adapter = "net.calvovio.money.api.roommsg.Resource#ADAPTER", tag = 1)
    public final Resource bg_res;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String body;
    @WireField(adapter = "net.calvovio.money.api.roommsg.Resource#ADAPTER", tag = 2)
    public final Resource left_res;
    @WireField(adapter = "net.calvovio.money.api.roommsg.RichTxt#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<RichTxt> rich_txts;
    private boolean __isDefaultInstance;

    public ScreenStyleNormal(Resource bg_res, Resource left_res, String body, List<RichTxt> rich_txts) {
        this(bg_res, left_res, body, rich_txts, ByteString.EMPTY);
    }

    /**
     * Unknown fields go to the superclass, so tags this class doesn't know survive a round trip.
     */
    public ScreenStyleNormal(Resource bg_res, Resource left_res, String body, List<RichTxt> rich_txts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bg_res = bg_res;
        this.left_res = left_res;
        this.body = body;
        // rich_txts becomes an immutable copy, and a null list fails here, so equals and hashCode
        // can use it without null checks.
        this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScreenStyleNormal)) {
            return false;
        }
        ScreenStyleNormal o = (ScreenStyleNormal) other;
        // Null single fields compare equal through Internal.equals, and unknown fields must match
        // as well.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.bg_res, o.bg_res) && Internal.equals(this.left_res, o.left_res) && Internal.equals(this.body, o.body) && this.rich_txts.equals(o.rich_txts);
    }

    public int hashCode() {
        // 0 marks a hash that isn't cached yet.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = ((unknownFields().hashCode() * 37) + (this.bg_res != null ? this.bg_res.hashCode() : 0)) * 37;
        Resource resource = this.left_res;
        int hashCode = (result2 + (resource != null ? resource.hashCode() : 0)) * 37;
        String str = this.body;
        // For example, with both resources and body null and an empty list (hash 1), the hash is
        // u·1874161 + 1, where u is the unknown fields' hash and 1874161 is 37^4.
        int hash = ((hashCode + (str != null ? str.hashCode() : 0)) * 37) + this.rich_txts.hashCode();
        this.hashCode = hash;
        return hash;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bg_res = this.bg_res;
        builder.left_res = this.left_res;
        builder.body = this.body;
        // Copies the list so that edits made through the builder don't change this message.
        builder.rich_txts = Internal.copyOf(this.rich_txts);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter<ScreenStyleNormal> newMessageAdapter = ProtoAdapter.newMessageAdapter(ScreenStyleNormal.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<ScreenStyleNormal, Builder> {
        public Resource bg_res;
        public String body;
        public Resource left_res;
        /**
         * Empty by default, so build() succeeds without a rich_txts call.
         */
        public List<RichTxt> rich_txts = Internal.newMutableList();

        public Builder bg_res(Resource bg_res) {
            this.bg_res = bg_res;
            return this;
        }

        public Builder left_res(Resource left_res) {
            this.left_res = left_res;
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Builder rich_txts(List<RichTxt> rich_txts) {
            // A null list or a null element is rejected before it is stored.
            Internal.checkElementsNotNull(rich_txts);
            this.rich_txts = rich_txts;
            return this;
        }

        public ScreenStyleNormal build() {
            // Unknown fields come from buildUnknownFields(), including any that newBuilder()
            // added.
            return new ScreenStyleNormal(this.bg_res, this.left_res, this.body, this.rich_txts, buildUnknownFields());
        }
    }
}
