/*
 * Holds one robot template record: six optional strings at tags 1 to 6 and an int32 status at tag
 * 7, read and written by Wire's reflective ADAPTER, which also backs the Parcelable CREATOR. The
 * message is immutable. The Builder keeps values in public fields, and build() passes them with
 * collected unknown fields to the eight-argument constructor. newBuilder() copies every field back
 * into a Builder for edits. Unlike the strings, the builder holds status as a primitive int, so
 * every message built through it carries a non-null status.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RobotTemplate extends AndroidMessage<RobotTemplate, RobotTemplate.Builder> {
	public static final ProtoAdapter<RobotTemplate> ADAPTER = ProtoAdapter.newMessageAdapter(RobotTemplate.class);

	public static final Parcelable.Creator<RobotTemplate> CREATOR = AndroidMessage.newCreator(ADAPTER);

	public static final String DEFAULT_AVATAR = "";

	public static final String DEFAULT_DESC = "";

	public static final String DEFAULT_NAME = "";

	public static final String DEFAULT_OWNER = "";

	public static final Integer DEFAULT_STATUS = Integer.valueOf(0);

	public static final String DEFAULT_TID = "";

	public static final String DEFAULT_TTYPE = "";

	private static final long serialVersionUID = 0L;

	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String tid;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String ttype;

	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String name;

	@WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String desc;

	@WireField(
			tag = 5,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String avatar;

	@WireField(
			tag = 6,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String owner;

	/**
	 * Boxed, so a message made with a constructor can leave it null; the Builder path always fills
	 * it.
	 */
	@WireField(
			tag = 7,
			adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer status;

	private boolean __isDefaultInstance;

	public RobotTemplate(String tid, String ttype, String name, String desc, String avatar, String owner, Integer status) {
		this(tid, ttype, name, desc, avatar, owner, status, ByteString.EMPTY);
	}

	public RobotTemplate(String tid, String ttype, String name, String desc, String avatar, String owner, Integer status, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.tid = tid;
		this.ttype = ttype;
		this.name = name;
		this.desc = desc;
		this.avatar = avatar;
		this.owner = owner;
		this.status = status;
	}

	public final boolean __isDefaultInstance() {
		return this.__isDefaultInstance;
	}

	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof RobotTemplate))
			return false;
		RobotTemplate robotTemplate = (RobotTemplate)other;
		// Unknown fields are compared first, then each field with Internal.equals, so a null
		// status differs from a status of 0.
		return (unknownFields().equals(robotTemplate.unknownFields()) && Internal.equals(this.tid, robotTemplate.tid) && Internal.equals(this.ttype, robotTemplate.ttype) && Internal.equals(this.name, robotTemplate.name) && Internal.equals(this.desc, robotTemplate.desc) && Internal.equals(this.avatar, robotTemplate.avatar) && Internal.equals(this.owner, robotTemplate.owner) && Internal.equals(this.status, robotTemplate.status));
	}

	public int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
		// hash that works out to 0 is recomputed on each call.
		int i = this.hashCode;
		if (i == 0) {
			i = unknownFields().hashCode();
			// The net effect is h = h*37 + hash(field) for tid through status, with null counting
			// as 0. For example, all strings null, status 0 and unknown-field hash U give U*37^7,
			// since Integer 0 hashes to 0.
			int j = i * 37;
			String value = this.tid;
			if (value != null) {
				i = value.hashCode();
			} else {
				i = 0;
			}
			i = (j + i) * 37;
			value = this.ttype;
			if (value != null) {
				j = value.hashCode();
			} else {
				j = 0;
			}
			j = (i + j) * 37;
			value = this.name;
			if (value != null) {
				i = value.hashCode();
			} else {
				i = 0;
			}
			i = (j + i) * 37;
			value = this.desc;
			if (value != null) {
				j = value.hashCode();
			} else {
				j = 0;
			}
			j = (i + j) * 37;
			value = this.avatar;
			if (value != null) {
				i = value.hashCode();
			} else {
				i = 0;
			}
			i = (j + i) * 37;
			value = this.owner;
			if (value != null) {
				j = value.hashCode();
			} else {
				j = 0;
			}
			j = (i + j) * 37;
			Integer integer = this.status;
			if (integer != null) {
				i = integer.hashCode();
			} else {
				i = 0;
			}
			this.hashCode = j + i;
			i = this.hashCode;
		} else {
			return i;
		}
		return i;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.tid = this.tid;
		builder.ttype = this.ttype;
		builder.name = this.name;
		builder.desc = this.desc;
		builder.avatar = this.avatar;
		builder.owner = this.owner;
		// Unboxes into the builder's int field, so this message's status must not be null at this
		// point.
		builder.status = this.status;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<RobotTemplate, Builder> {
		public String avatar;

		public String desc;

		public String name;

		public String owner;

		/**
		 * Starts at 0, so a template built without calling status() carries 0 rather than null.
		 */
		public int status;

		public String tid;

		public String ttype;

		public Builder avatar(String avatar) {
			this.avatar = avatar;
			return this;
		}

		public RobotTemplate build() {
			// Boxes the int status; arguments follow tag order from tid to status.
			return new RobotTemplate(this.tid, this.ttype, this.name, this.desc, this.avatar, this.owner, Integer.valueOf(this.status), super.buildUnknownFields());
		}

		public Builder desc(String desc) {
			this.desc = desc;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder owner(String owner) {
			this.owner = owner;
			return this;
		}

		public Builder status(Integer status) {
			// A null argument throws NullPointerException here, because it is unboxed into the int
			// field.
			this.status = status.intValue();
			return this;
		}

		public Builder tid(String tid) {
			this.tid = tid;
			return this;
		}

		public Builder ttype(String ttype) {
			this.ttype = ttype;
			return this;
		}
	}
}
