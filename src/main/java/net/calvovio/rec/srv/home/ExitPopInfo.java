/*
 * Pairs a 64-bit strategy_id with a gid string as a protobuf message. The reflective Wire ADAPTER
 * reads and writes it, and CREATOR sends it over Parcels. newBuilder copies both values and the
 * unknown fields into a Builder, and build returns a new message through the full constructor.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExitPopInfo extends AndroidMessage<ExitPopInfo, ExitPopInfo.Builder> {
  public static final ProtoAdapter<ExitPopInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ExitPopInfo.class);

  public static final Parcelable.Creator<ExitPopInfo> CREATOR = AndroidMessage.newCreator(ADAPTER	);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_STRATEGY_ID = 0L;

  public static final String DEFAULT_GID = "";

  /**
   * 策略id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long strategy_id;

  /**
   * gid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public ExitPopInfo(Long strategy_id, String gid) {
    this(	strategy_id, gid, ByteString.EMPTY);
  }

  /**
   * Stores both values unchanged, so strategy_id may be null here. A message from Builder.build
   * always carries a number instead.
   */
  public ExitPopInfo(Long strategy_id, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.strategy_id = strategy_id;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExitPopInfo)) return false;
    ExitPopInfo o = (ExitPopInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(strategy_id, o.strategy_id)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. A result of 0 counts as not yet
    // computed and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (strategy_id != null ? strategy_id.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null id becomes DEFAULT_STRATEGY_ID (0L) before it is unboxed into the Builder's primitive
    // field.
    builder.strategy_id = strategy_id != null ? strategy_id : DEFAULT_STRATEGY_ID;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExitPopInfo, Builder> {
    /**
     * This is a primitive, so an untouched Builder builds with strategy_id 0 rather than null.
     */
    public long strategy_id;

    public String gid;

    public Builder() {
    }

    /**
     * gid
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 策略id
     */
    public Builder strategy_id(Long strategy_id) {
      // The Long is unboxed with no default, so strategy_id(null) throws NullPointerException. Any
      // non-null value, such as 7L, is stored as is.
      this.strategy_id = strategy_id;
      return this;
    }

    @Override
    public ExitPopInfo build() {
      // strategy_id is boxed back to a Long, so the built message never holds a null id.
      return new ExitPopInfo(strategy_id, gid, super.buildUnknownFields());
    }
  }
}
