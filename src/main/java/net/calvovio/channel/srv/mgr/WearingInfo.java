/*
 * Holds a Wire protobuf message listing the medal ids (tag 2, repeated int32) worn by one user
 * (tag 1, int64). The constructor stores the result of Internal.immutableCopyOf rather than the
 * caller's list. Builder collects values in a mutable list, and newBuilder refills a Builder from
 * a message. equals and hashCode cover the unknown fields, uid and the list.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WearingInfo extends AndroidMessage<WearingInfo, WearingInfo.Builder> {
  public static final ProtoAdapter<WearingInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WearingInfo.class);

  public static final Parcelable.Creator<WearingInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 佩戴徽章的用户
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 佩戴徽章的id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> medal_ids;

  private boolean __isDefaultInstance;

  public WearingInfo(Long uid, List<Integer> medal_ids) {
    this(uid, medal_ids, ByteString.EMPTY);
  }

  public WearingInfo(Long uid, List<Integer> medal_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.medal_ids = Internal.immutableCopyOf("medal_ids", medal_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WearingInfo)) return false;
    WearingInfo o = (WearingInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && medal_ids.equals(o.medal_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // List hash and equality depend on element order, so ids [3, 7] and [7, 3] make different
      // messages.
      result = result * 37 + medal_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    // Internal.copyOf gives the builder its own mutable list, so adding ids to the builder does
    // not touch this message.
    builder.medal_ids = Internal.copyOf(medal_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WearingInfo, Builder> {
    public long uid;

    public List<Integer> medal_ids;

    public Builder() {
      // Starts with an empty mutable list so ids can be added without calling the setter first.
      medal_ids = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder medal_ids(List<Integer> medal_ids) {
      // A null element is rejected here; the list itself is kept by reference until build hands it
      // to the constructor.
      Internal.checkElementsNotNull(medal_ids);
      this.medal_ids = medal_ids;
      return this;
    }

    @Override
    public WearingInfo build() {
      return new WearingInfo(uid, medal_ids, super.buildUnknownFields());
    }
  }
}
