/*
 * Carries a response made of a request Result and a list of MarqueeInfo entries. The Wire ADAPTER
 * encodes and decodes it, and CREATOR passes it between Android components as a Parcelable.
 * Instances are immutable, because the constructor freezes the list. To change one, newBuilder()
 * copies its fields into a mutable Builder, and build() produces a new message. Fields the adapter
 * did not recognise travel along as unknownFields and count in equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMarqueeRes extends AndroidMessage<GetMarqueeRes, GetMarqueeRes.Builder> {
    public static final ProtoAdapter<GetMarqueeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMarqueeRes.class);

    public static final Parcelable.Creator<GetMarqueeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 请求结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * marquee list
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.bbs.srv.mgr.MarqueeInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MarqueeInfo> marqueeList;

    private boolean __isDefaultInstance;

    public GetMarqueeRes(Result result, List<MarqueeInfo> marqueeList) {
        this(result, marqueeList, ByteString.EMPTY);
    }

    public GetMarqueeRes(Result result, List<MarqueeInfo> marqueeList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Stores an unmodifiable copy, so later edits to the caller's or builder's list never
        // change this message.
        this.marqueeList = Internal.immutableCopyOf("marqueeList", marqueeList);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMarqueeRes)) return false;
        GetMarqueeRes o = (GetMarqueeRes) other;
        // Two messages are equal only when unknown fields, result and list all match.
        // Internal.equals treats two null results as equal. The list needs no null check because
        // the constructor always stores a copy.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && marqueeList.equals(o.marqueeList);
    }

    @Override
    public int hashCode() {
        // Caches the value in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes on each call. With unknown-field hash u,
        // result hash r and list hash m, the value is (u*37 + r)*37 + m.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + marqueeList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Gives the builder a mutable copy, so adding to builder.marqueeList leaves this message
        // untouched.
        builder.marqueeList = Internal.copyOf(marqueeList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMarqueeRes, Builder> {
        /**
         * 请求结果
         */
        public Result result;

        /**
         * marquee list
         */
        public List<MarqueeInfo> marqueeList;

        public Builder() {
            // Starts with an empty list so build() succeeds even when marqueeList is never set.
            marqueeList = Internal.newMutableList();
        }

        /**
         * 请求结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * marquee list
         */
        public Builder marqueeList(List<MarqueeInfo> marqueeList) {
            // Rejects a null list or any null element before storing it; the caller's list is kept
            // as is and only copied when build() runs.
            Internal.checkElementsNotNull(marqueeList);
            this.marqueeList = marqueeList;
            return this;
        }

        @Override
        public GetMarqueeRes build() {
            return new GetMarqueeRes(result, marqueeList, super.buildUnknownFields());
        }
    }
}
