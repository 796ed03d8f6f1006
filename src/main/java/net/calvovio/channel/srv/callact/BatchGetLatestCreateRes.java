/*
 * Holds a response message made of a common Result and a repeated list of ActInfo entries. Wire
 * encodes and decodes it through a ProtoAdapter built from the @WireField annotations, and it
 * passes between Android components through the Parcelable CREATOR. Instances are immutable: the
 * constructor stores an unmodifiable copy of the list, and any change goes through newBuilder,
 * which hands out a mutable copy, and then build, which copies again. Equality and the cached hash
 * cover unknown fields as well as both declared fields.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGetLatestCreateRes extends AndroidMessage<BatchGetLatestCreateRes, BatchGetLatestCreateRes.Builder> {
    /**
     * The adapter is derived by reflection from the annotated fields, so the tags on result (1)
     * and act_infos (10) fix the wire layout; renumbering them makes previously encoded bytes
     * decode into the wrong fields.
     */
    public static final ProtoAdapter<BatchGetLatestCreateRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetLatestCreateRes.class);

    public static final Parcelable.Creator<BatchGetLatestCreateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    @WireField(
            tag = 10,
            adapter = "net.calvovio.channel.srv.callact.ActInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ActInfo> act_infos;

    public BatchGetLatestCreateRes(Result result, List<ActInfo> act_infos) {
        this(result, act_infos, ByteString.EMPTY);
    }

    public BatchGetLatestCreateRes(Result result, List<ActInfo> act_infos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copying the list keeps later changes to the caller's list out of this message; a null
        // list is rejected here with an exception naming act_infos.
        this.act_infos = Internal.immutableCopyOf("act_infos", act_infos);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BatchGetLatestCreateRes)) {
            return false;
        } else {
            BatchGetLatestCreateRes o = (BatchGetLatestCreateRes)other;
            // Compares unknown fields first, then result with a null-safe check, then the two
            // lists element by element; the first mismatch yields false.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.result, o.result) ? false : this.act_infos.equals(o.act_infos));
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the value, and 0 means not yet computed, so a
        // message whose hash is exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null result adds 0, so with unknown-field hash u, a null result and an empty list
            // the hash is (u*37)*37 + 1, because an empty List hashes to 1.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + this.act_infos.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public BatchGetLatestCreateRes.Builder newBuilder() {
        BatchGetLatestCreateRes.Builder builder = new BatchGetLatestCreateRes.Builder();
        builder.result = this.result;
        // Internal.copyOf gives the builder its own mutable list, so adding entries through the
        // builder cannot alter this immutable message.
        builder.act_infos = Internal.copyOf(this.act_infos);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BatchGetLatestCreateRes, BatchGetLatestCreateRes.Builder> {
        public Result result;
        /**
         * Starts as an empty mutable list, so entries can be added without first calling
         * act_infos.
         */
        public List<ActInfo> act_infos = Internal.newMutableList();

        public Builder() {
        }

        public BatchGetLatestCreateRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public BatchGetLatestCreateRes.Builder act_infos(List<ActInfo> act_infos) {
            // Throws on a null list or a null element before storing; the list is held by
            // reference and copied only when build runs.
            Internal.checkElementsNotNull(act_infos);
            this.act_infos = act_infos;
            return this;
        }

        public BatchGetLatestCreateRes build() {
            // buildUnknownFields returns the unknown fields gathered through addUnknownFields,
            // including those that newBuilder carried over from an existing message.
            return new BatchGetLatestCreateRes(this.result, this.act_infos, super.buildUnknownFields());
        }
    }
}
