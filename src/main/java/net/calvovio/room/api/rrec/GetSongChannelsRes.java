/*
 * Holds a reply that pairs a common Result with a list of SongChannel entries, as an immutable
 * Wire protobuf message. The Builder collects the two fields plus any unknown wire fields, and
 * build() passes them to the full constructor, which freezes the list; newBuilder() reverses this
 * by copying the fields back into a fresh Builder. ADAPTER encodes and decodes by reading the
 * WireField annotations, and CREATOR reuses it so the message can be written to and read from an
 * Android Parcel.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSongChannelsRes extends AndroidMessage<GetSongChannelsRes, GetSongChannelsRes.Builder> {
	public static final ProtoAdapter<GetSongChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongChannelsRes.class);

	public static final Parcelable.Creator<GetSongChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

	private static final long serialVersionUID = 0L;

	private boolean __isDefaultInstance;

	/**
	 * Tag numbers, not field names, identify fields on the wire, so changing 1 or 2 breaks
	 * decoding of bytes from the other side.
	 */
	@WireField(
			tag = 1,
			adapter = "common.Result#ADAPTER"
	)
	public final Result result;

	@WireField(
			tag = 2,
			adapter = "net.calvovio.room.api.rrec.SongChannel#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<SongChannel> channels;

	public GetSongChannelsRes(Result result, List<SongChannel> channels) {
		this(result, channels, ByteString.EMPTY);
	}

	public GetSongChannelsRes(Result result, List<SongChannel> channels, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.result = result;
		// Copies into an immutable list, so later edits to the Builder's list cannot change this
		// message.
		this.channels = Internal.immutableCopyOf("channels", channels);
	}

	public final boolean __isDefaultInstance() {
		return __isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof GetSongChannelsRes)) return false;
		GetSongChannelsRes o = (GetSongChannelsRes) other;
		return Internal.equals(unknownFields(), o.unknownFields())
				&& Internal.equals(result, o.result)
				&& channels.equals(o.channels);
	}

	@Override
	public int hashCode() {
		// Caches the hash in the inherited hashCode field; a computed value of 0 cannot be told
		// apart from not cached, so it is recomputed on each call.
		int result = this.hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
			result = result * 37 + channels.hashCode();
			this.hashCode = result;
		}
		return result;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.result = result;
		builder.channels = Internal.copyOf(channels);
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<GetSongChannelsRes, Builder> {
		public Result result;

		public List<SongChannel> channels;

		public Builder() {
			channels = Internal.newMutableList();
		}

		public Builder result(Result result) {
			this.result = result;
			return this;
		}

		public Builder channels(List<SongChannel> channels) {
			Internal.checkElementsNotNull(channels);
			this.channels = channels;
			return this;
		}

		@Override
		public GetSongChannelsRes build() {
			return new GetSongChannelsRes(result, channels, super.buildUnknownFields());
		}
	}
}
