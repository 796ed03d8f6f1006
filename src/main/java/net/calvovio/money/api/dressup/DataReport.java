/*
 * Holds one immutable protobuf message, built on Wire's AndroidMessage, of two strings: gid at tag
 * 2 and room_id at tag 3. ADAPTER encodes and decodes it, CREATOR carries the encoded form through
 * an Android Parcel, and changes go through newBuilder(), the Builder's setters and build().
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DataReport extends AndroidMessage<DataReport, DataReport.Builder> {
  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_ROOM_ID = "";

  private static final long serialVersionUID = 0L;

  /**
   * No field has tag 1, so a tag 1 value in decoded bytes lands in unknownFields and is written
   * back out when the message is encoded again.
   */
  public static final ProtoAdapter<DataReport> ADAPTER = ProtoAdapter.newMessageAdapter(DataReport.class);

  public static final Parcelable.Creator<DataReport> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String gid;

  /**
   * 房间id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String room_id;

  public DataReport(String gid, String room_id) {
    this(gid, room_id, ByteString.EMPTY);
  }

  public DataReport(String gid, String room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.room_id = room_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DataReport)) return false;
    DataReport o = (DataReport) other;
    // Unknown fields count as well, so two reports with the same strings but different undeclared
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(room_id, o.room_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; with unknown-field hash
    // u, gid hash g and room_id hash r the result is (u*37+g)*37+r.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.room_id = room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Both fields are Strings and are never unboxed, so every setter and build() accept null, and a
   * built report can hold null strings.
   */
  public static final class Builder extends Message.Builder<DataReport, Builder> {
    public String gid;

    public String room_id;

    public Builder() {
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 房间id
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public DataReport build() {
      return new DataReport(gid, room_id, super.buildUnknownFields());
    }
  }
}
