/*
 * Immutable Wire protocol-buffer message with two strings (tags 1 and 4) and two int64 values
 * (tags 2 and 3). ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * reuses ADAPTER to pass it through an Android Parcel. Instances come from the constructors or
 * from Builder.build(), and newBuilder() copies an instance back into a mutable Builder, so edits
 * go from message to builder to a new message. The constructors accept null for any field, but a
 * Builder always yields non-null start_at and end_at.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActInfo extends AndroidMessage<ActInfo, ActInfo.Builder> {
  public static final ProtoAdapter<ActInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActInfo.class);

  public static final Parcelable.Creator<ActInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_START_AT = 0L;

  public static final Long DEFAULT_END_AT = 0L;

  public static final String DEFAULT_JUMP = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump;

  private boolean __isDefaultInstance;

  public ActInfo(String name, Long start_at, Long end_at, String jump) {
    this(name, start_at, end_at, jump, ByteString.EMPTY);
  }

  public ActInfo(String name, Long start_at, Long end_at, String jump, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.start_at = start_at;
    this.end_at = end_at;
    this.jump = jump;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ActInfo)) {
      return false;
    }
    ActInfo o = (ActInfo)other;
    // Unknown fields count too: two messages with the same four fields but different unrecognized
    // bytes kept from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(end_at, o.end_at)
        && Internal.equals(jump, o.jump);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which holds because every field is
    // final; a hash that works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (end_at != null ? end_at.hashCode() : 0);
      result = result * 37 + (jump != null ? jump.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ActInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // The builder holds primitives, so a null start_at or end_at is carried over as its default
    // of 0.
    builder.start_at = start_at != null ? start_at : DEFAULT_START_AT;
    builder.end_at = end_at != null ? end_at : DEFAULT_END_AT;
    builder.jump = jump;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ActInfo, ActInfo.Builder> {
    public String name;

    /**
     * Primitive, so an untouched builder holds 0 and the setter unboxes its Long argument:
     * start_at(null) throws NullPointerException.
     */
    public long start_at;

    public long end_at;

    public String jump;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder start_at(Long start_at) {
      this.start_at = start_at;
      return this;
    }

    public Builder end_at(Long end_at) {
      this.end_at = end_at;
      return this;
    }

    public Builder jump(String jump) {
      this.jump = jump;
      return this;
    }

    @Override
    public ActInfo build() {
      // The long fields box into Longs here, so a null read by newBuilder comes back as 0: a
      // message with start_at null and end_at 5 rebuilds with start_at 0 and end_at 5 and no
      // longer equals the original.
      return new ActInfo(name, start_at, end_at, jump, super.buildUnknownFields());
    }
  }
}
