/*
 * Captures a channel's current state in one immutable Wire protobuf message: its id, several
 * counts, the current plugin, the seated users and the owner id. It can be passed as an Android
 * Parcelable through CREATOR. It bundles the plugin info and the seat list that ChannelPlugin and
 * ChannelSeat carry separately. Reading goes through ADAPTER, and changes go through newBuilder
 * and then Builder.build, with unknown fields passed along both ways. The Builder keeps the four
 * numbers as primitives, so a built message always has them non-null, 0 when unset, while cid and
 * current_plugin_info may be null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;
import biz.SeatUser;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ChannelStatus extends AndroidMessage<ChannelStatus, ChannelStatus.Builder> {
  public static final ProtoAdapter<ChannelStatus> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelStatus.class);

  public static final Parcelable.Creator<ChannelStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_ONLINES = 0;

  public static final Long DEFAULT_OWNER = 0L;

  public static final Integer DEFAULT_TOP_ONLINES = 0;

  public static final Integer DEFAULT_FAKE_NUM = 0;

  private boolean __isDefaultInstance;

  /**
   * Tags 1 to 7 fix the wire layout; renumbering any of them breaks compatibility with peers that
   * already use these tags.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer onlines;

  /**
   * The nested PluginInfo is stored, compared and hashed as is, and a null value is handled by the
   * null tests in equals and hashCode.
   */
  @WireField(
      tag = 3,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo current_plugin_info;

  @WireField(
      tag = 4,
      adapter = "biz.SeatUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SeatUser> seat_users;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_onlines;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer fake_num;

  public ChannelStatus(String cid, Integer onlines, PluginInfo current_plugin_info,
      List<SeatUser> seat_users, Long owner, Integer top_onlines, Integer fake_num) {
    this(cid, onlines, current_plugin_info, seat_users, owner, top_onlines, fake_num, ByteString.EMPTY);
  }

  public ChannelStatus(String cid, Integer onlines, PluginInfo current_plugin_info,
      List<SeatUser> seat_users, Long owner, Integer top_onlines, Integer fake_num,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.onlines = onlines;
    this.current_plugin_info = current_plugin_info;
    // Only seat_users passes through Internal.immutableCopyOf; the other six fields are stored
    // exactly as given.
    this.seat_users = Internal.immutableCopyOf("seat_users", seat_users);
    this.owner = owner;
    this.top_onlines = top_onlines;
    this.fake_num = fake_num;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelStatus)) return false;
    ChannelStatus o = (ChannelStatus) other;
    // Fields are compared in declaration order and the check stops at the first mismatch;
    // seat_users is compared as an ordered list with no null test.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(onlines, o.onlines)
        && Internal.equals(current_plugin_info, o.current_plugin_info)
        && seat_users.equals(o.seat_users)
        && Internal.equals(owner, o.owner)
        && Internal.equals(top_onlines, o.top_onlines)
        && Internal.equals(fake_num, o.fake_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
      result = result * 37 + (current_plugin_info != null ? current_plugin_info.hashCode() : 0);
      // Like in equals, seat_users is hashed with no null test; an empty list adds List.hashCode,
      // which is 1.
      result = result * 37 + seat_users.hashCode();
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (top_onlines != null ? top_onlines.hashCode() : 0);
      result = result * 37 + (fake_num != null ? fake_num.hashCode() : 0);
      // The result is cached in the inherited hashCode field, so later calls skip the
      // recomputation unless the result was 0.
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChannelStatus.Builder newBuilder() {
    ChannelStatus.Builder builder = new ChannelStatus.Builder();
    builder.cid = cid;
    builder.onlines = onlines;
    builder.current_plugin_info = current_plugin_info;
    // The Builder gets the list from Internal.copyOf rather than the message's own seat_users
    // field.
    builder.seat_users = Internal.copyOf(seat_users);
    builder.owner = owner;
    builder.top_onlines = top_onlines;
    builder.fake_num = fake_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelStatus, ChannelStatus.Builder> {
    public String cid;

    /**
     * onlines, owner, top_onlines and fake_num are primitives, so calling their setters with null
     * throws NullPointerException, and any of them left unset builds as 0.
     */
    public int onlines;

    public PluginInfo current_plugin_info;

    public List<SeatUser> seat_users;

    public long owner;

    public int top_onlines;

    public int fake_num;

    public Builder() {
      // The list is empty by default, so build works even if seat_users is never set.
      seat_users = Internal.newMutableList();
    }

    public ChannelStatus.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public ChannelStatus.Builder onlines(Integer onlines) {
      this.onlines = onlines;
      return this;
    }

    public ChannelStatus.Builder current_plugin_info(PluginInfo current_plugin_info) {
      this.current_plugin_info = current_plugin_info;
      return this;
    }

    public ChannelStatus.Builder seat_users(List<SeatUser> seat_users) {
      // Null elements are rejected up front, and the list itself is then held by reference until
      // build.
      Internal.checkElementsNotNull(seat_users);
      this.seat_users = seat_users;
      return this;
    }

    public ChannelStatus.Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    public ChannelStatus.Builder top_onlines(Integer top_onlines) {
      this.top_onlines = top_onlines;
      return this;
    }

    public ChannelStatus.Builder fake_num(Integer fake_num) {
      this.fake_num = fake_num;
      return this;
    }

    @Override
    public ChannelStatus build() {
      // Example: a builder with only onlines(3) set builds cid null, onlines 3, owner 0,
      // top_onlines 0, fake_num 0, a null plugin and an empty seat list.
      return new ChannelStatus(cid, Integer.valueOf(onlines), current_plugin_info,
          seat_users, Long.valueOf(owner), Integer.valueOf(top_onlines), Integer.valueOf(fake_num),
          super.buildUnknownFields());
    }
  }
}
