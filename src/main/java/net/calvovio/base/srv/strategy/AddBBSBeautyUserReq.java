/*
 * Immutable Wire protocol-buffer message holding a repeated int64 list (tag 1) and one int64 (tag
 * 2), sent through Android Parcels by CREATOR via ADAPTER. A Builder collects the values and
 * build() freezes them into a new instance, while newBuilder() gives a Builder its own mutable
 * copy of the list, so editing that list does not alter the source message.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AddBBSBeautyUserReq extends AndroidMessage<AddBBSBeautyUserReq, AddBBSBeautyUserReq.Builder> {
  public static final ProtoAdapter<AddBBSBeautyUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddBBSBeautyUserReq.class);

  public static final Parcelable.Creator<AddBBSBeautyUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_TYPE = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  private boolean __isDefaultInstance;

  public AddBBSBeautyUserReq(List<Long> uids, Long type) {
    this(uids, type, ByteString.EMPTY);
  }

  public AddBBSBeautyUserReq(List<Long> uids, Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf throws NullPointerException naming "uids" when the list is null, so
    // uids is never null afterwards; equals and hashCode rely on that and call it directly.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AddBBSBeautyUserReq)) {
      return false;
    }
    AddBBSBeautyUserReq o = (AddBBSBeautyUserReq)other;
    // List equality goes by order and element, so [1, 2] and [2, 1] make different messages.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public AddBBSBeautyUserReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    // The primitive builder field cannot hold null, so a null type is taken as DEFAULT_TYPE.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddBBSBeautyUserReq, AddBBSBeautyUserReq.Builder> {
    public List<Long> uids;

    public long type;

    public Builder() {
      // Starts as an empty mutable list, so a builder whose list is never set builds a message
      // with empty uids instead of failing.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Rejects a null list or any null element up front; the given list object itself is kept
      // until build() copies it, so changes made to it before then still reach the message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder type(Long type) {
      // The long field unboxes the argument, so type(null) throws NullPointerException, and an
      // unset type builds as 0.
      this.type = type;
      return this;
    }

    @Override
    public AddBBSBeautyUserReq build() {
      return new AddBBSBeautyUserReq(uids, type, super.buildUnknownFields());
    }
  }
}
