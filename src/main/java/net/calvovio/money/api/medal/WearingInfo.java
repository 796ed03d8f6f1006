/*
 * Defines an immutable Wire protobuf message with an int64 uid at tag 1 and a repeated int32
 * medal_ids list at tag 2, and it can also be passed as an Android Parcelable. It has the same
 * fields as MedalUpdatedNotify with the tags swapped, so the two encode differently on the wire.
 */
package net.calvovio.money.api.medal;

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

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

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
    // Stores an immutable copy of the list, so the Builder can keep editing its own list after
    // build without changing this message.
    this.medal_ids = Internal.immutableCopyOf("medal_ids", medal_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // When uid is null, the builder keeps its primitive default of 0, so the rebuilt message has
    // uid 0.
    if (uid != null) builder.uid = uid;
    builder.medal_ids = Internal.copyOf(medal_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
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
      // uid goes in before medal_ids, in field order. For uid 5 and an empty list the result is
      // (u*37 + 5)*37 + 1, where u is the unknown-fields hash.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + medal_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WearingInfo, Builder> {
    public long uid;

    public List<Integer> medal_ids;

    public Builder() {
      medal_ids = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      // Unboxes into the primitive field, so passing null throws NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder medal_ids(List<Integer> medal_ids) {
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
