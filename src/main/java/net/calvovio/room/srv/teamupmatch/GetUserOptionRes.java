/*
 * Holds a reply made of a common Result plus six optional boolean flags, encoded as a protobuf
 * message through the Wire library. The static block builds the adapter from the @WireField
 * annotations on the fields, then makes the Android Parcelable creator from that adapter, so the
 * adapter must exist first. Instances are immutable: to change one, call newBuilder, which copies
 * the flags into a Builder, and then build, which makes a new instance. Bytes read under tags this
 * class does not declare are kept as unknown fields, and they take part in equality, hashing and
 * rebuilding.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserOptionRes
		extends AndroidMessage<GetUserOptionRes, GetUserOptionRes.Builder> {
	public static final ProtoAdapter<GetUserOptionRes> ADAPTER;

	public static final Parcelable.Creator<GetUserOptionRes> CREATOR;

	public static final Boolean DEFAULT_GANGUP_HOBBYIST;

	public static final Boolean DEFAULT_HAVE_ENTER_GANGUP_ROOM;

	public static final Boolean DEFAULT_IS_EXPERT;

	public static final Boolean DEFAULT_IS_NEW_USER;

	public static final Boolean DEFAULT_RECENT_PLAY_GANGUP_30;

	public static final Boolean DEFAULT_SHOW_EDIT_ENTRANCE;

	private static final long serialVersionUID = 0L;

	static {
		ADAPTER = ProtoAdapter.newMessageAdapter(GetUserOptionRes.class);
		CREATOR = AndroidMessage.newCreator(ADAPTER);
		// One shared Boolean.FALSE value is assigned as the default of every flag.
		Boolean defaultFalse = Boolean.FALSE;
		DEFAULT_IS_EXPERT = defaultFalse;
		DEFAULT_IS_NEW_USER = defaultFalse;
		DEFAULT_SHOW_EDIT_ENTRANCE = defaultFalse;
		DEFAULT_HAVE_ENTER_GANGUP_ROOM = defaultFalse;
		DEFAULT_RECENT_PLAY_GANGUP_30 = defaultFalse;
		DEFAULT_GANGUP_HOBBYIST = defaultFalse;
	}

	/**
	 * Tag numbers are each field's identity on the wire: result is tag 1 and the flags take tags
	 * 10 through 15. Renaming a field leaves encoded data readable, but changing a tag breaks
	 * compatibility with data that is already encoded.
	 */
	@WireField(
			adapter = "common.Result#ADAPTER",
			tag = 1
	)
	public final Result result;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 10
	)
	public final Boolean is_expert;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 11
	)
	public final Boolean is_new_user;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 12
	)
	public final Boolean show_edit_entrance;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 13
	)
	public final Boolean have_enter_gangup_room;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 14
	)
	public final Boolean recent_play_gangup_30;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 15
	)
	public final Boolean gangup_hobbyist;

	private boolean __isDefaultInstance;

	/**
	 * Convenience constructor for messages that carry no unknown fields; it passes the empty
	 * ByteString.
	 */
	public GetUserOptionRes(Result result, Boolean is_expert, Boolean is_new_user,
			Boolean show_edit_entrance, Boolean have_enter_gangup_room, Boolean recent_play_gangup_30,
			Boolean gangup_hobbyist) {
		this(result, is_expert, is_new_user, show_edit_entrance, have_enter_gangup_room, recent_play_gangup_30,
				gangup_hobbyist, ByteString.EMPTY);
	}

	/**
	 * Each field is stored exactly as given, null included; nothing here replaces a null flag with
	 * its DEFAULT_ value.
	 */
	public GetUserOptionRes(Result result, Boolean is_expert, Boolean is_new_user,
			Boolean show_edit_entrance, Boolean have_enter_gangup_room, Boolean recent_play_gangup_30,
			Boolean gangup_hobbyist, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.result = result;
		this.is_expert = is_expert;
		this.is_new_user = is_new_user;
		this.show_edit_entrance = show_edit_entrance;
		this.have_enter_gangup_room = have_enter_gangup_room;
		this.recent_play_gangup_30 = recent_play_gangup_30;
		this.gangup_hobbyist = gangup_hobbyist;
	}

	public final boolean __isDefaultInstance() {
		return this.__isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof GetUserOptionRes)) {
			return false;
		}
		GetUserOptionRes res = (GetUserOptionRes) other;
		// Unknown fields are compared first, then each declared field with a null-safe comparison.
		// Two messages that differ only in undeclared tags are therefore still unequal.
		return unknownFields().equals(res.unknownFields())
				&& Internal.equals(this.result, res.result)
				&& Internal.equals(this.is_expert, res.is_expert)
				&& Internal.equals(this.is_new_user, res.is_new_user)
				&& Internal.equals(this.show_edit_entrance, res.show_edit_entrance)
				&& Internal.equals(this.have_enter_gangup_room, res.have_enter_gangup_room)
				&& Internal.equals(this.recent_play_gangup_30, res.recent_play_gangup_30)
				&& Internal.equals(this.gangup_hobbyist, res.gangup_hobbyist);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
		// message whose hash really comes out as 0 is recomputed on each call, and it gets the
		// same value each time because every field is final.
		int hash = this.hashCode;
		if (hash == 0) {
			hash = unknownFields().hashCode();
			// Each step multiplies the running value by 37 and adds the next field's hash, or 0
			// for null, so field order matters. For example, an unknown-fields hash h followed by
			// a null result gives h*37.
			hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
			hash = hash * 37 + (this.is_expert != null ? this.is_expert.hashCode() : 0);
			hash = hash * 37 + (this.is_new_user != null ? this.is_new_user.hashCode() : 0);
			hash = hash * 37 + (this.show_edit_entrance != null ? this.show_edit_entrance.hashCode() : 0);
			hash = hash * 37 + (this.have_enter_gangup_room != null ? this.have_enter_gangup_room.hashCode() : 0);
			hash = hash * 37 + (this.recent_play_gangup_30 != null ? this.recent_play_gangup_30.hashCode() : 0);
			hash = hash * 37 + (this.gangup_hobbyist != null ? this.gangup_hobbyist.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.result = this.result;
		// Boolean.TRUE.equals maps both null and false to false, because the Builder holds
		// primitive booleans. Rebuilding a message with an absent flag therefore yields an
		// explicit false.
		builder.is_expert = Boolean.TRUE.equals(this.is_expert);
		builder.is_new_user = Boolean.TRUE.equals(this.is_new_user);
		builder.show_edit_entrance = Boolean.TRUE.equals(this.show_edit_entrance);
		builder.have_enter_gangup_room = Boolean.TRUE.equals(this.have_enter_gangup_room);
		builder.recent_play_gangup_30 = Boolean.TRUE.equals(this.recent_play_gangup_30);
		builder.gangup_hobbyist = Boolean.TRUE.equals(this.gangup_hobbyist);
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	/**
	 * A mutable staging object whose primitive flags start as false and whose result starts as
	 * null until set.
	 */
	public static final class Builder
			extends com.squareup.wire.Message.Builder<GetUserOptionRes, Builder> {
		public boolean gangup_hobbyist;

		public boolean have_enter_gangup_room;

		public boolean is_expert;

		public boolean is_new_user;

		public boolean recent_play_gangup_30;

		public Result result;

		public boolean show_edit_entrance;

		/**
		 * Boxes each primitive flag, so every flag in the built message is non-null. It also
		 * passes on the unknown fields gathered by addUnknownFields.
		 */
		public GetUserOptionRes build() {
			return new GetUserOptionRes(this.result,
					this.is_expert, this.is_new_user, this.show_edit_entrance,
					this.have_enter_gangup_room, this.recent_play_gangup_30,
					this.gangup_hobbyist, super.buildUnknownFields());
		}

		/**
		 * These setters take a Boolean but store it into a primitive field, which unboxes the
		 * argument; each returns this so calls can be chained.
		 */
		public Builder gangup_hobbyist(Boolean gangup_hobbyist) {
			this.gangup_hobbyist = gangup_hobbyist;
			return this;
		}

		public Builder have_enter_gangup_room(Boolean have_enter_gangup_room) {
			this.have_enter_gangup_room = have_enter_gangup_room;
			return this;
		}

		public Builder is_expert(Boolean is_expert) {
			this.is_expert = is_expert;
			return this;
		}

		public Builder is_new_user(Boolean is_new_user) {
			this.is_new_user = is_new_user;
			return this;
		}

		public Builder recent_play_gangup_30(Boolean recent_play_gangup_30) {
			this.recent_play_gangup_30 = recent_play_gangup_30;
			return this;
		}

		public Builder result(Result result) {
			this.result = result;
			return this;
		}

		public Builder show_edit_entrance(Boolean show_edit_entrance) {
			this.show_edit_entrance = show_edit_entrance;
			return this;
		}
	}
}
