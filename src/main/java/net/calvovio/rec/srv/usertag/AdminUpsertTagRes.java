/*
 * Wire protobuf response holding only a common.Result at tag 1. ADAPTER reads and writes it from
 * the field annotation, and CREATOR carries it through an Android Parcel. New instances come from
 * the Builder or the constructors, and newBuilder() copies the result and unknown fields back into
 * a Builder.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AdminUpsertTagRes extends AndroidMessage<AdminUpsertTagRes, AdminUpsertTagRes.Builder> {
  public static final ProtoAdapter<AdminUpsertTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(AdminUpsertTagRes.class);

  public static final Parcelable.Creator<AdminUpsertTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AdminUpsertTagRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AdminUpsertTagRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, so result is null whenever the sender left it out, and readers must check
    // before use.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminUpsertTagRes)) return false;
    AdminUpsertTagRes o = (AdminUpsertTagRes) other;
    // Unknown fields take part in equality, so responses that differ only in fields this class
    // does not declare are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required here because the local int named result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AdminUpsertTagRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AdminUpsertTagRes build() {
      return new AdminUpsertTagRes(result, super.buildUnknownFields());
    }
  }
}
