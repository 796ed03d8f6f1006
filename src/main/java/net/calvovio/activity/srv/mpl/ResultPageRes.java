/*
 * Defines an immutable Wire protobuf response that holds an overall Result and two repeated lists,
 * one of SingleResult entries and one of PkResult entries. It is Parcelable through the shared
 * ADAPTER. The constructor turns both lists into read-only copies. newBuilder hands out mutable
 * copies for editing, and the Builder's build sends its lists back through that same constructor.
 */
package net.calvovio.activity.srv.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ResultPageRes extends AndroidMessage<ResultPageRes, ResultPageRes.Builder> {
    public static final ProtoAdapter<ResultPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(ResultPageRes.class);

    public static final Parcelable.Creator<ResultPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 返回结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 单人结果
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.activity.srv.mpl.SingleResult#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SingleResult> singleResults;

    /**
     * pk的结果
     */
    @WireField(
            tag = 3,
            adapter = "net.calvovio.activity.srv.mpl.PkResult#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PkResult> pkResult;

    public ResultPageRes(Result result, List<SingleResult> singleResults, List<PkResult> pkResult) {
        this(result, singleResults, pkResult, ByteString.EMPTY);
    }

    public ResultPageRes(Result result, List<SingleResult> singleResults, List<PkResult> pkResult,
                         ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // immutableCopyOf stores a read-only copy, so later changes to the caller's list, or to a
        // Builder's list, do not reach this message; the name string labels the error raised for
        // bad input.
        this.singleResults = Internal.immutableCopyOf("singleResults", singleResults);
        this.pkResult = Internal.immutableCopyOf("pkResult", pkResult);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResultPageRes)) return false;
        ResultPageRes o = (ResultPageRes) other;
        // Lists compare element by element in order, so the same entries in a different order make
        // two responses unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && singleResults.equals(o.singleResults)
                && pkResult.equals(o.pkResult);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local variable shadows the result field, so the field has to be read through
            // this.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            // The lists are never null after construction, so their hashes are taken without null
            // checks; an empty list still adds its own hash.
            result = result * 37 + singleResults.hashCode();
            result = result * 37 + pkResult.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Mutable copies let the Builder be edited without affecting this immutable message.
        builder.singleResults = Internal.copyOf(singleResults);
        builder.pkResult = Internal.copyOf(pkResult);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResultPageRes, Builder> {
        public Result result;

        public List<SingleResult> singleResults;

        public List<PkResult> pkResult;

        public Builder() {
            // Starts with empty lists, so building without setting them gives empty repeated
            // fields rather than null.
            singleResults = Internal.newMutableList();
            pkResult = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder singleResults(List<SingleResult> singleResults) {
            // Rejects null elements right away but keeps the caller's list object itself, so
            // changes made to that list before build still show up in the built message.
            Internal.checkElementsNotNull(singleResults);
            this.singleResults = singleResults;
            return this;
        }

        public Builder pkResult(List<PkResult> pkResult) {
            Internal.checkElementsNotNull(pkResult);
            this.pkResult = pkResult;
            return this;
        }

        @Override
        public ResultPageRes build() {
            return new ResultPageRes(result, singleResults, pkResult, super.buildUnknownFields());
        }
    }
}
