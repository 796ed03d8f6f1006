/*
 * A reply to a join request, made of a common Result under tag 1 and the joined Team under tag 10,
 * encoded through Wire and parcelable on Android. Both fields may be null and pass unchanged
 * between the message and its Builder. Unknown fields from decoding travel with them so that
 * re-encoding keeps them.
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

public final class JoinTeamRes
		extends AndroidMessage<JoinTeamRes, JoinTeamRes.Builder> {
	public static final ProtoAdapter<JoinTeamRes> ADAPTER;

	public static final Parcelable.Creator<JoinTeamRes> CREATOR;

	private static final long serialVersionUID = 0L;

	static {
		ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamRes.class);
		CREATOR = AndroidMessage.newCreator(ADAPTER);
	}

	/**
	 * Tag numbers define the wire format; changing tag 1 or tag 10 breaks the decoding of messages
	 * encoded with the current numbers.
	 */
	@WireField(
			adapter = "common.Result#ADAPTER",
			tag = 1
	)
	public final Result result;

	@WireField(
			adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER",
			tag = 10
	)
	public final Team team;

	private boolean __isDefaultInstance;

	public JoinTeamRes(Result result, Team team) {
		this(result, team, ByteString.EMPTY);
	}

	public JoinTeamRes(Result result, Team team, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.result = result;
		this.team = team;
	}

	public final boolean __isDefaultInstance() {
		return this.__isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (other instanceof JoinTeamRes) {
			JoinTeamRes res = (JoinTeamRes) other;
			// All three parts must match: the unknown fields, the result and the team, with each
			// nullable value compared through Internal.equals.
			return unknownFields().equals(res.unknownFields()) && Internal.equals(this.result, res.result)
					&& Internal.equals(this.team, res.team);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash != 0)
			return hash;
		// Folds in the unknown fields, then result, then team, multiplying by 37 at each step and
		// adding 0 for a null field. For example, with both fields null the hash is h*37*37 =
		// h*1369, where h is the unknown-fields hash.
		hash = unknownFields().hashCode();
		hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
		hash = hash * 37 + (this.team != null ? this.team.hashCode() : 0);
		this.hashCode = hash;
		return hash;
	}

	@Override
	public Builder newBuilder() {
		// The builder receives the same Result and Team references, not copies of them.
		Builder builder = new Builder();
		builder.result = this.result;
		builder.team = this.team;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<JoinTeamRes, Builder> {
		public Result result;

		public Team team;

		@Override
		public JoinTeamRes build() {
			// Builds a new immutable message from whatever the builder holds, nulls included.
			return new JoinTeamRes(this.result, this.team, super.buildUnknownFields());
		}

		public Builder result(Result result) {
			this.result = result;
			return this;
		}

		public Builder team(Team team) {
			this.team = team;
			return this;
		}
	}
}
