/*
 * Holds an immutable response message with a Result, a sequence and a map props from int64 keys to
 * Props values. ADAPTER handles protobuf bytes and CREATOR handles Android Parcels through it. The
 * map is held immutably in the message and mutably in Builder. newBuilder and build() copy between
 * the two, so a message is edited by building a new one.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetPropsByAppIDRes
        extends AndroidMessage<GetPropsByAppIDRes, GetPropsByAppIDRes.Builder>
{
    public static final ProtoAdapter<GetPropsByAppIDRes> ADAPTER;
    public static final Parcelable.Creator<GetPropsByAppIDRes> CREATOR;
    public static final Long DEFAULT_SEQUENCE;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long sequence;
    /**
     * Map field: each entry is written under tag 12 with an int64 key and a Props value, and entry
     * order does not affect map equality.
     */
    @WireField(adapter = "net.calvovio.money.api.turnover.Props#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Map<Long, Props> props;

    static
    {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetPropsByAppIDRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_SEQUENCE = Long.valueOf(0L);
    }

    public GetPropsByAppIDRes(Result result, Long sequence, Map<Long, Props> props)
    {
        this(result, sequence, props, ByteString.EMPTY);
    }

    /**
     * The three-argument form passes an empty ByteString for unknownFields.
     */
    public GetPropsByAppIDRes(Result result, Long sequence, Map<Long, Props> props, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        // Kept as an immutable copy, which lets equals and hashCode use props without a null
        // check.
        this.props = Internal.immutableCopyOf("props", props);
    }

    public final boolean __isDefaultInstance()
    {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPropsByAppIDRes)) {
            return false;
        }
        GetPropsByAppIDRes that = (GetPropsByAppIDRes) other;
        // Maps compare by entries, so two responses holding the same key-value pairs inserted in
        // different orders are equal if result, sequence and unknown fields also match.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(this.result, that.result)
                && Internal.equals(this.sequence, that.sequence)
                && this.props.equals(that.props);
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // null result or sequence adds 0 at its step.
        int i = this.hashCode;
        if (i == 0)
        {
            i = unknownFields().hashCode();
            i = i * 37 + (this.result != null ? this.result.hashCode() : 0);
            i = i * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            i = i * 37 + this.props.hashCode();
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.sequence = this.sequence;
        // The builder gets a separate mutable map, so putting entries into builder.props leaves
        // this message's map unchanged.
        builder.props = Internal.copyOf(this.props);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<GetPropsByAppIDRes, Builder>
    {
        public Result result;
        public long sequence;
        /**
         * Starts as an empty mutable map, so entries can be put in directly and build() works
         * without calling props(...).
         */
        public Map<Long, Props> props = Internal.newMutableMap();

        @Override
        public GetPropsByAppIDRes build()
        {
            return new GetPropsByAppIDRes(this.result, Long.valueOf(this.sequence), this.props, super.buildUnknownFields());
        }

        public Builder props(Map<Long, Props> props)
        {
            // Rejects null entries, then keeps the caller's map itself until build() copies it, so
            // edits to that map before build() still count.
            Internal.checkElementsNotNull(props);
            this.props = props;
            return this;
        }

        public Builder result(Result result)
        {
            this.result = result;
            return this;
        }

        public Builder sequence(Long sequence)
        {
            this.sequence = sequence;
            return this;
        }
    }
}
