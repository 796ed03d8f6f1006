/*
 * Carries a repeated list of 32-bit integers at tag 2 as an immutable message. The Builder
 * collects the list, and build() passes it to the constructor, which makes an immutable copy.
 * newBuilder() copies it back into a mutable list. Equality and hashing depend on the list
 * contents in order, plus any retained unknown bytes.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SetLabelReq extends AndroidMessage<SetLabelReq, SetLabelReq.Builder> {
  public static final ProtoAdapter<SetLabelReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetLabelReq.class);

  public static final Parcelable.Creator<SetLabelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> label_ids;

  private boolean __isDefaultInstance;

  public SetLabelReq(List<Integer> label_ids) {
    this(label_ids, ByteString.EMPTY);
  }

  public SetLabelReq(List<Integer> label_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list and stores an immutable copy, so the caller's list can change afterwards
    // without touching this message.
    this.label_ids = Internal.immutableCopyOf("label_ids", label_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetLabelReq)) return false;
    SetLabelReq o = (SetLabelReq) other;
    return unknownFields().equals(o.unknownFields())
        && label_ids.equals(o.label_ids);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List hashing is order-sensitive, so [1, 2] and [2, 1] hash differently and are also
      // unequal in equals().
      result = result * 37 + label_ids.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so adding ids to the builder never affects this message.
    builder.label_ids = Internal.copyOf(label_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetLabelReq, Builder> {
    public List<Integer> label_ids;

    public Builder() {
      // Starts empty, so build() without calling label_ids yields an empty list instead of failing
      // the null check in the constructor.
      label_ids = Internal.newMutableList();
    }

    public Builder label_ids(List<Integer> label_ids) {
      // Fails on any null element; the caller's list is held as is until build() copies it.
      Internal.checkElementsNotNull(label_ids);
      this.label_ids = label_ids;
      return this;
    }

    @Override
    public SetLabelReq build() {
      return new SetLabelReq(label_ids, super.buildUnknownFields());
    }
  }
}
