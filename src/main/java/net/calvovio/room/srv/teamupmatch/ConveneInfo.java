/*
 * Wire protobuf message bundling a GameInfo (tag 1), an int64 timestamp (tag 2) and a bool prefer
 * flag (tag 3), encoded through ADAPTER and parcelled through CREATOR. The message holds boxed
 * fields that may be null, but its Builder holds primitives. A built instance therefore always has
 * timestamp and prefer set, while newBuilder() unboxes them. equals and hashCode compare all three
 * fields null-safely, plus the retained unknown fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ConveneInfo extends AndroidMessage<ConveneInfo, ConveneInfo.Builder> {
  public static final ProtoAdapter<ConveneInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ConveneInfo.class);

  public static final Parcelable.Creator<ConveneInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor. Through the Builder, an unset timestamp becomes the primitive
   * default 0 instead.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Likewise not applied by the constructor. An unset Builder flag becomes false.
   */
  public static final Boolean DEFAULT_PREFER = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.teamupmatch.GameInfo#ADAPTER"
  )
  public final GameInfo info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prefer;

  public ConveneInfo(GameInfo info, Long timestamp, Boolean prefer) {
    this(info, timestamp, prefer, ByteString.EMPTY);
  }

  public ConveneInfo(GameInfo info, Long timestamp, Boolean prefer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
    this.timestamp = timestamp;
    this.prefer = prefer;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConveneInfo)) return false;
    ConveneInfo o = (ConveneInfo) other;
    // Each field is compared with Internal.equals, so null equals null, and unknown fields must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(prefer, o.prefer);
  }

  @Override
  public int hashCode() {
    // Cached hash where 0 means not yet computed. For example, if info is null, its term adds 0,
    // giving ((u*37 + 0)*37 + t)*37 + p.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (prefer != null ? prefer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    // Assigning to primitive builder fields unboxes timestamp and prefer. This instance must
    // therefore hold non-null values, or newBuilder() throws NullPointerException.
    builder.timestamp = timestamp;
    builder.prefer = prefer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConveneInfo, Builder> {
    public GameInfo info;

    /**
     * Primitive, so a builder with no timestamp set builds 0, not null. timestamp(null) throws
     * NullPointerException when unboxing.
     */
    public long timestamp;

    /**
     * Primitive, so an unset flag builds false, and prefer(null) throws NullPointerException.
     */
    public boolean prefer;

    public Builder() {
    }

    public Builder info(GameInfo info) {
      this.info = info;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder prefer(Boolean prefer) {
      this.prefer = prefer;
      return this;
    }

    @Override
    public ConveneInfo build() {
      // The primitives are boxed again here, so the built message never has a null timestamp or
      // prefer.
      return new ConveneInfo(info, timestamp, prefer, super.buildUnknownFields());
    }
  }
}
