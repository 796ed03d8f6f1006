/*
 * Response message holding only a common Result under tag 1, with Wire supplying the protobuf
 * encoding and the Android parceling. It defines no defaults. The result may be null both in the
 * message and in the Builder, and newBuilder copies it across unchanged along with any unknown
 * fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IncReservedCountRes
		extends AndroidMessage<IncReservedCountRes, IncReservedCountRes.Builder> {
	public static final ProtoAdapter<net.calvovio.room.srv.teamupmatch.IncReservedCountRes> ADAPTER;

	public static final Parcelable.Creator<net.calvovio.room.srv.teamupmatch.IncReservedCountRes> CREATOR;

	private static final long serialVersionUID = 0L;

	static {
		// ADAPTER is built first because the creator is made from it; the adapter itself is built
		// by reflection over the @WireField annotations.
		ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.teamupmatch.IncReservedCountRes.class);
		CREATOR = AndroidMessage.newCreator(net.calvovio.room.srv.teamupmatch.IncReservedCountRes.ADAPTER);
	}

	@WireField(
			adapter = "common.Result#ADAPTER",
			tag = 1
	)
	public final Result result;

	private boolean __isDefaultInstance;

	public IncReservedCountRes(Result result) {
		this(result, ByteString.EMPTY);
	}

	/**
	 * Takes the unknown fields captured during decoding so that re-encoding keeps them; the
	 * one-argument constructor passes an empty set.
	 */
	public IncReservedCountRes(Result result, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.result = result;
	}

	public final boolean __isDefaultInstance() {
		return this.__isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (other instanceof net.calvovio.room.srv.teamupmatch.IncReservedCountRes) {
			IncReservedCountRes res = (IncReservedCountRes) other;
			// Equal only when both the unknown fields and the results match; Internal.equals
			// treats two null results as equal.
			return unknownFields().equals(res.unknownFields()) && Internal.equals(this.result, res.result);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// Cached in the inherited hashCode field, where 0 means not yet computed. A null
			// result contributes 0, so a message with no result hashes to its unknown-fields hash
			// times 37.
			hash = unknownFields().hashCode() * 37 + (this.result != null ? this.result.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.result = this.result;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<IncReservedCountRes, Builder> {
		public Result result;

		@Override
		public IncReservedCountRes build() {
			// The builder's result is passed as is, null included, together with the unknown
			// fields the builder accumulated.
			return new IncReservedCountRes(this.result, super.buildUnknownFields());
		}

		public Builder result(Result result) {
			this.result = result;
			return this;
		}
	}
}
