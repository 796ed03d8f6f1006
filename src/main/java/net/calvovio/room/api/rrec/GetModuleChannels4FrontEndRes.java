/*
 * Holds one page of module channels in reply to a paged request: a common Result, a repeated list
 * of RoomTabItem entries under tag 10 and the Page under tag 11. ADAPTER handles encoding and
 * CREATOR handles parcels. A Builder starts with an empty list. newBuilder gives it an editable
 * list taken from the message, and build freezes the current list into a new immutable message.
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

public final class GetModuleChannels4FrontEndRes
		extends AndroidMessage<GetModuleChannels4FrontEndRes, GetModuleChannels4FrontEndRes.Builder> {
	/**
	 * CREATOR is built from this adapter during static initialization, so the adapter must be
	 * declared before it.
	 */
	public static final ProtoAdapter<GetModuleChannels4FrontEndRes> ADAPTER =
			ProtoAdapter.newMessageAdapter(GetModuleChannels4FrontEndRes.class);

	public static final Parcelable.Creator<GetModuleChannels4FrontEndRes> CREATOR =
			AndroidMessage.newCreator(ADAPTER);

	private static final long serialVersionUID = 0L;

	private boolean __isDefaultInstance;

	@WireField(
			tag = 1,
			adapter = "common.Result#ADAPTER"
	)
	public final Result result;

	@WireField(
			tag = 10,
			adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<RoomTabItem> channels;

	@WireField(
			tag = 11,
			adapter = "common.Page#ADAPTER"
	)
	public final Page page;

	public GetModuleChannels4FrontEndRes(Result result, List<RoomTabItem> channels, Page page) {
		this(result, channels, page, ByteString.EMPTY);
	}

	public GetModuleChannels4FrontEndRes(Result result, List<RoomTabItem> channels, Page page,
			ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.result = result;
		// The list is stored in unmodifiable form, so the list read from a built reply cannot be
		// changed.
		this.channels = Internal.immutableCopyOf("channels", channels);
		this.page = page;
	}

	public final boolean __isDefaultInstance() {
		return __isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof GetModuleChannels4FrontEndRes)) return false;
		GetModuleChannels4FrontEndRes o = (GetModuleChannels4FrontEndRes) other;
		// Channels are compared in order, and unknown fields count as well.
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(result, o.result)
				&& channels.equals(o.channels)
				&& Internal.equals(page, o.page);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Take an unknown-field hash h, a null result, an empty channel list and a null page.
			// The steps give h*37, then 1369h + 1 (an empty list hashes to 1), then 50653h + 37.
			result = unknownFields().hashCode();
			result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
			result = result * 37 + channels.hashCode();
			result = result * 37 + (page != null ? page.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.result = result;
		// Internal.copyOf gives the builder a list it can edit, since the message's own list is
		// unmodifiable.
		builder.channels = Internal.copyOf(channels);
		builder.page = page;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder
			extends Message.Builder<GetModuleChannels4FrontEndRes, Builder> {
		public Result result;

		public List<RoomTabItem> channels;

		public Page page;

		public Builder() {
			// Starts empty, so a reply built with only a result and a page has zero channels.
			channels = Internal.newMutableList();
		}

		@Override
		public GetModuleChannels4FrontEndRes build() {
			return new GetModuleChannels4FrontEndRes(result, channels, page, super.buildUnknownFields());
		}

		public Builder channels(List<RoomTabItem> channels) {
			// A null element is rejected here. The list is then kept by reference until build, so
			// changes the caller makes to it in between are seen by build.
			Internal.checkElementsNotNull(channels);
			this.channels = channels;
			return this;
		}

		public Builder page(Page page) {
			this.page = page;
			return this;
		}

		public Builder result(Result result) {
			this.result = result;
			return this;
		}
	}
}
