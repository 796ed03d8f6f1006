/*
 * Holds a common Result together with a repeated list of string ids as an immutable protobuf
 * message, which ADAPTER encodes and decodes and CREATOR moves through Android Parcels. To change
 * a reply, call newBuilder, which copies both fields and any retained unknown fields into a
 * Builder, edit the Builder, then call build, which passes everything back to the three-argument
 * constructor.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class UpdateCollectedGameRes extends AndroidMessage<UpdateCollectedGameRes, UpdateCollectedGameRes.Builder> {
  public static final ProtoAdapter<UpdateCollectedGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateCollectedGameRes.class);

  public static final Parcelable.Creator<UpdateCollectedGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> resultGids;

  private boolean __isDefaultInstance;

  public UpdateCollectedGameRes(Result result, List<String> resultGids) {
    this(result, resultGids, ByteString.EMPTY);
  }

  public UpdateCollectedGameRes(Result result, List<String> resultGids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list must be non-null here because equals and hashCode call resultGids directly with no
    // null check; the Builder starts with an empty list so an unset field still meets this rule.
    this.resultGids = Internal.immutableCopyOf("resultGids", resultGids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateCollectedGameRes)) return false;
    UpdateCollectedGameRes o = (UpdateCollectedGameRes) other;
    // Unknown fields count toward equality, so two replies with the same result and ids but
    // different retained unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && resultGids.equals(o.resultGids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero in the inherited hashCode cache means the hash has not been computed yet; a message
    // whose hash really comes out as 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + resultGids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable list, so adding ids on the builder does not act on this
    // message's list.
    builder.resultGids = Internal.copyOf(resultGids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateCollectedGameRes, Builder> {
    public Result result;

    public List<String> resultGids;

    public Builder() {
      resultGids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder resultGids(List<String> resultGids) {
      // Rejects a list that contains null elements before storing it; the caller's list is kept by
      // reference until build, so later changes the caller makes to it still show up.
      Internal.checkElementsNotNull(resultGids);
      this.resultGids = resultGids;
      return this;
    }

    @Override
    public UpdateCollectedGameRes build() {
      return new UpdateCollectedGameRes(result, resultGids, super.buildUnknownFields());
    }
  }
}
