/*
 * Holds one page of room tab results: a common Result, the Page describing the slice, a list of
 * RoomTabItem entries in chs and a token string, as an immutable Wire protobuf message. Builder
 * gathers the fields and build() passes them with unknown wire fields to the full constructor,
 * which freezes the list; newBuilder() copies them back, giving the Builder its own mutable list.
 * ADAPTER encodes and decodes by the WireField tags, and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetTabByCatIdRes extends AndroidMessage<GetTabByCatIdRes, GetTabByCatIdRes.Builder> {
	public static final ProtoAdapter<GetTabByCatIdRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabByCatIdRes.class);

	public static final Parcelable.Creator<GetTabByCatIdRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

	public static final String DEFAULT_TOKEN = "";

	private static final long serialVersionUID = 0L;

	private boolean __isDefaultInstance;

	@WireField(
			tag = 1,
			adapter = "common.Result#ADAPTER"
	)
	public final Result result;

	@WireField(
			tag = 2,
			adapter = "common.Page#ADAPTER"
	)
	public final Page page;

	/**
	 * Tags 10 and 11 leave a gap after 2; the wire identifies fields only by these numbers, so
	 * they must match the peer's schema.
	 */
	@WireField(
			tag = 10,
			adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<RoomTabItem> chs;

	@WireField(
			tag = 11,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String token;

	public GetTabByCatIdRes(Result result, Page page, List<RoomTabItem> chs, String token) {
		this(result, page, chs, token, ByteString.EMPTY);
	}

	public GetTabByCatIdRes(Result result, Page page, List<RoomTabItem> chs, String token,
		ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.result = result;
		this.page = page;
		// Immutable copy, so changes made afterwards to the list passed in do not reach this
		// message.
		this.chs = Internal.immutableCopyOf("chs", chs);
		this.token = token;
	}

	public final boolean __isDefaultInstance() {
		return __isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof GetTabByCatIdRes)) return false;
		GetTabByCatIdRes o = (GetTabByCatIdRes) other;
		return Internal.equals(unknownFields(), o.unknownFields())
				&& Internal.equals(result, o.result)
				&& Internal.equals(page, o.page)
				&& chs.equals(o.chs)
				&& Internal.equals(token, o.token);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
			result = result * 37 + (page != null ? page.hashCode() : 0);
			result = result * 37 + chs.hashCode();
			result = result * 37 + (token != null ? token.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.result = result;
		builder.page = page;
		// Copied into a mutable list so edits through the Builder leave this message's chs
		// untouched.
		builder.chs = Internal.copyOf(chs);
		builder.token = token;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<GetTabByCatIdRes, Builder> {
		public Result result;

		public Page page;

		public List<RoomTabItem> chs;

		public String token;

		/**
		 * Starts empty rather than null, so build() on a fresh Builder gives an empty chs.
		 */
		public Builder() {
			chs = Internal.newMutableList();
		}

		public Builder result(Result result) {
			this.result = result;
			return this;
		}

		public Builder page(Page page) {
			this.page = page;
			return this;
		}

		public Builder chs(List<RoomTabItem> chs) {
			// Rejects a list containing null elements at the moment it is set.
			Internal.checkElementsNotNull(chs);
			this.chs = chs;
			return this;
		}

		public Builder token(String token) {
			this.token = token;
			return this;
		}

		@Override
		public GetTabByCatIdRes build() {
			return new GetTabByCatIdRes(result, page, chs, token, super.buildUnknownFields());
		}
	}
}
