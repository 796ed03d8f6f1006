/*
 * Defines an immutable Wire protobuf message holding an optional Result at tag 1 and an optional
 * string export_file at tag 10, plus any unknown fields. Either field may be null, and equals and
 * hashCode treat null as a distinct value. A Builder gathers the two values and build() passes
 * them to the full constructor, and newBuilder() goes the other way. ADAPTER handles encoding, and
 * CREATOR reuses it for Android Parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetClearUserScoreRecordRes extends AndroidMessage<GetClearUserScoreRecordRes, GetClearUserScoreRecordRes.Builder> {
  public static final ProtoAdapter<GetClearUserScoreRecordRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetClearUserScoreRecordRes.class);

  public static final Parcelable.Creator<GetClearUserScoreRecordRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither the constructor nor the Builder applies this constant, so an export_file that is never
   * set stays null.
   */
  public static final String DEFAULT_EXPORT_FILE = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String export_file;

  private boolean __isDefaultInstance;

  public GetClearUserScoreRecordRes(Result result, String export_file) {
    this(result, export_file, ByteString.EMPTY);
  }

  public GetClearUserScoreRecordRes(Result result, String export_file, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.export_file = export_file;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetClearUserScoreRecordRes)) return false;
    GetClearUserScoreRecordRes o = (GetClearUserScoreRecordRes) other;
    // Internal.equals is null-safe, so two messages whose result and export_file are both null
    // compare equal when their unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(export_file, o.export_file);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A null export_file adds 0 after the multiply by 37, the same as a null result on the line
      // above.
      result = result * 37 + (export_file != null ? export_file.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.export_file = export_file;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetClearUserScoreRecordRes, Builder> {
    public Result result;

    public String export_file;

    /**
     * Both builder fields start out null, and build() passes them through without defaults.
     */
    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder export_file(String export_file) {
      this.export_file = export_file;
      return this;
    }

    @Override
    public GetClearUserScoreRecordRes build() {
      // The unknown fields collected by the builder become part of the new message, so equals
      // distinguishes messages that differ only in those fields.
      return new GetClearUserScoreRecordRes(result, export_file, super.buildUnknownFields());
    }
  }
}
