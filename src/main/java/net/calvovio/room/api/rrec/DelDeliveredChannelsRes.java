/*
 * Holds an immutable protobuf response built with Wire. It has a common Result at tag 1, two
 * repeated string lists at tags 10 and 11, and a string-to-string map at tag 12. ADAPTER encodes
 * and decodes it from the @WireField annotations, and CREATOR reuses that adapter so the same
 * bytes can travel through an Android Parcel. Builder.build passes the builder's collections to
 * the full constructor, which freezes them into immutable copies. newBuilder goes the other way
 * and hands out mutable copies, so editing a builder leaves the message it came from unchanged.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class DelDeliveredChannelsRes extends AndroidMessage<DelDeliveredChannelsRes, DelDeliveredChannelsRes.Builder> {
  public static final ProtoAdapter<DelDeliveredChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(DelDeliveredChannelsRes.class);

  public static final Parcelable.Creator<DelDeliveredChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> del_success_ids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> del_fail_ids;

  @WireField(
      tag = 12,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> fail_msg;

  private boolean __isDefaultInstance;

  public DelDeliveredChannelsRes(Result result, List<String> del_success_ids,
      List<String> del_fail_ids, Map<String, String> fail_msg) {
    this(result, del_success_ids, del_fail_ids, fail_msg, ByteString.EMPTY);
  }

  /**
   * Both constructors end here; the shorter one passes ByteString.EMPTY, so a message made in code
   * carries no unknown fields, while one rebuilt from a builder keeps whatever unknown fields were
   * added to it.
   */
  public DelDeliveredChannelsRes(Result result, List<String> del_success_ids,
      List<String> del_fail_ids, Map<String, String> fail_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each collection is copied into an immutable one under its field name, so later changes to
    // the caller's list or map do not show in this message, and a null collection is refused here
    // rather than stored.
    this.del_success_ids = Internal.immutableCopyOf("del_success_ids", del_success_ids);
    this.del_fail_ids = Internal.immutableCopyOf("del_fail_ids", del_fail_ids);
    this.fail_msg = Internal.immutableCopyOf("fail_msg", fail_msg);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) {
      return true;
    }
    if(!(other instanceof DelDeliveredChannelsRes)) {
      return false;
    }
    DelDeliveredChannelsRes o = (DelDeliveredChannelsRes)other;
    // Returns true only when the unknown fields and every declared field match, because any single
    // mismatch makes the disjunction true and selects false. Internal.equals counts two nulls as
    // equal, which matters for result, the one field here that can be null.
    return !Internal.equals(unknownFields(), o.unknownFields()) || !Internal.equals(result, o.result) || !Internal.equals(del_success_ids, o.del_success_ids) || !Internal.equals(del_fail_ids, o.del_fail_ids) || !Internal.equals(fail_msg, o.fail_msg) ?false : true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field is folded in with multiplier 37; for example, unknown-field hash u, a null result,
    // empty lists and an empty map give (((u*37+0)*37+1)*37+1)*37+0, since an empty List hashes to
    // 1 and an empty Map to 0.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + del_success_ids.hashCode();
      result = result * 37 + del_fail_ids.hashCode();
      result = result * 37 + fail_msg.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public DelDeliveredChannelsRes.Builder newBuilder() {
    DelDeliveredChannelsRes.Builder builder = new DelDeliveredChannelsRes.Builder();
    builder.result = result;
    builder.del_success_ids = Internal.copyOf(del_success_ids);
    builder.del_fail_ids = Internal.copyOf(del_fail_ids);
    builder.fail_msg = Internal.copyOf(fail_msg);
    // Unknown fields are handed over too, so a message rebuilt from this builder still re-encodes
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of the message; the collections start empty rather than null so build()
   * works without any setter call, and every setter returns the builder for chaining.
   */
  public static final class Builder extends Message.Builder<DelDeliveredChannelsRes, DelDeliveredChannelsRes.Builder> {
    public Result result;

    public List<String> del_success_ids;

    public List<String> del_fail_ids;

    public Map<String, String> fail_msg;

    public Builder() {
      del_success_ids = Internal.newMutableList();
      del_fail_ids = Internal.newMutableList();
      fail_msg = Internal.newMutableMap();
    }

    public DelDeliveredChannelsRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public DelDeliveredChannelsRes.Builder del_success_ids(List<String> del_success_ids) {
      // Every element must be non-null; the list itself is kept by reference, not copied, so edits
      // the caller makes before build() still end up in the copy build() takes.
      Internal.checkElementsNotNull(del_success_ids);
      this.del_success_ids = del_success_ids;
      return this;
    }

    public DelDeliveredChannelsRes.Builder del_fail_ids(List<String> del_fail_ids) {
      Internal.checkElementsNotNull(del_fail_ids);
      this.del_fail_ids = del_fail_ids;
      return this;
    }

    public DelDeliveredChannelsRes.Builder fail_msg(Map<String, String> fail_msg) {
      // For the map, both keys and values are checked for null.
      Internal.checkElementsNotNull(fail_msg);
      this.fail_msg = fail_msg;
      return this;
    }

    @Override
    public DelDeliveredChannelsRes build() {
      return new DelDeliveredChannelsRes(result, del_success_ids, del_fail_ids, fail_msg, super.buildUnknownFields());
    }
  }
}
