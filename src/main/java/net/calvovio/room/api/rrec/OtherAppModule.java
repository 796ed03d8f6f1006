/*
 * Pairs an int32 position (tag 1) with an int64 id (tag 2) as a Wire message, serialized by
 * ADAPTER and parceled by the CREATOR built on it. The Builder stores both values as primitives,
 * so a module built through it always has a non-null pos and id, 0 when unset, while the public
 * constructors accept and keep nulls. newBuilder() copies both values and the unknown fields out
 * for changes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OtherAppModule extends AndroidMessage<OtherAppModule, OtherAppModule.Builder> {
  public static final ProtoAdapter<OtherAppModule> ADAPTER = ProtoAdapter.newMessageAdapter(OtherAppModule.class);

  public static final Parcelable.Creator<OtherAppModule> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * DEFAULT_POS and DEFAULT_ID equal the starting values of the Builder's primitive fields; the
   * constructors do not substitute them for null.
   */
  public static final Integer DEFAULT_POS = 0;

  public static final Long DEFAULT_ID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  public OtherAppModule(Integer pos, Long id) {
    this(pos, id, ByteString.EMPTY);
  }

  public OtherAppModule(Integer pos, Long id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pos = pos;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pos = pos;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherAppModule)) return false;
    OtherAppModule o = (OtherAppModule) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos, o.pos)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not computed. Because Integer 3 hashes to 3 and Long 10
    // hashes to 10, unknown fields hashing to h with pos 3 and id 10 give (h*37+3)*37+10.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<OtherAppModule, Builder> {
    /**
     * Because the values are stored as primitives, id(null) or pos(null) throws
     * NullPointerException on unboxing, and build() boxes 0 back in for a value that was never
     * set.
     */
    public long id;

    public int pos;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    @Override
    public OtherAppModule build() {
      return new OtherAppModule(pos, id, super.buildUnknownFields());
    }
  }
}
