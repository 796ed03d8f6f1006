/*
 * Defines an immutable Wire protobuf response holding a nested common Result message and a report
 * id string. It is built through its Builder or a constructor, encoded through ADAPTER, and
 * parcelled through CREATOR, which reuses that adapter.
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

public final class ReportRes extends AndroidMessage<ReportRes, ReportRes.Builder> {
  public static final ProtoAdapter<ReportRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportRes.class);

  public static final Parcelable.Creator<ReportRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REPORT_ID = "";

  /**
   * Encoded and decoded with common.Result's own adapter as a nested message. It stays null when
   * unset.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 返回投诉id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String report_id;

  private boolean __isDefaultInstance;

  public ReportRes(Result result, String report_id) {
    this(result, report_id, ByteString.EMPTY);
  }

  public ReportRes(Result result, String report_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.report_id = report_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportRes)) return false;
    ReportRes o = (ReportRes) other;
    // Unknown fields take part in equality, so a decoded response with extra tags differs from an
    // otherwise identical hand-built one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(report_id, o.report_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the field, since the local int named result shadows it here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (report_id != null ? report_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.report_id = report_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportRes, Builder> {
    /**
     * Both Builder fields are reference types, so anything left unset is built as null rather than
     * as a default value.
     */
    public Result result;

    public String report_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 返回投诉id
     */
    public Builder report_id(String report_id) {
      this.report_id = report_id;
      return this;
    }

    @Override
    public ReportRes build() {
      return new ReportRes(result, report_id, super.buildUnknownFields());
    }
  }
}
