/*
 * Wire protobuf message describing a party: a nested channel record, convene info, a front flag,
 * status and role numbers, an icon string and share status, each optional, at tags 1 through 7.
 * ADAPTER encodes and decodes it, and CREATOR parcels through that adapter. The constructors keep
 * whatever values they are given, nulls included. Builder holds is_front, status and role as
 * primitives, so a message from build() always has those three set. newBuilder() copies every
 * field back into a Builder for editing.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.channel.srv.mgr.PartyInfoChannel;
import net.calvovio.channel.srv.share.ShareStatus;
import net.calvovio.room.srv.teamupmatch.ConveneInfo;

import okio.ByteString;

/**
 * 房间信息
 */
public final class PartyInfo extends AndroidMessage<PartyInfo, PartyInfo.Builder> {
  public static final ProtoAdapter<PartyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PartyInfo.class);

  public static final Parcelable.Creator<PartyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ICON = "";

  public static final Boolean DEFAULT_IS_FRONT = false;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * DEFAULT_ROLE refers to the same Integer as DEFAULT_STATUS, so both defaults are 0.
   */
  public static final Integer DEFAULT_ROLE = DEFAULT_STATUS;

  private boolean __isDefaultInstance;

  /**
   * 房间基础数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.mgr.PartyInfoChannel#ADAPTER"
  )
  public final PartyInfoChannel channel;

  /**
   * 组队模式构造房间的信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.teamupmatch.ConveneInfo#ADAPTER"
  )
  public final ConveneInfo convene;

  /**
   * 当前是否是前台
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_front;

  /**
   * 房间状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 频道展示的房间icon
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 分享相关状态
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.channel.srv.share.ShareStatus#ADAPTER"
  )
  public final ShareStatus share_status;

  /**
   * 当前用户的角色信息
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role;

  public PartyInfo(PartyInfoChannel channel, ConveneInfo convene, Boolean is_front, Integer status,
      String icon, ShareStatus share_status, Integer role) {
    this(channel, convene, is_front, status, icon, share_status, role, ByteString.EMPTY);
  }

  public PartyInfo(PartyInfoChannel channel, ConveneInfo convene, Boolean is_front, Integer status,
      String icon, ShareStatus share_status, Integer role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel = channel;
    this.convene = convene;
    this.is_front = is_front;
    this.status = status;
    // icon is stored as given; a null icon and an empty one are different values to equals and
    // hashCode.
    this.icon = icon;
    this.share_status = share_status;
    this.role = role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartyInfo)) return false;
    PartyInfo o = (PartyInfo) other;
    // All seven fields and the unknown-field bytes must match, so a difference in status or role
    // alone makes two otherwise equal messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(channel, o.channel)
        && Internal.equals(convene, o.convene)
        && Internal.equals(is_front, o.is_front)
        && Internal.equals(status, o.status)
        && Internal.equals(icon, o.icon)
        && Internal.equals(share_status, o.share_status)
        && Internal.equals(role, o.role);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields fold in tag order with multiplier 37, and each null field adds 0; e.g. an
      // unknown-field hash of 1 with only channel set to a hash of 2 gives 1*37+2 = 39, which is
      // then multiplied by 37 six more times, wrapping as int arithmetic overflows. Reordering
      // these lines changes every hash value.
      result = unknownFields().hashCode();
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (convene != null ? convene.hashCode() : 0);
      result = result * 37 + (is_front != null ? is_front.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (share_status != null ? share_status.hashCode() : 0);
      result = result * 37 + (role != null ? role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel = channel;
    builder.convene = convene;
    builder.is_front = is_front;
    builder.status = status;
    builder.icon = icon;
    builder.share_status = share_status;
    builder.role = role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PartyInfo, Builder> {
    public PartyInfoChannel channel;

    public ConveneInfo convene;

    public boolean is_front;

    public int status;

    public String icon;

    public ShareStatus share_status;

    public int role;

    public Builder() {
      // Only is_front and role are set here; status keeps Java's int default of 0, which equals
      // DEFAULT_STATUS.
      is_front = DEFAULT_IS_FRONT;
      role = DEFAULT_ROLE;
    }

    /**
     * 房间基础数据
     */
    public Builder channel(PartyInfoChannel channel) {
      this.channel = channel;
      return this;
    }

    /**
     * 组队模式构造房间的信息
     */
    public Builder convene(ConveneInfo convene) {
      this.convene = convene;
      return this;
    }

    /**
     * 当前是否是前台
     */
    public Builder is_front(Boolean is_front) {
      // The Boolean is unboxed into a primitive field, so null throws NullPointerException; the
      // status and role setters behave the same way.
      this.is_front = is_front;
      return this;
    }

    /**
     * 房间状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 频道展示的房间icon
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 分享相关状态
     */
    public Builder share_status(ShareStatus share_status) {
      this.share_status = share_status;
      return this;
    }

    /**
     * 当前用户的角色信息
     */
    public Builder role(Integer role) {
      this.role = role;
      return this;
    }

    @Override
    public PartyInfo build() {
      // The three primitives are boxed here, so the built message carries false or 0 rather than
      // null for any of them never set.
      return new PartyInfo(channel, convene, is_front, status, icon, share_status, role, super.buildUnknownFields());
    }
  }
}
