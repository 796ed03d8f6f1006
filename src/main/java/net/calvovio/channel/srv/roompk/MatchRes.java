/*
 * Wire protocol buffer message that pairs a shared Result on tag 1 with a match_id string on tag
 * 10. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses that
 * adapter so instances can travel in an Android Parcel. Instances are immutable: changes go
 * through newBuilder(), which carries over both fields and any unknown fields, and then through
 * build().
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class MatchRes extends AndroidMessage<MatchRes, MatchRes.Builder> {
  public static final ProtoAdapter<MatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(MatchRes.class);

  public static final Parcelable.Creator<MatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MATCH_ID = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match_id;

  public MatchRes(Result result, String match_id) {
    this(result, match_id, ByteString.EMPTY);
  }

  public MatchRes(Result result, String match_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.match_id = match_id;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof MatchRes)) {
      return false;
    }
    MatchRes o = (MatchRes) other;
    // Unknown fields are compared first, so two messages with equal result and match_id still
    // differ if they carried different unrecognised bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(match_id, o.match_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to exactly 0 recomputes it on every call. For unknown-field
    // hash u and field hashes r and m, the value is (u*37 + r)*37 + m, and a null field counts as
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field here, hence this.result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (match_id != null ? match_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.match_id = match_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchRes, Builder> {
    public Result result;

    public String match_id;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder match_id(String match_id) {
      this.match_id = match_id;
      return this;
    }

    @Override
    public MatchRes build() {
      return new MatchRes(result, match_id, super.buildUnknownFields());
    }
  }
}
