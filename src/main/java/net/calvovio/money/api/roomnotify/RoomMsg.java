/*
 * Carries a string source, three int32 values and an optional RoomMsgTypeNormal payload at tag 11
 * as an immutable Wire protobuf message, which NotifyMsg nests at tag 12. Its Builder holds the
 * int32 values as primitives. newBuilder maps nulls to the DEFAULT constants, and build boxes the
 * values back, so every built RoomMsg has a non-null type, jump_type and expand.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomMsg extends AndroidMessage<RoomMsg, RoomMsg.Builder> {
  public static final ProtoAdapter<RoomMsg> ADAPTER = ProtoAdapter.newMessageAdapter(RoomMsg.class);

  public static final Parcelable.Creator<RoomMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE = "";

  /**
   * Zero is also the value of an unset primitive field in the builder, so newBuilder's fallback
   * and an untouched builder agree.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_JUMP_TYPE = 0;

  public static final Integer DEFAULT_EXPAND = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer jump_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer expand;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.roomnotify.RoomMsgTypeNormal#ADAPTER"
  )
  public final RoomMsgTypeNormal normal;

  public RoomMsg(String source, Integer type, Integer jump_type, Integer expand, RoomMsgTypeNormal normal) {
    this(source, type, jump_type, expand, normal, ByteString.EMPTY);
  }

  public RoomMsg(String source, Integer type, Integer jump_type, Integer expand, RoomMsgTypeNormal normal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.type = type;
    this.jump_type = jump_type;
    this.expand = expand;
    this.normal = normal;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomMsg)) return false;
    RoomMsg o = (RoomMsg) other;
    // Each field is compared null-safely, and the unknown fields are compared too, so retained
    // unknown bytes make two otherwise equal messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(type, o.type)
        && Internal.equals(jump_type, o.jump_type)
        && Internal.equals(expand, o.expand)
        && Internal.equals(normal, o.normal);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not computed. If the unknown-field hash is h,
    // a null source and a type of 1 give h*37*37+1; each later field multiplies by 37 and adds its
    // own hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (jump_type != null ? jump_type.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + (normal != null ? normal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    // These three lines unbox, so a null type, jump_type or expand is copied as its default
    // value.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.jump_type = jump_type != null ? jump_type : DEFAULT_JUMP_TYPE;
    builder.expand = expand != null ? expand : DEFAULT_EXPAND;
    builder.normal = normal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomMsg, Builder> {
    public String source;

    public int type;

    public int jump_type;

    /**
     * Primitives, so passing null to type, jump_type or expand fails on unboxing.
     */
    public int expand;

    public RoomMsgTypeNormal normal;

    public Builder() {
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder jump_type(Integer jump_type) {
      this.jump_type = jump_type;
      return this;
    }

    public Builder expand(Integer expand) {
      this.expand = expand;
      return this;
    }

    public Builder normal(RoomMsgTypeNormal normal) {
      this.normal = normal;
      return this;
    }

    @Override
    public RoomMsg build() {
      // Unknown fields added through addUnknownFields, including those copied by newBuilder, are
      // attached here so encoding writes them out again.
      return new RoomMsg(source, Integer.valueOf(type), Integer.valueOf(jump_type), Integer.valueOf(expand), normal, super.buildUnknownFields());
    }
  }
}
