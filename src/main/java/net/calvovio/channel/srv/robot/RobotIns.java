/*
 * Holds one robot instance record as eight optional string fields at tags 1 to 8, which Wire's
 * reflective ADAPTER reads and writes; the same adapter serves the Parcelable CREATOR. The message
 * is immutable. The Builder gathers values in public fields, and build() hands them with any
 * collected unknown fields to the nine-argument constructor. newBuilder() copies every field and
 * the unknown fields back into a fresh Builder, so edits go through a copy. equals and hashCode
 * both cover the unknown fields and all eight strings, which keeps the two consistent.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RobotIns extends AndroidMessage<RobotIns, RobotIns.Builder> {
	public static final ProtoAdapter<RobotIns> ADAPTER = ProtoAdapter.newMessageAdapter(RobotIns.class);

	public static final Parcelable.Creator<RobotIns> CREATOR = AndroidMessage.newCreator(ADAPTER);

	public static final String DEFAULT_AVATAR = "";

	public static final String DEFAULT_CID = "";

	public static final String DEFAULT_DESC = "";

	public static final String DEFAULT_EXT = "";

	public static final String DEFAULT_INSID = "";

	public static final String DEFAULT_NAME = "";

	public static final String DEFAULT_TID = "";

	public static final String DEFAULT_TTYPE = "";

	private static final long serialVersionUID = 0L;

	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String insId;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String cid;

	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String tid;

	@WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String ttype;

	@WireField(
			tag = 5,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String name;

	@WireField(
			tag = 6,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String desc;

	@WireField(
			tag = 7,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String avatar;

	@WireField(
			tag = 8,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String ext;

	private boolean __isDefaultInstance;

	public RobotIns(String insId, String cid, String tid, String ttype, String name,
					String desc, String avatar, String ext) {
		// Passes no unknown fields, so such a record equals another only if the other's unknown
		// fields are empty too.
		this(insId, cid, tid, ttype, name, desc, avatar, ext, ByteString.EMPTY);
	}

	public RobotIns(String insId, String cid, String tid, String ttype, String name,
					String desc, String avatar, String ext, ByteString unknownFields) {
		// Strings are stored as given, null included; nothing here checks them or substitutes the
		// DEFAULT_ values.
		super(ADAPTER, unknownFields);
		this.insId = insId;
		this.cid = cid;
		this.tid = tid;
		this.ttype = ttype;
		this.name = name;
		this.desc = desc;
		this.avatar = avatar;
		this.ext = ext;
	}

	public final boolean __isDefaultInstance() {
		return this.__isDefaultInstance;
	}

	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof RobotIns))
			return false;
		RobotIns robotIns = (RobotIns)other;
		// Unknown fields are compared first, so two records with the same eight strings but
		// different unrecognized bytes are unequal; Internal.equals lets null match null.
		return (unknownFields().equals(robotIns.unknownFields()) && Internal.equals(this.insId, robotIns.insId) && Internal.equals(this.cid, robotIns.cid) && Internal.equals(this.tid, robotIns.tid) && Internal.equals(this.ttype, robotIns.ttype) && Internal.equals(this.name, robotIns.name) && Internal.equals(this.desc, robotIns.desc) && Internal.equals(this.avatar, robotIns.avatar) && Internal.equals(this.ext, robotIns.ext));
	}

	public int hashCode() {
		// A cached value of 0 means not yet computed, so a record whose hash is 0 is recomputed on
		// every call.
		int i = this.hashCode;
		if (i == 0) {
			i = unknownFields().hashCode();
			// The two locals take turns as running total and field hash. The net effect is h =
			// h*37 + hash(field) for each field from insId to ext, with null counting as 0. With
			// all eight strings null and unknown-field hash U, the result is U*37^8, wrapping in
			// int arithmetic.
			int j = i * 37;
			String value = this.insId;
			if (value != null) {
				i = value.hashCode();
			} else {
				i = 0;
			}
			i = (j + i) * 37;
			value = this.cid;
			if (value != null) {
				j = value.hashCode();
			} else {
				j = 0;
			}
			j = (i + j) * 37;
			value = this.tid;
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
			int k = (j + i) * 37;
			value = this.ext;
			if (value != null) {
				i = value.hashCode();
			} else {
				i = 0;
			}
			// Only this line fills the cache; the else branch above returns the cached value
			// without recomputing.
			this.hashCode = k + i;
			i = this.hashCode;
		} else {
			return i;
		}
		return i;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.insId = this.insId;
		builder.cid = this.cid;
		builder.tid = this.tid;
		builder.ttype = this.ttype;
		builder.name = this.name;
		builder.desc = this.desc;
		builder.avatar = this.avatar;
		builder.ext = this.ext;
		// Carries the unknown fields over too, so building again without edits keeps the same
		// unrecognized bytes and gives a record equal to this one.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<RobotIns, Builder> {
		/**
		 * Builder fields start null, so build() on a fresh builder gives a record with all eight
		 * strings null.
		 */
		public String avatar;

		public String cid;

		public String desc;

		public String ext;

		public String insId;

		public String name;

		public String tid;

		public String ttype;

		public Builder avatar(String avatar) {
			this.avatar = avatar;
			return this;
		}

		public RobotIns build() {
			// Arguments follow tag order from insId to ext, not the alphabetical order of the
			// setters. Swapping two arguments would silently mix up string fields.
			return new RobotIns(this.insId, this.cid, this.tid, this.ttype, this.name, this.desc, this.avatar, this.ext, super.buildUnknownFields());
		}

		public Builder cid(String cid) {
			this.cid = cid;
			return this;
		}

		public Builder desc(String desc) {
			this.desc = desc;
			return this;
		}

		public Builder ext(String ext) {
			this.ext = ext;
			return this;
		}

		public Builder insId(String insId) {
			this.insId = insId;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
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
