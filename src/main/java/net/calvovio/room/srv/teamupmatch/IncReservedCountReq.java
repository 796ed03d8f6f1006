/*
 * Request message carrying a single 64-bit user id under tag 1, encoded with the Wire protobuf
 * library and parcelable on Android. The Builder keeps the id as a primitive long that starts at
 * 0. newBuilder fills that long from the message and substitutes DEFAULT_TO_UID when the id is
 * null, so a rebuilt message always carries an explicit id.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IncReservedCountReq
		extends AndroidMessage<IncReservedCountReq, IncReservedCountReq.Builder> {
	public static final Parcelable.Creator<net.calvovio.room.srv.teamupmatch.IncReservedCountReq> CREATOR;

	public static final ProtoAdapter<net.calvovio.room.srv.teamupmatch.IncReservedCountReq> ADAPTER;

	public static final Long DEFAULT_TO_UID;

	private static final long serialVersionUID = 0L;

	public static final class Builder extends Message.Builder<IncReservedCountReq, Builder> {
		public long to_uid;

		@Override
		public IncReservedCountReq build() {
			// Boxes the primitive, so a Builder whose id was never set yields to_uid 0 rather than
			// null.
			return new IncReservedCountReq(Long.valueOf(to_uid), super.buildUnknownFields());
		}

		public IncReservedCountReq.Builder to_uid(Long value) {
			to_uid = value;
			return this;
		}
	}

	static {
		// ADAPTER must be assigned before CREATOR, because the creator wraps the adapter.
		ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.teamupmatch.IncReservedCountReq.class);
		CREATOR = AndroidMessage.newCreator(net.calvovio.room.srv.teamupmatch.IncReservedCountReq.ADAPTER);
		DEFAULT_TO_UID = 0L;
	}

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#INT64",
			tag = 1
	)
	public final Long to_uid;

	private boolean __isDefaultInstance;

	public IncReservedCountReq(Long to_uid) {
		this(to_uid, ByteString.EMPTY);
	}

	/**
	 * Keeps the unknown fields captured while decoding, so re-encoding writes them back; the
	 * one-argument constructor passes an empty set.
	 */
	public IncReservedCountReq(Long to_uid, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.to_uid = to_uid;
	}

	public final boolean __isDefaultInstance() {
		return this.__isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof IncReservedCountReq)) {
			return false;
		}
		IncReservedCountReq req = (IncReservedCountReq) other;
		return unknownFields().equals(req.unknownFields())
				&& Internal.equals(to_uid, req.to_uid);
	}

	@Override
	public int hashCode() {
		int hash = hashCode;
		if (hash == 0) {
			// For example, with an unknown-fields hash h and to_uid 5, the result is h*37 +
			// Long.hashCode(5) = h*37 + 5; a null id contributes 0.
			hash = unknownFields().hashCode() * 37 + (to_uid != null ? to_uid.hashCode() : 0);
			hashCode = hash;
		}
		return hash;
	}

	@Override
	public IncReservedCountReq.Builder newBuilder() {
		IncReservedCountReq.Builder builder = new IncReservedCountReq.Builder();
		// A null id is replaced with 0 because the builder field is a primitive long and cannot
		// hold null.
		builder.to_uid = this.to_uid != null ? this.to_uid : DEFAULT_TO_UID;
		builder.addUnknownFields(unknownFields());
		return builder;
	}
}
