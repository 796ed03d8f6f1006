/*
 * Wraps a single nested Result message as an immutable protobuf response, with a Builder to set
 * it. ADAPTER encodes the result under tag 1 using Result's own adapter, and CREATOR parcels
 * through ADAPTER.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddVideoTranscodeJobRes extends AndroidMessage<AddVideoTranscodeJobRes, AddVideoTranscodeJobRes.Builder> {
  public static final ProtoAdapter<AddVideoTranscodeJobRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddVideoTranscodeJobRes.class);

  public static final Parcelable.Creator<AddVideoTranscodeJobRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AddVideoTranscodeJobRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddVideoTranscodeJobRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The result is stored as given, so a response built without calling result() holds null.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddVideoTranscodeJobRes)) return false;
    AddVideoTranscodeJobRes o = (AddVideoTranscodeJobRes) other;
    // Internal.equals is null-safe, so two responses with no result compare equal; when both
    // results are set, the comparison uses Result.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable named result shadows the field. A null
      // result adds 0 to the hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder points at the same Result instance; calling result(...) replaces that reference
    // without changing this message.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddVideoTranscodeJobRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddVideoTranscodeJobRes build() {
      return new AddVideoTranscodeJobRes(result, super.buildUnknownFields());
    }
  }
}
