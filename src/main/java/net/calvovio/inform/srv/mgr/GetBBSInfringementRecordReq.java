/*
 * Immutable protobuf request with a start and end time, a page number and page size, and an export
 * flag, encoded by the Wire ADAPTER and parcelled through CREATOR. The message only carries these
 * values; nothing here checks that start precedes end or that the page values are positive.
 * Instances come from the constructors or the Builder. newBuilder copies one back into a Builder,
 * unknown fields included, so a caller can change a single field such as cur_page and build the
 * next request.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBBSInfringementRecordReq extends AndroidMessage<GetBBSInfringementRecordReq, GetBBSInfringementRecordReq.Builder> {
    public static final ProtoAdapter<GetBBSInfringementRecordReq> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetBBSInfringementRecordReq.class);

    public static final Parcelable.Creator<GetBBSInfringementRecordReq> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The four numeric defaults are 0 and export defaults to false, the same values the Builder's
     * primitive fields start with.
     */
    public static final Long DEFAULT_START_TIME = 0L;

    public static final Long DEFAULT_END_TIME = 0L;

    public static final Long DEFAULT_CUR_PAGE = 0L;

    public static final Long DEFAULT_PAGE_SIZE = 0L;

    public static final Boolean DEFAULT_EXPORT = false;

    /**
     * Tags 1 to 5 are the encoded field numbers; each field must keep its tag so requests encoded
     * earlier still decode.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long start_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long end_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long cur_page;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long page_size;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 5
    )
    public final Boolean export;

    public GetBBSInfringementRecordReq(Long start_time, Long end_time, Long cur_page, Long page_size, Boolean export) {
        this(start_time, end_time, cur_page, page_size, export, ByteString.EMPTY);
    }

    public GetBBSInfringementRecordReq(Long start_time, Long end_time, Long cur_page, Long page_size, Boolean export,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.start_time = start_time;
        this.end_time = end_time;
        this.cur_page = cur_page;
        this.page_size = page_size;
        this.export = export;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetBBSInfringementRecordReq)) return false;
        GetBBSInfringementRecordReq o = (GetBBSInfringementRecordReq) other;
        // Fields are compared in declaration order after the unknown fields, stopping at the first
        // difference.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(start_time, o.start_time)
                && Internal.equals(end_time, o.end_time)
                && Internal.equals(cur_page, o.cur_page)
                && Internal.equals(page_size, o.page_size)
                && Internal.equals(export, o.export);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each field is folded in as result*37 + hash. For start_time 2 with every other field
            // null, the value is (u*37 + 2) multiplied by 37 four more times, where u is the
            // unknown-fields hash. The result is cached in the inherited hashCode and recomputed
            // only while it is 0.
            result = unknownFields().hashCode();
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
            result = result * 37 + (cur_page != null ? cur_page.hashCode() : 0);
            result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
            result = result * 37 + (export != null ? export.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each boxed field is unboxed into a primitive Builder field, so all five must be non-null
        // for newBuilder to succeed.
        builder.start_time = start_time;
        builder.end_time = end_time;
        builder.cur_page = cur_page;
        builder.page_size = page_size;
        builder.export = export;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetBBSInfringementRecordReq, Builder> {
        public long start_time;

        public long end_time;

        public long cur_page;

        public long page_size;

        public boolean export;

        public Builder() {
        }

        /**
         * Like the other setters, this unboxes its argument into a primitive, so passing null is
         * not allowed.
         */
        public Builder start_time(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder end_time(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder cur_page(Long cur_page) {
            this.cur_page = cur_page;
            return this;
        }

        public Builder page_size(Long page_size) {
            this.page_size = page_size;
            return this;
        }

        public Builder export(Boolean export) {
            this.export = export;
            return this;
        }

        @Override
        public GetBBSInfringementRecordReq build() {
            // Unset numeric fields build as 0 and an unset export builds as false, never null,
            // because the Builder holds primitives.
            return new GetBBSInfringementRecordReq(start_time, end_time, cur_page, page_size, export,
                    super.buildUnknownFields());
        }
    }
}
