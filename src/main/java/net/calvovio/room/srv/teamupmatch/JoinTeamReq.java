/*
 * A request to join a team, identified by a single string id under tag 1, encoded through Wire and
 * parcelable on Android. The id is stored as given, null included. newBuilder copies it back
 * unchanged together with any unknown fields, and build passes it straight to the constructor.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinTeamReq
		extends AndroidMessage<JoinTeamReq, JoinTeamReq.Builder> {
	public static final ProtoAdapter<JoinTeamReq> ADAPTER;

	public static final Parcelable.Creator<JoinTeamReq> CREATOR;

	public static final String DEFAULT_ID = "";

	private static final long serialVersionUID = 0L;


	static {
		// The adapter is created before the creator, which is built from it.
		ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamReq.class);
		CREATOR = AndroidMessage.newCreator(ADAPTER);
	}

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 1
	)
	public final String id;

	private boolean __isDefaultInstance;

	public JoinTeamReq(String id) {
		this(id, ByteString.EMPTY);
	}

	public JoinTeamReq(String id, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.id = id;
	}

	public final boolean __isDefaultInstance() {
		return this.__isDefaultInstance;
	}

	@Override
	public boolean equals(Object other) {
		boolean equal;
		// The same instance is equal to itself; otherwise the other object must be a JoinTeamReq
		// with equal unknown fields and an id that is equal under a null-safe comparison.
		if (other != this) {
			if (other instanceof JoinTeamReq) {
				JoinTeamReq req = (JoinTeamReq) other;
				if (unknownFields().equals(req.unknownFields()) && Internal.equals(this.id, req.id)) {
					equal = true;
				} else {
					equal = false;
				}
			} else {
				equal = false;
			}
		} else {
			equal = true;
		}
		return equal;
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		// A cached nonzero hash is returned at once; otherwise the hash is computed and stored.
		// For example, with a null id the hash is the unknown-fields hash times 37.
		if (hash != 0)
			return hash;
		hash = unknownFields().hashCode() * 37 + (this.id != null ? this.id.hashCode() : 0);
		this.hashCode = hash;
		return hash;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.id = this.id;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<JoinTeamReq, Builder> {
		public String id;

		@Override
		public JoinTeamReq build() {
			// Passes the builder's id as is, null included, with the unknown fields the builder
			// collected.
			return new JoinTeamReq(this.id, super.buildUnknownFields());
		}

		public Builder id(String id) {
			this.id = id;
			return this;
		}
	}
}
