/*
 * Pairs one ChannelMember with one OnlineStatus in a single message, at tags 1 and 2. Each part is
 * encoded by its own type's adapter. As with the other messages, construction goes through a
 * Builder or a constructor, and newBuilder() copies the fields back. The Builder keeps both parts
 * as object references, so either one may be left null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ChannelMember;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.online.srv.online.OnlineStatus;

import okio.ByteString;

public final class MemberWithStatus extends AndroidMessage<MemberWithStatus, MemberWithStatus.Builder> {
  public static final ProtoAdapter<MemberWithStatus> ADAPTER = ProtoAdapter.newMessageAdapter(MemberWithStatus.class);

  public static final Parcelable.Creator<MemberWithStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember member;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.online.srv.online.OnlineStatus#ADAPTER"
  )
  public final OnlineStatus party_status;

  private boolean __isDefaultInstance;

  public MemberWithStatus(ChannelMember member, OnlineStatus party_status) {
    this(member, party_status, ByteString.EMPTY);
  }

  public MemberWithStatus(ChannelMember member, OnlineStatus party_status, ByteString unknownFields) {
    // The two parts are stored as they are, with no copy or null check.
    super(ADAPTER, unknownFields);
    this.member = member;
    this.party_status = party_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MemberWithStatus)) return false;
    MemberWithStatus o = (MemberWithStatus) other;
    // Unknown fields are compared first, then member and party_status with null-safe checks. Two
    // messages that both lack a status can still be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(member, o.member)
        && Internal.equals(party_status, o.party_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (member != null ? member.hashCode() : 0);
      // With m as the member hash and s as the status hash, the result is (u*37 + m)*37 + s, where
      // u is the unknown-fields hash. A null part adds 0. The value is cached in the inherited
      // hashCode field.
      result = result * 37 + (party_status != null ? party_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder receives the same member and status references, not copies.
    builder.member = member;
    builder.party_status = party_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MemberWithStatus, Builder> {
    /**
     * An object field, not a primitive, so an unset member stays null through build().
     */
    public ChannelMember member;

    public OnlineStatus party_status;

    public Builder() {
    }

    public Builder member(ChannelMember member) {
      this.member = member;
      return this;
    }

    public Builder party_status(OnlineStatus party_status) {
      this.party_status = party_status;
      return this;
    }

    @Override
    public MemberWithStatus build() {
      // Passes the unknown fields collected by the Builder, so bytes with unrecognized tags
      // survive a round trip through newBuilder().
      return new MemberWithStatus(member, party_status, super.buildUnknownFields());
    }
  }
}
