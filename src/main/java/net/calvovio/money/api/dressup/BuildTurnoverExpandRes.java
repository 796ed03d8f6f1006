/*
 * Immutable Wire protobuf message that pairs a common Result (tag 1) with a string expand (tag 2).
 * ADAPTER encodes and decodes it through the @WireField annotations, and CREATOR uses the same
 * adapter to carry it across an Android Parcel. newBuilder followed by Builder.build gives a
 * changed copy.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BuildTurnoverExpandRes extends AndroidMessage<BuildTurnoverExpandRes, BuildTurnoverExpandRes.Builder> {
  public static final ProtoAdapter<BuildTurnoverExpandRes> ADAPTER = ProtoAdapter.newMessageAdapter(BuildTurnoverExpandRes.class);

  public static final Parcelable.Creator<BuildTurnoverExpandRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EXPAND = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  public BuildTurnoverExpandRes(Result result, String expand) {
    this(result, expand, ByteString.EMPTY);
  }

  /**
   * Neither field is checked, so either can be null. Equals uses null-safe comparisons, and
   * hashCode adds 0 for a null field.
   */
  public BuildTurnoverExpandRes(Result result, String expand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.expand = expand;
  }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuildTurnoverExpandRes)) return false;
    BuildTurnoverExpandRes o = (BuildTurnoverExpandRes) other;
    // Unknown fields are compared first, and their bytes must match exactly for the messages to be
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(expand, o.expand);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field. With unknown-fields hash u and both
    // fields null, the result is u*37*37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.expand = expand;
    // Carrying the unknown fields over keeps tags this class does not recognise when the message
    // is rebuilt and encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuildTurnoverExpandRes, Builder> {
    public Result result;

    public String expand;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    @Override
    public BuildTurnoverExpandRes build() {
      return new BuildTurnoverExpandRes(result, expand, super.buildUnknownFields());
    }
  }
}
