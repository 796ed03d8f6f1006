/*
 * Request message that Wire serializes through its reflective ADAPTER, holding a visited user's id
 * as field 1 and an EPage value as field 2. Beside the enum it keeps a raw integer page number;
 * Builder.page fills that number from the enum, and equals, hashCode and newBuilder all carry it
 * along. Messages are immutable. To change one, call newBuilder, edit the Builder, then call
 * build, which also carries over any unknown fields.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AccessUserHomePageReq extends AndroidMessage<AccessUserHomePageReq, AccessUserHomePageReq.Builder> {
    public static final ProtoAdapter<AccessUserHomePageReq> ADAPTER = ProtoAdapter.newMessageAdapter(AccessUserHomePageReq.class);
    public static final Parcelable.Creator<AccessUserHomePageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_VISIT_UID = 0L;

    public static final EPage DEFAULT_PAGE = EPage.kEPageOther;
    private static final long serialVersionUID = 0L;
    /**
     * Raw number of the page enum; the constructor always overwrites this initial value with its
     * page_value argument.
     */
    private int _page_value = DEFAULT_PAGE.getValue();
    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long visit_uid;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.base.api.accessrecords.EPage#ADAPTER"
    )
    public final EPage page;

    public AccessUserHomePageReq(Long visit_uid, EPage page, int page_value) {
        this(visit_uid, page, page_value, ByteString.EMPTY);
    }

    public AccessUserHomePageReq(Long visit_uid, EPage page, int page_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.visit_uid = visit_uid;
        this.page = page;
        // page and page_value are stored as given, with no check that page_value matches
        // page.getValue().
        this._page_value = page_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public final int getPageValue() {
        return this._page_value;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AccessUserHomePageReq)) {
            return false;
        } else {
            AccessUserHomePageReq o = (AccessUserHomePageReq)other;
            // Equal only when unknown fields, visit_uid, page and the raw page number all match,
            // so the same enum constant with a different raw number counts as unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.visit_uid, o.visit_uid) ? false : (!Internal.equals(this.page, o.page) ? false : Internal.equals(this._page_value, o._page_value)));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that is really 0 is recomputed on every call. For unknown-fields hash u, visit_uid
        // 5 (hash 5), page hash p and raw value r, the result is ((u*37+5)*37+p)*37+r, wrapping on
        // int overflow.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.visit_uid != null ? this.visit_uid.hashCode() : 0);
            result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
            result = result * 37 + this._page_value;
            this.hashCode = result;
        }

        return result;
    }

    public AccessUserHomePageReq.Builder newBuilder() {
        AccessUserHomePageReq.Builder builder = new AccessUserHomePageReq.Builder();
        builder.visit_uid = this.visit_uid;
        builder.page = this.page;
        builder._page_value = this._page_value;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AccessUserHomePageReq, AccessUserHomePageReq.Builder> {
        /**
         * Primitive long, so a fresh builder that never gets visit_uid() yields visit_uid 0 rather
         * than null.
         */
        public long visit_uid;

        public EPage page;

        /**
         * Starts at 0 rather than DEFAULT_PAGE's number and changes only through page(); build
         * passes it straight to the message.
         */
        private int _page_value;

        public Builder() {
        }

        public AccessUserHomePageReq.Builder page(EPage page) {
            this.page = page;
            // For UNRECOGNIZED the raw number keeps whatever it held before, such as the value
            // copied in by newBuilder, while page itself becomes UNRECOGNIZED.
            if (page != EPage.UNRECOGNIZED) {
                this._page_value = page.getValue();
            }

            return this;
        }

        public AccessUserHomePageReq.Builder visit_uid(Long visit_uid) {
            this.visit_uid = visit_uid;
            return this;
        }

        public AccessUserHomePageReq build() {
            return new AccessUserHomePageReq(this.visit_uid, this.page, this._page_value, super.buildUnknownFields());
        }
    }
}
