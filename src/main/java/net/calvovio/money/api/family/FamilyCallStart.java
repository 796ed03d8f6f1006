/*
 * Immutable Wire protocol-buffer message that pairs a family fid with a room rid and an int64
 * end_time. A Builder puts it together, newBuilder() copies a message back into a Builder, and
 * ADAPTER and CREATOR handle wire encoding and Android parceling.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyCallStart extends AndroidMessage<FamilyCallStart, FamilyCallStart.Builder> {
  public static final ProtoAdapter<FamilyCallStart> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyCallStart.class);

  public static final Parcelable.Creator<FamilyCallStart> CREATOR = AndroidMessage.<FamilyCallStart>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FID = "";

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_END_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * 公会id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  /**
   * 当前房间rid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  /**
   * 召集令结束时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  public FamilyCallStart(String fid, String rid, Long end_time) {
    this(fid, rid, end_time, ByteString.EMPTY);
  }

  public FamilyCallStart(String fid, String rid, Long end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
    this.rid = rid;
    this.end_time = end_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyCallStart)) return false;
    FamilyCallStart o = (FamilyCallStart) other;
    // Unknown bytes are compared first, so messages that agree on fid, rid and end_time still
    // differ if they carried different unrecognized fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid)
        && Internal.equals(rid, o.rid)
        && Internal.equals(end_time, o.end_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      // Long.hashCode folds the high and low 32 bits together, so end_time 5 adds 5. The result is
      // then ((u*37 + h(fid))*37 + h(rid))*37 + 5, where u is the hash of the unknown fields.
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public FamilyCallStart.Builder newBuilder() {
    FamilyCallStart.Builder builder = new FamilyCallStart.Builder();
    builder.fid = fid;
    builder.rid = rid;
    builder.end_time = end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyCallStart, FamilyCallStart.Builder> {
    public String fid;

    public String rid;

    /**
     * Primitive long, so a Builder that never sets it builds end_time 0. end_time(Long) throws
     * NullPointerException when given null, because the value is unboxed.
     */
    public long end_time;

    public Builder() {
    }

    /**
     * 召集令结束时间
     */
    public FamilyCallStart.Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 公会id
     */
    public FamilyCallStart.Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    /**
     * 当前房间rid
     */
    public FamilyCallStart.Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public FamilyCallStart build() {
      // fid and rid pass through unchanged and may be null if never set; end_time is boxed from
      // the primitive.
      return new FamilyCallStart(fid, rid, end_time, super.buildUnknownFields());
    }
  }
}
