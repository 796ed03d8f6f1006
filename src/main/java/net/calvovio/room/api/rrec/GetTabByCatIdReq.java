/*
 * Carries a request for room tab content by category: a common Page, an ECategory, an algorithm
 * spec string and a deeplink, as an immutable Wire protobuf message. Alongside the enum it keeps
 * the category's raw number in _cat_value, which equals, hashCode and newBuilder all carry, and
 * which getCatValue exposes. Builder setters fill the fields, cat() keeps the number in step, and
 * build() hands everything with unknown wire fields to the full constructor; newBuilder() copies
 * it all back, raw number included.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetTabByCatIdReq extends AndroidMessage<GetTabByCatIdReq, GetTabByCatIdReq.Builder> {
	public static final ProtoAdapter<GetTabByCatIdReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabByCatIdReq.class);

	public static final Parcelable.Creator<GetTabByCatIdReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

	public static final ECategory DEFAULT_CAT = ECategory.ERecommend;

	public static final String DEFAULT_ALGO_SPEC = "";

	public static final String DEFAULT_DEEPLINK = "";

	private static final long serialVersionUID = 0L;

	private boolean __isDefaultInstance;

	@WireField(
			tag = 1,
			adapter = "common.Page#ADAPTER"
	)
	public final Page page;

	@WireField(
			tag = 2,
			adapter = "net.calvovio.room.api.rrec.ECategory#ADAPTER"
	)
	public final ECategory cat;

	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String algo_spec;

	@WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String deeplink;

	/**
	 * Raw number for cat; the constructor always overwrites this initializer, so the value held is
	 * whatever the caller or Builder passes in.
	 */
	private int _cat_value = DEFAULT_CAT.getValue();

	public GetTabByCatIdReq(Page page, ECategory cat, int _cat_value, String algo_spec, String deeplink) {
		this(page, cat, _cat_value, algo_spec, deeplink, ByteString.EMPTY);
	}

	public GetTabByCatIdReq(Page page, ECategory cat, int _cat_value, String algo_spec, String deeplink,
			ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.page = page;
		this.cat = cat;
		this._cat_value = _cat_value;
		this.algo_spec = algo_spec;
		this.deeplink = deeplink;
	}

	public final int getCatValue() {
		return _cat_value;
	}

	public final boolean __isDefaultInstance() {
		return __isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof GetTabByCatIdReq)) return false;
		GetTabByCatIdReq o = (GetTabByCatIdReq) other;
		// Compares both cat and its raw number, so two messages with cat UNRECOGNIZED but
		// different numbers are unequal.
		return Internal.equals(unknownFields(), o.unknownFields())
				&& Internal.equals(page, o.page)
				&& Internal.equals(cat, o.cat)
				&& Internal.equals(_cat_value, o._cat_value)
				&& Internal.equals(algo_spec, o.algo_spec)
				&& Internal.equals(deeplink, o.deeplink);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (page != null ? page.hashCode() : 0);
			result = result * 37 + (cat != null ? cat.hashCode() : 0);
			result = result * 37 + _cat_value;
			result = result * 37 + (algo_spec != null ? algo_spec.hashCode() : 0);
			result = result * 37 + (deeplink != null ? deeplink.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.page = page;
		builder.cat = cat;
		builder._cat_value = _cat_value;
		builder.algo_spec = algo_spec;
		builder.deeplink = deeplink;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<GetTabByCatIdReq, Builder> {
		public Page page;

		public ECategory cat;

		public String algo_spec;

		public String deeplink;

		/**
		 * Starts at 0, so a Builder whose cat() is never called builds a message with cat null and
		 * _cat_value 0.
		 */
		private int _cat_value;

		public Builder() {
		}

		public Builder page(Page page) {
			this.page = page;
			return this;
		}

		public Builder cat(ECategory cat) {
			this.cat = cat;
			// UNRECOGNIZED has no usable number, so the raw value already held is kept; e.g.
			// newBuilder() on a message holding UNRECOGNIZED with number 7 copies 7, and
			// cat(UNRECOGNIZED) then leaves 7 in place.
			if (cat != ECategory.UNRECOGNIZED) {
				this._cat_value = cat.getValue();
			}
			return this;
		}

		public Builder algo_spec(String algo_spec) {
			this.algo_spec = algo_spec;
			return this;
		}

		public Builder deeplink(String deeplink) {
			this.deeplink = deeplink;
			return this;
		}

		@Override
		public GetTabByCatIdReq build() {
			return new GetTabByCatIdReq(page, cat, _cat_value, algo_spec, deeplink, super.buildUnknownFields());
		}
	}
}
