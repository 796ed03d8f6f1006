/*
 * Defines an immutable Wire protobuf message with a repeated int32 medal_ids list at tag 1 and an
 * int64 uid at tag 2, and it can also be passed as an Android Parcelable. The Builder collects a
 * mutable list and a primitive uid, and build passes them to a new message along with the unknown
 * fields gathered by the base Builder.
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

public final class MedalUpdatedNotify extends AndroidMessage<MedalUpdatedNotify, MedalUpdatedNotify.Builder> {
  public static final ProtoAdapter<MedalUpdatedNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MedalUpdatedNotify.class);

  public static final Parcelable.Creator<MedalUpdatedNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> medal_ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public MedalUpdatedNotify(List<Integer> medal_ids, Long uid) {
    this(medal_ids, uid, ByteString.EMPTY);
  }

  public MedalUpdatedNotify(List<Integer> medal_ids, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the builder's or the caller's list do not reach
    // this message.
    this.medal_ids = Internal.immutableCopyOf("medal_ids", medal_ids);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.medal_ids = Internal.copyOf(medal_ids);
    // The builder field is a primitive long, so a null uid becomes 0 here and the rebuilt message
    // carries uid 0 instead of null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MedalUpdatedNotify)) return false;
    MedalUpdatedNotify o = (MedalUpdatedNotify) other;
    return unknownFields().equals(o.unknownFields())
        && medal_ids.equals(o.medal_ids)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: for an empty list and uid 5, the result is (u*37 + 1)*37 + 5, where u is the
      // unknown-fields hash, 1 is the hash of an empty List and 5 is the hash of Long 5.
      result = result * 37 + medal_ids.hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MedalUpdatedNotify, Builder> {
    public List<Integer> medal_ids;

    public long uid;

    public Builder() {
      medal_ids = Internal.newMutableList();
    }

    public Builder medal_ids(List<Integer> medal_ids) {
      // Rejects a list with null elements. The list itself is kept by reference, so the caller's
      // later changes still show up until build.
      Internal.checkElementsNotNull(medal_ids);
      this.medal_ids = medal_ids;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public MedalUpdatedNotify build() {
      return new MedalUpdatedNotify(medal_ids, uid, super.buildUnknownFields());
    }
  }
}
