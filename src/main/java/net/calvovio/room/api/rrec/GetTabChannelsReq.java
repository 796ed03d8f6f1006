/*
 * Carries a request for the channels of one tab, with a paging offset, a video-only switch,
 * location, channel and country strings, several style switches and a nested V5GangUpParam, as an
 * immutable Wire protobuf message. Unlike the message's boxed fields, the Builder stores numbers
 * and switches as primitives, so every build() yields non-null values for them, 0, 0.0 or false
 * when unset, while the strings and ext_gang_up stay null until set. newBuilder() unboxes the
 * message's fields back into those primitives, and ADAPTER and CREATOR handle wire and Parcel
 * encoding by the WireField tags.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTabChannelsReq extends AndroidMessage<GetTabChannelsReq, GetTabChannelsReq.Builder> {
	public static final ProtoAdapter<GetTabChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabChannelsReq.class);

	public static final Parcelable.Creator<GetTabChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

	/**
	 * Numeric and boolean defaults equal what an untouched Builder primitive holds, but string
	 * defaults are empty strings whereas untouched Builder strings are null.
	 */
	public static final Long DEFAULT_TAB_ID = 0L;

	public static final Long DEFAULT_OFFSET = 0L;

	public static final Boolean DEFAULT_ONLY_VIDEO = false;

	public static final Double DEFAULT_LONGITUDE = 0.0;

	public static final Double DEFAULT_LATITUDE = 0.0;

	public static final String DEFAULT_CHANNEL = "";

	public static final String DEFAULT_FIXED_TOP_GAME_ID = "";

	public static final Boolean DEFAULT_AB_FRAME36 = false;

	public static final Integer DEFAULT_TOP_TAB_TYPE = 0;

	public static final String DEFAULT_ROOM_COUNTRY = "";

	public static final Boolean DEFAULT_BIG_STYLE = false;

	public static final Integer DEFAULT_ROOM_STYLE = 0;

	private static final long serialVersionUID = 0L;

	private boolean __isDefaultInstance;

	/**
	 * Tags are sparse (1 to 3, 10, 11, 15, 16, 50, 100 to 103, 150); only these numbers link a
	 * field to the peer's schema, so renaming is harmless but renumbering breaks decoding.
	 */
	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	public final Long tab_id;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	public final Long offset;

	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	)
	public final Boolean only_video;

	/**
	 * Longitude is tag 10 and latitude tag 11; the constructors take longitude first, so swapping
	 * the two arguments compiles but stores the coordinates reversed.
	 */
	@WireField(
			tag = 10,
			adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
	)
	public final Double longitude;

	@WireField(
			tag = 11,
			adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
	)
	public final Double latitude;

	@WireField(
			tag = 15,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String channel;

	@WireField(
			tag = 16,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String fixed_top_game_id;

	@WireField(
			tag = 50,
			adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	)
	public final Boolean ab_frame36;

	@WireField(
			tag = 100,
			adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer top_tab_type;

	@WireField(
			tag = 101,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String room_country;

	@WireField(
			tag = 102,
			adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	)
	public final Boolean big_style;

	@WireField(
			tag = 103,
			adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer room_style;

	/**
	 * Nested message, stored as given and compared with its own equals.
	 */
	@WireField(
			tag = 150,
			adapter = "net.calvovio.room.api.rrec.V5GangUpParam#ADAPTER"
	)
	public final V5GangUpParam ext_gang_up;

	public GetTabChannelsReq(Long tab_id, Long offset, Boolean only_video, Double longitude,
			Double latitude, String channel, String fixed_top_game_id, Boolean ab_frame36,
			Integer top_tab_type, String room_country, Boolean big_style, Integer room_style,
			V5GangUpParam ext_gang_up) {
		this(tab_id, offset, only_video, longitude, latitude, channel, fixed_top_game_id, ab_frame36, top_tab_type, room_country, big_style, room_style, ext_gang_up, ByteString.EMPTY);
	}

	public GetTabChannelsReq(Long tab_id, Long offset, Boolean only_video, Double longitude,
			Double latitude, String channel, String fixed_top_game_id, Boolean ab_frame36,
			Integer top_tab_type, String room_country, Boolean big_style, Integer room_style,
			V5GangUpParam ext_gang_up, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.tab_id = tab_id;
		this.offset = offset;
		this.only_video = only_video;
		this.longitude = longitude;
		this.latitude = latitude;
		this.channel = channel;
		this.fixed_top_game_id = fixed_top_game_id;
		this.ab_frame36 = ab_frame36;
		this.top_tab_type = top_tab_type;
		this.room_country = room_country;
		this.big_style = big_style;
		this.room_style = room_style;
		this.ext_gang_up = ext_gang_up;
	}

	public final boolean __isDefaultInstance() {
		return __isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof GetTabChannelsReq)) return false;
		GetTabChannelsReq o = (GetTabChannelsReq) other;
		// Every field, unknown fields included, must match; boxed Double equality treats 0.0 and
		// -0.0 as different and NaN as equal to NaN.
		return Internal.equals(unknownFields(), o.unknownFields())
				&& Internal.equals(tab_id, o.tab_id)
				&& Internal.equals(offset, o.offset)
				&& Internal.equals(only_video, o.only_video)
				&& Internal.equals(longitude, o.longitude)
				&& Internal.equals(latitude, o.latitude)
				&& Internal.equals(channel, o.channel)
				&& Internal.equals(fixed_top_game_id, o.fixed_top_game_id)
				&& Internal.equals(ab_frame36, o.ab_frame36)
				&& Internal.equals(top_tab_type, o.top_tab_type)
				&& Internal.equals(room_country, o.room_country)
				&& Internal.equals(big_style, o.big_style)
				&& Internal.equals(room_style, o.room_style)
				&& Internal.equals(ext_gang_up, o.ext_gang_up);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field and computed once, unless it comes
		// out 0. Each step multiplies by 37 and adds the next field's hash, null giving 0; e.g.
		// unknown-field hash h and tab_id 5 give h*37+5 after the first step, since
		// Long.hashCode(5) is 5.
		int result = this.hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
			result = result * 37 + (offset != null ? offset.hashCode() : 0);
			result = result * 37 + (only_video != null ? only_video.hashCode() : 0);
			result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
			result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
			result = result * 37 + (channel != null ? channel.hashCode() : 0);
			result = result * 37 + (fixed_top_game_id != null ? fixed_top_game_id.hashCode() : 0);
			result = result * 37 + (ab_frame36 != null ? ab_frame36.hashCode() : 0);
			result = result * 37 + (top_tab_type != null ? top_tab_type.hashCode() : 0);
			result = result * 37 + (room_country != null ? room_country.hashCode() : 0);
			result = result * 37 + (big_style != null ? big_style.hashCode() : 0);
			result = result * 37 + (room_style != null ? room_style.hashCode() : 0);
			result = result * 37 + (ext_gang_up != null ? ext_gang_up.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		// Each boxed field is auto-unboxed into a Builder primitive, so a message whose tab_id,
		// offset, only_video, longitude, latitude, ab_frame36, top_tab_type, big_style or
		// room_style is null makes this call throw NullPointerException; messages from build()
		// always have them set.
		builder.tab_id = tab_id;
		builder.offset = offset;
		builder.only_video = only_video;
		builder.longitude = longitude;
		builder.latitude = latitude;
		builder.channel = channel;
		builder.fixed_top_game_id = fixed_top_game_id;
		builder.ab_frame36 = ab_frame36;
		builder.top_tab_type = top_tab_type;
		builder.room_country = room_country;
		builder.big_style = big_style;
		builder.room_style = room_style;
		builder.ext_gang_up = ext_gang_up;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<GetTabChannelsReq, Builder> {
		/**
		 * Primitive, so it can never hold null; an untouched Builder sends 0 here.
		 */
		public long tab_id;

		public long offset;

		public boolean only_video;

		public double longitude;

		public double latitude;

		public String channel;

		public String fixed_top_game_id;

		public boolean ab_frame36;

		public int top_tab_type;

		public String room_country;

		public boolean big_style;

		public int room_style;

		public V5GangUpParam ext_gang_up;

		public Builder() {
		}

		/**
		 * Takes a boxed Long and unboxes it, so passing null throws NullPointerException instead
		 * of clearing the field; the same holds for every numeric and boolean setter below.
		 */
		public Builder tab_id(Long tab_id) {
			this.tab_id = tab_id;
			return this;
		}

		public Builder offset(Long offset) {
			this.offset = offset;
			return this;
		}

		public Builder only_video(Boolean only_video) {
			this.only_video = only_video;
			return this;
		}

		public Builder longitude(Double longitude) {
			this.longitude = longitude;
			return this;
		}

		public Builder latitude(Double latitude) {
			this.latitude = latitude;
			return this;
		}

		/**
		 * String setters accept null, which builds a message whose field is null.
		 */
		public Builder channel(String channel) {
			this.channel = channel;
			return this;
		}

		public Builder fixed_top_game_id(String fixed_top_game_id) {
			this.fixed_top_game_id = fixed_top_game_id;
			return this;
		}

		public Builder ab_frame36(Boolean ab_frame36) {
			this.ab_frame36 = ab_frame36;
			return this;
		}

		public Builder top_tab_type(Integer top_tab_type) {
			this.top_tab_type = top_tab_type;
			return this;
		}

		public Builder room_country(String room_country) {
			this.room_country = room_country;
			return this;
		}

		public Builder big_style(Boolean big_style) {
			this.big_style = big_style;
			return this;
		}

		public Builder room_style(Integer room_style) {
			this.room_style = room_style;
			return this;
		}

		/**
		 * Stores the given nested message as is; null leaves ext_gang_up null in the built
		 * message.
		 */
		public Builder ext_gang_up(V5GangUpParam ext_gang_up) {
			this.ext_gang_up = ext_gang_up;
			return this;
		}

		@Override
		public GetTabChannelsReq build() {
			// Primitives are boxed again here, so messages from this path never get null in the
			// numeric and boolean fields.
			return new GetTabChannelsReq(tab_id, offset, only_video, longitude, latitude, channel, fixed_top_game_id, ab_frame36, top_tab_type, room_country, big_style, room_style, ext_gang_up, super.buildUnknownFields());
		}
	}
}
