/*
 * Holds a gid together with a 64-bit recTime value as a protobuf message. The reflective Wire
 * ADAPTER encodes and decodes it, and CREATOR carries it through Android Parcels. newBuilder moves
 * both values and the unknown fields into a Builder, and build creates a new message from them
 * through the full constructor.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyRec extends AndroidMessage<FamilyRec, FamilyRec.Builder> {
  public static final ProtoAdapter<FamilyRec> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyRec.class);

  public static final Parcelable.Creator<FamilyRec> CREATOR = AndroidMessage.newCreator(ADAPTER	);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final Long DEFAULT_RECTIME = 0L;

  /**
   * gid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 推荐时间戳
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long recTime;

  private boolean __isDefaultInstance;

  public FamilyRec(String gid, Long recTime) {
    this(	gid, recTime, ByteString.EMPTY);
  }

  /**
   * Nothing is defaulted here, so a null recTime stays null in this message.
   */
  public FamilyRec(String gid, Long recTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.recTime = recTime;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyRec)) return false;
    FamilyRec o = (FamilyRec) other;
    // Unknown-field bytes must match as well as both values, so a decoded message carrying extra
    // tags differs from a locally built one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(recTime, o.recTime);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, which treats 0 as "not yet computed".
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (recTime != null ? recTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    // Uses the literal 0L, the same value as DEFAULT_RECTIME. A null recTime therefore copies as 0
    // into the primitive Builder field.
    builder.recTime = recTime != null ? recTime : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyRec, Builder> {
    public String gid;

    public long recTime;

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
     * 推荐时间戳
     */
    public Builder recTime(Long recTime) {
      // The Long is unboxed straight into the primitive field, so recTime(null) throws
      // NullPointerException. Any value, including 0L, is kept.
      this.recTime = recTime;
      return this;
    }

    @Override
    public FamilyRec build() {
      // recTime is boxed back to a Long, so a message from build never has a null recTime.
      return new FamilyRec(gid, recTime, super.buildUnknownFields());
    }
  }
}
