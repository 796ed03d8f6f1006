/*
 * Request message with two scalars, a 64-bit uid under tag 1 and a 32-bit location under tag 2,
 * encoded by ADAPTER. Both may be null in a message made through the constructor. The Builder
 * stores primitives, so a built request always has both values, 0 unless set. equals and the
 * cached hashCode also include the unknown-field bytes.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取用户身份卡的请求
 */
public final class GetUserIdentifyCardReq extends AndroidMessage<GetUserIdentifyCardReq, GetUserIdentifyCardReq.Builder> {
	public static final ProtoAdapter<GetUserIdentifyCardReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserIdentifyCardReq.class);

	public static final Parcelable.Creator<GetUserIdentifyCardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_UID = 0L;

	public static final Integer DEFAULT_LOCATION = 0;

	private boolean __isDefaultInstance;

	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	public final Long uid;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer location;

	public GetUserIdentifyCardReq(Long uid, Integer location) {
		this(uid, location, ByteString.EMPTY);
	}

	public GetUserIdentifyCardReq(Long uid, Integer location, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.uid = uid;
		this.location = location;
	}

	public final boolean __isDefaultInstance() {
		return __isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof GetUserIdentifyCardReq)) return false;
		GetUserIdentifyCardReq o = (GetUserIdentifyCardReq) other;
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(uid, o.uid)
				&& Internal.equals(location, o.location);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			// With uid 5 and location 2, the running hash goes h*37+5 and then (h*37+5)*37+2,
			// where h is the unknown-field hash; a null field adds 0.
			result = result * 37 + (uid != null ? uid.hashCode() : 0);
			result = result * 37 + (location != null ? location.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		// Null fields become 0 here, because the Builder fields are primitives that cannot hold
		// null.
		builder.uid = uid != null ? uid : DEFAULT_UID;
		builder.location = location != null ? location : DEFAULT_LOCATION;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<GetUserIdentifyCardReq, Builder> {
		public long uid;

		public int location;

		public Builder() {
		}

		/**
		 * The Long is unboxed, so null is not a valid argument.
		 */
		public Builder uid(Long uid) {
			this.uid = uid;
			return this;
		}

		public Builder location(Integer location) {
			this.location = location;
			return this;
		}

		@Override
		public GetUserIdentifyCardReq build() {
			return new GetUserIdentifyCardReq(uid, location, super.buildUnknownFields());
		}
	}
}
