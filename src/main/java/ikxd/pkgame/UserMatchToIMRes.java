/*
 * Defines a Wire protobuf message answering a match request: two scalar fields and two repeated
 * fields, a list of strings and a list of 64-bit ids. ADAPTER and CREATOR handle wire and Parcel
 * encoding from the @WireField annotations. The constructor routes both lists through
 * Internal.immutableCopyOf. The Builder starts with lists from Internal.newMutableList and hands
 * its current lists to that constructor in build().
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserMatchToIMRes extends AndroidMessage<UserMatchToIMRes, UserMatchToIMRes.Builder> {
  public static final ProtoAdapter<UserMatchToIMRes> ADAPTER = ProtoAdapter.newMessageAdapter(UserMatchToIMRes.class);

  public static final Parcelable.Creator<UserMatchToIMRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_HEARTBEAT_INTERVAL_SECONDS = 0L;

  public static final Long DEFAULT_TYPE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long heartbeat_interval_seconds;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long type;

  /**
   * REPEATED means the field may occur any number of times on the wire and maps to a List, in wire
   * order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tips;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> recent_matched_uids;

  public UserMatchToIMRes(Long heartbeat_interval_seconds, Long type, List<String> tips,
      List<Long> recent_matched_uids) {
    this(heartbeat_interval_seconds, type, tips, recent_matched_uids, ByteString.EMPTY);
  }

  public UserMatchToIMRes(Long heartbeat_interval_seconds, Long type, List<String> tips,
      List<Long> recent_matched_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.heartbeat_interval_seconds = heartbeat_interval_seconds;
    this.type = type;
    // Both lists go through Internal.immutableCopyOf, and the field name is passed with each one;
    // equals and hashCode then call methods on these lists without null checks.
    this.tips = Internal.immutableCopyOf("tips", tips);
    this.recent_matched_uids = Internal.immutableCopyOf("recent_matched_uids", recent_matched_uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserMatchToIMRes)) return false;
    UserMatchToIMRes o = (UserMatchToIMRes) other;
    // The lists are compared with List.equals, so element order counts: ["a","b"] does not equal
    // ["b","a"].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(heartbeat_interval_seconds, o.heartbeat_interval_seconds)
        && Internal.equals(type, o.type)
        && tips.equals(o.tips)
        && recent_matched_uids.equals(o.recent_matched_uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (heartbeat_interval_seconds != null ? heartbeat_interval_seconds.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // List.hashCode is order-dependent as well, matching the equality rule above; the result is
      // cached like the one in the request message.
      result = result * 37 + tips.hashCode();
      result = result * 37 + recent_matched_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.heartbeat_interval_seconds = heartbeat_interval_seconds;
    builder.type = type;
    // The scalars are unboxed into primitive fields, so a null heartbeat_interval_seconds or type
    // throws NullPointerException here. The lists go through Internal.copyOf rather than being
    // assigned directly.
    builder.tips = Internal.copyOf(tips);
    builder.recent_matched_uids = Internal.copyOf(recent_matched_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserMatchToIMRes, Builder> {
    public long heartbeat_interval_seconds;

    public long type;

    public List<String> tips;

    public List<Long> recent_matched_uids;

    /**
     * A Builder whose list setters are never called still hands build() lists from
     * Internal.newMutableList rather than null.
     */
    public Builder() {
      tips = Internal.newMutableList();
      recent_matched_uids = Internal.newMutableList();
    }

    public Builder heartbeat_interval_seconds(Long heartbeat_interval_seconds) {
      this.heartbeat_interval_seconds = heartbeat_interval_seconds;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder tips(List<String> tips) {
      // Internal.checkElementsNotNull runs on the list before it is stored. The caller's list
      // object itself is then kept, so changes the caller makes to it before build() show up in
      // the message.
      Internal.checkElementsNotNull(tips);
      this.tips = tips;
      return this;
    }

    public Builder recent_matched_uids(List<Long> recent_matched_uids) {
      Internal.checkElementsNotNull(recent_matched_uids);
      this.recent_matched_uids = recent_matched_uids;
      return this;
    }

    @Override
    public UserMatchToIMRes build() {
      // The scalars are autoboxed, so heartbeat_interval_seconds and type are never null in a
      // built message; an unset one arrives as 0.
      return new UserMatchToIMRes(heartbeat_interval_seconds, type, tips, recent_matched_uids, super.buildUnknownFields());
    }
  }
}
