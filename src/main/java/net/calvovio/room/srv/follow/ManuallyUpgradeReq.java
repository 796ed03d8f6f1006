/*
 * Protobuf request, encoded with Wire, whose only field is a repeated list of 64-bit uids at tag
 * 1. The constructor freezes the list, the Builder collects it in a mutable list, and newBuilder()
 * hands back a mutable copy so edits never reach an existing message.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ManuallyUpgradeReq extends AndroidMessage<ManuallyUpgradeReq, ManuallyUpgradeReq.Builder> {
  public static final ProtoAdapter<ManuallyUpgradeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ManuallyUpgradeReq.class);

  public static final Parcelable.Creator<ManuallyUpgradeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __is_default_instance;

  public ManuallyUpgradeReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public ManuallyUpgradeReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An empty list is allowed and writes nothing for tag 1; the copy also shields the message
    // from later changes to the source list.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __is_default_instance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManuallyUpgradeReq)) return false;
    ManuallyUpgradeReq o = (ManuallyUpgradeReq) other;
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // equals and this hash are order-sensitive, so [1, 2] and [2, 1] are different messages.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ManuallyUpgradeReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // Starts empty so build() works even if uids is never set.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Throws on a null element before the list is stored; the list itself is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public ManuallyUpgradeReq build() {
      return new ManuallyUpgradeReq(uids, super.buildUnknownFields());
    }
  }
}
