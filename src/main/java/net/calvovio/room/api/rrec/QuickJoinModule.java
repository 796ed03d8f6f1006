/*
 * Holds a position and an id as an immutable Wire protobuf message, encoded through ADAPTER and
 * parcelled through CREATOR. Builder keeps both as primitives and build() boxes them into the
 * message with any unknown fields, while newBuilder() unboxes them back.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QuickJoinModule extends AndroidMessage<QuickJoinModule, QuickJoinModule.Builder> {
  public static final ProtoAdapter<QuickJoinModule> ADAPTER = ProtoAdapter.newMessageAdapter(QuickJoinModule.class);

  public static final Parcelable.Creator<QuickJoinModule> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_POS = 0;

  public static final Long DEFAULT_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  private boolean __isDefaultInstance;

  public QuickJoinModule(Integer pos, Long id) {
    this(pos, id, ByteString.EMPTY);
  }

  public QuickJoinModule(Integer pos, Long id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pos = pos;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public QuickJoinModule.Builder newBuilder() {
    QuickJoinModule.Builder builder = new QuickJoinModule.Builder();
    // Unboxed without a null check, unlike PlaceHolderModule, so a message created through the
    // constructor with pos or id null throws NullPointerException here.
    builder.pos = pos;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof QuickJoinModule)) {
      return false;
    }
    QuickJoinModule o = (QuickJoinModule) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos, o.pos)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // Worked example: with unknown-field hash h, pos 2 and id 5L (Long hash 5), the result is (h *
    // 37 + 2) * 37 + 5 = h * 1369 + 79; it is cached, and a sum of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QuickJoinModule, Builder> {
    public int pos;

    public long id;

    public Builder() {
    }

    /**
     * pos(null) and id(null) throw NullPointerException when unboxing into the primitive fields.
     */
    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public QuickJoinModule build() {
      return new QuickJoinModule(pos, id, super.buildUnknownFields());
    }
  }
}
