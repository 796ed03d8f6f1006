/*
 * Wire protobuf response message pairing a Result at tag 1 with a repeated int64 list at tag 10,
 * and Parcelable for Android. Instances are immutable. Changes go through newBuilder(), which
 * copies the state into a mutable Builder, and its build() calls the full constructor again,
 * carrying unknown fields along.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFullRelationsRes extends AndroidMessage<GetFullRelationsRes, GetFullRelationsRes.Builder> {
  public static final ProtoAdapter<GetFullRelationsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFullRelationsRes.class);

  public static final Parcelable.Creator<GetFullRelationsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * Tags 2 to 9 are not declared here, so decoded data under them lands in unknownFields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> relations;

  private boolean __isDefaultInstance;

  public GetFullRelationsRes(Result res, List<Long> relations) {
    this(res, relations, ByteString.EMPTY);
  }

  public GetFullRelationsRes(Result res, List<Long> relations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.relations = Internal.immutableCopyOf("relations", relations);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetFullRelationsRes)) {
      return false;
    }
    GetFullRelationsRes o = (GetFullRelationsRes) other;
    // Unknown-field bytes count, so two messages with equal res and relations but different
    // unknown data compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
         && Internal.equals(res, o.res)
         && relations.equals(o.relations);
  }

  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed on each call. With hashes u, r and l of the unknown fields, res
    // and the list, the result is (u*37 + r)*37 + l, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + relations.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    builder.relations = Internal.copyOf(relations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFullRelationsRes, Builder> {
    public Result res;

    public List<Long> relations;

    public Builder() {
      relations = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder relations(List<Long> relations) {
      // The list is kept by reference, so edits made to it before build() still reach the message.
      Internal.checkElementsNotNull(relations);
      this.relations = relations;
      return this;
    }

    public GetFullRelationsRes build() {
      return new GetFullRelationsRes(res, relations, super.buildUnknownFields());
    }
  }
}
