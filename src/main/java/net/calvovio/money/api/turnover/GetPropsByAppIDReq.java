/*
 * Holds an immutable request message with four fields: a sequence, an sname, a repeated int32 list
 * props_ids and a sign. The sign uses tag 5, so bytes arriving under tag 4 are not read into any
 * field and end up in unknownFields. ADAPTER handles protobuf encoding and CREATOR handles Android
 * Parcels through it. The list is kept immutable in the message, and Builder holds a mutable one.
 * newBuilder copies from the first to the second and build() copies back, so editing never touches
 * an existing message.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetPropsByAppIDReq
        extends AndroidMessage<GetPropsByAppIDReq, GetPropsByAppIDReq.Builder>
{
    public static final ProtoAdapter<GetPropsByAppIDReq> ADAPTER;
    public static final Parcelable.Creator<GetPropsByAppIDReq> CREATOR;
    public static final Long DEFAULT_SEQUENCE;
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_SNAME = "";
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long sequence;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String sname;
    /**
     * Repeated field: each element is written under tag 3 in list order. An empty list writes
     * nothing for this field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 3)
    public final List<Integer> props_ids;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String sign;

    static
    {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetPropsByAppIDReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_SEQUENCE = Long.valueOf(0L);
    }

    public GetPropsByAppIDReq(Long sequence, String sname, List<Integer> props_ids, String sign)
    {
        this(sequence, sname, props_ids, sign, ByteString.EMPTY);
    }

    /**
     * The four-argument form passes an empty ByteString for unknownFields.
     */
    public GetPropsByAppIDReq(Long sequence, String sname, List<Integer> props_ids, String sign, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        // Stored as an immutable copy labelled props_ids. equals and hashCode call props_ids
        // directly with no null check, so they rely on this field never being null.
        this.props_ids = Internal.immutableCopyOf("props_ids", props_ids);
        this.sign = sign;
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
        if (!(other instanceof GetPropsByAppIDReq)) {
            return false;
        }
        GetPropsByAppIDReq that = (GetPropsByAppIDReq) other;
        // List equality is element by element and in order, so props_ids [1, 2] and [2, 1] make
        // unequal messages.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(this.sequence, that.sequence)
                && Internal.equals(this.sname, that.sname)
                && this.props_ids.equals(that.props_ids)
                && Internal.equals(this.sign, that.sign);
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field with 0 as the not-yet-computed mark;
        // the list adds its own hash at its i * 37 step.
        int i = this.hashCode;
        if (i == 0)
        {
            i = unknownFields().hashCode();
            i = i * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            i = i * 37 + (this.sname != null ? this.sname.hashCode() : 0);
            i = i * 37 + this.props_ids.hashCode();
            i = i * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.sequence = this.sequence;
        builder.sname = this.sname;
        // Internal.copyOf gives the builder its own mutable list, so adding ids through the
        // builder cannot alter this message's list.
        builder.props_ids = Internal.copyOf(this.props_ids);
        builder.sign = this.sign;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<GetPropsByAppIDReq, Builder>
    {
        public long sequence;
        public String sign;
        public String sname;
        /**
         * Starts as an empty mutable list, so callers can add ids to it directly, and build()
         * gives an empty props_ids if the setter is never called.
         */
        public List<Integer> props_ids = Internal.newMutableList();

        @Override
        public GetPropsByAppIDReq build()
        {
            // sequence is boxed from a primitive, so a message from build() never has a null
            // sequence; unset, it is 0.
            return new GetPropsByAppIDReq(Long.valueOf(this.sequence), this.sname, this.props_ids, this.sign, super.buildUnknownFields());
        }

        public Builder props_ids(List<Integer> props_ids)
        {
            // Rejects null elements, then keeps the caller's list itself. The copy happens only
            // when build() passes it to the constructor, so changes the caller makes to that list
            // before build() are included.
            Internal.checkElementsNotNull(props_ids);
            this.props_ids = props_ids;
            return this;
        }

        public Builder sequence(Long sequence)
        {
            this.sequence = sequence;
            return this;
        }

        public Builder sign(String sign)
        {
            this.sign = sign;
            return this;
        }

        public Builder sname(String sname)
        {
            this.sname = sname;
            return this;
        }
    }
}
