/*
 * A notification about a join that carries the sender's 64-bit id, one Team, a repeated list of
 * Teams, and a 64-bit timestamp under tag 20, all encoded through Wire. The message holds an
 * unmodifiable copy of the team list, while the Builder works on a mutable list. newBuilder copies
 * from one to the other, so edits made through a builder never reach the message it came from. The
 * Builder's id and timestamp are primitives that default to 0, and its setters turn null into that
 * default.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JoinNotify
		extends AndroidMessage<JoinNotify, JoinNotify.Builder> {
	public static final ProtoAdapter<JoinNotify> ADAPTER;

	public static final Parcelable.Creator<JoinNotify> CREATOR;

	public static final Long DEFAULT_FROM_UID;

	public static final Long DEFAULT_TIMESTAMP;

	private static final long serialVersionUID = 0L;

	static {
		ADAPTER = ProtoAdapter.newMessageAdapter(JoinNotify.class);
		CREATOR = AndroidMessage.newCreator(ADAPTER);
		Long zero = Long.valueOf(0L);
		DEFAULT_FROM_UID = zero;
		DEFAULT_TIMESTAMP = zero;
	}

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#INT64",
			tag = 1
	)
	public final Long from_uid;

	@WireField(
			adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER",
			tag = 2
	)
	public final Team team;

	/**
	 * A repeated field: each Team is written as its own tag-3 entry, and an empty list writes
	 * nothing.
	 */
	@WireField(
			adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER",
			label = WireField.Label.REPEATED,
			tag = 3
	)
	public final List<Team> team_list;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#INT64",
			tag = 20
	)
	public final Long timestamp;

	private boolean __isDefaultInstance;

	public JoinNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp){
		this(from_uid, team, team_list, timestamp, ByteString.EMPTY);
	}


	public JoinNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp, ByteString unknownFields){
		super(ADAPTER, unknownFields);
		this.from_uid = from_uid;
		this.team = team;
		// Copies the caller's list into an unmodifiable list, so later changes to the argument do
		// not show here. equals and hashCode use this field without a null check.
		this.team_list = Internal.immutableCopyOf("team_list", team_list);
		this.timestamp = timestamp;
	}

	public final boolean __isDefaultInstance(){
		return this.__isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof JoinNotify)) {
			return false;
		}
		JoinNotify notify = (JoinNotify) other;
		// List equality is element by element and depends on order, so the same teams in a
		// different order make the two messages unequal.
		return unknownFields().equals(notify.unknownFields())
				&& Internal.equals(this.from_uid, notify.from_uid)
				&& Internal.equals(this.team, notify.team)
				&& this.team_list.equals(notify.team_list)
				&& Internal.equals(this.timestamp, notify.timestamp);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			hash = unknownFields().hashCode();
			hash = hash * 37 + (this.from_uid != null ? this.from_uid.hashCode() : 0);
			hash = hash * 37 + (this.team != null ? this.team.hashCode() : 0);
			// The list's own hash is folded in directly, with no null branch unlike the other
			// fields; an empty list contributes 1.
			hash = hash * 37 + this.team_list.hashCode();
			hash = hash * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		// Null ids and timestamps become 0 because the builder fields are primitive longs.
		builder.from_uid = this.from_uid != null ? this.from_uid : JoinNotify.DEFAULT_FROM_UID;
		builder.team = this.team;

		// A fresh mutable copy, so adding to builder.team_list leaves this message's unmodifiable
		// list untouched.
		builder.team_list = Internal.copyOf(this.team_list);
		builder.timestamp = this.timestamp != null ? this.timestamp : JoinNotify.DEFAULT_TIMESTAMP;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<JoinNotify, Builder> {
		public long from_uid;

		public Team team;

		public List<Team> team_list;

		public long timestamp;

		/**
		 * Starts from 0 and an empty mutable list. A Builder used without any setters therefore
		 * builds a message with from_uid 0, timestamp 0, no team and an empty team_list.
		 */
		public Builder() {
			this.from_uid = JoinNotify.DEFAULT_FROM_UID;
			this.timestamp = JoinNotify.DEFAULT_TIMESTAMP;
			this.team_list = Internal.newMutableList();
		}

		public JoinNotify build() {
			return new JoinNotify(this.from_uid, this.team, this.team_list, this.timestamp,
					super.buildUnknownFields());
		}

		public Builder from_uid(Long from_uid) {
			// A null argument resets the id to 0 instead of being unboxed.
			this.from_uid = from_uid != null ? from_uid : JoinNotify.DEFAULT_FROM_UID;
			return this;
		}

		public Builder team(Team team) {
			this.team = team;
			return this;
		}

		/**
		 * Rejects a list that contains null elements right away. The list itself is stored by
		 * reference and is only copied when build runs the constructor.
		 */
		public Builder team_list(List<Team> team_list) {
			Internal.checkElementsNotNull(team_list);
			this.team_list = team_list;
			return this;
		}

		public Builder timestamp(Long timestamp) {
			// Same null rule as from_uid: null becomes DEFAULT_TIMESTAMP, which is 0.
			this.timestamp = timestamp != null ? timestamp : JoinNotify.DEFAULT_TIMESTAMP;
			return this;
		}
	}
}
