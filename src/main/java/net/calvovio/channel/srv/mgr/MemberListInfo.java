/*
 * Member list of one channel, given by cid: a repeated list of ChannelMember, a separate repeated
 * list of OnlineStatus, and a ver number. The constructor stores both lists as unmodifiable
 * copies. newBuilder() gives the Builder mutable copies. The Builder keeps ver as a primitive
 * long, which is why newBuilder() substitutes DEFAULT_VER when the message's ver is null. Each
 * list field is encoded with its element type's own adapter, by tag.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ChannelMember;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.online.srv.online.OnlineStatus;

import okio.ByteString;

/**
 * 成员列表
 */
public final class MemberListInfo extends AndroidMessage<MemberListInfo, MemberListInfo.Builder> {
  public static final ProtoAdapter<MemberListInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MemberListInfo.class);

  public static final Parcelable.Creator<MemberListInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * newBuilder() reads this when ver is null.
   */
  public static final Long DEFAULT_VER = 0L;

  /**
   * 频道Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "biz.ChannelMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelMember> members;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.online.srv.online.OnlineStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OnlineStatus> party_status;

  /**
   * 版本号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  private boolean __isDefaultInstance;

  public MemberListInfo(String cid, List<ChannelMember> members, List<OnlineStatus> party_status,
      Long ver) {
    this(cid, members, party_status, ver, ByteString.EMPTY);
  }

  public MemberListInfo(String cid, List<ChannelMember> members, List<OnlineStatus> party_status,
      Long ver, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Each list is copied into its own unmodifiable list, so later changes to the caller's lists
    // do not alter the message.
    this.members = Internal.immutableCopyOf("members", members);
    this.party_status = Internal.immutableCopyOf("party_status", party_status);
    this.ver = ver;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MemberListInfo)) return false;
    MemberListInfo o = (MemberListInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && members.equals(o.members)
        && party_status.equals(o.party_status)
        && Internal.equals(ver, o.ver);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // The lists are hashed without null guards, because each one holds the list copied in the
      // constructor.
      result = result * 37 + members.hashCode();
      result = result * 37 + party_status.hashCode();
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Mutable copies, so edits to the Builder's lists do not reach this message.
    builder.members = Internal.copyOf(members);
    builder.party_status = Internal.copyOf(party_status);
    // Guard needed because builder.ver is a primitive long. A message with ver null goes into the
    // Builder as 0 instead of being unboxed.
    builder.ver = ver != null ? ver : DEFAULT_VER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MemberListInfo, Builder> {
    public String cid;

    public List<ChannelMember> members;

    public List<OnlineStatus> party_status;

    public long ver;

    public Builder() {
      // Both lists start empty, so build() without setting them produces empty lists.
      members = Internal.newMutableList();
      party_status = Internal.newMutableList();
    }

    /**
     * 频道Id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder members(List<ChannelMember> members) {
      // Rejects a list that holds null elements. The list itself is stored without a copy until
      // build().
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    public Builder party_status(List<OnlineStatus> party_status) {
      Internal.checkElementsNotNull(party_status);
      this.party_status = party_status;
      return this;
    }

    /**
     * 版本号
     */
    public Builder ver(Long ver) {
      // The Long argument is unboxed into the primitive field.
      this.ver = ver;
      return this;
    }

    @Override
    public MemberListInfo build() {
      // ver is boxed from the primitive here, so a built message never has a null ver. An unset
      // ver builds as 0.
      return new MemberListInfo(cid, members, party_status, ver, super.buildUnknownFields());
    }
  }
}
