/*
 * Wire-generated immutable protobuf response. It holds a common Result at tag 1, two repeated
 * string lists at tags 10 and 11, three int32 counts at tags 12 to 14, and a string-to-string map
 * at tag 15. ADAPTER derives its encoding from the annotations, and CREATOR reuses it for Android
 * parcels. Builder accumulates values, and build() hands them to the full constructor, which
 * copies the lists and map into immutable collections; newBuilder reverses this with mutable
 * copies and carries unknown fields along. The counts are stored as given, and the class never
 * compares them with the sizes of the id lists.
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

public final class DeliverChannelsRes extends AndroidMessage<DeliverChannelsRes, DeliverChannelsRes.Builder> {
  public static final ProtoAdapter<DeliverChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeliverChannelsRes.class);

  public static final Parcelable.Creator<DeliverChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for the counts. The builder's int fields also start at 0, but a message built
   * directly with null Integer arguments keeps null, not these defaults.
   */
  public static final Integer DEFAULT_SUCCESS_COUNT = 0;

  public static final Integer DEFAULT_FAIL_COUNT = 0;

  public static final Integer DEFAULT_TOTAL_COUNT = 0;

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
  public final List<String> success_ids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fail_ids;

  /**
   * Boxed, so a message made directly by the constructor can hold null, which equals and hashCode
   * both handle; through Builder the count is always set, 0 when not given.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer success_count;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer fail_count;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_count;

  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> fail_msg;

  private boolean __isDefaultInstance;

  public DeliverChannelsRes(Result result, List<String> success_ids, List<String> fail_ids,
      Integer success_count, Integer fail_count, Integer total_count,
      Map<String, String> fail_msg) {
    this(result, success_ids, fail_ids, success_count, fail_count, total_count, fail_msg, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); the shorter one supplies ByteString.EMPTY. Lists and map are
   * copied into immutable ones, with a null collection refused, while result and the Integer
   * counts are stored as they arrive.
   */
  public DeliverChannelsRes(Result result, List<String> success_ids, List<String> fail_ids,
      Integer success_count, Integer fail_count, Integer total_count, Map<String, String> fail_msg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.success_ids = Internal.immutableCopyOf("success_ids", success_ids);
    this.fail_ids = Internal.immutableCopyOf("fail_ids", fail_ids);
    this.success_count = success_count;
    this.fail_count = fail_count;
    this.total_count = total_count;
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
    if(!(other instanceof DeliverChannelsRes)) {
      return false;
    }
    DeliverChannelsRes o = (DeliverChannelsRes)other;
    // Compares unknown fields and then each of the seven declared fields in order; the first
    // mismatch makes the condition true and the method returns false, so true means everything
    // matched, with two nulls counting as equal.
    return !Internal.equals(unknownFields(), o.unknownFields()) || !Internal.equals(result, o.result) || !Internal.equals(success_ids, o.success_ids) || !Internal.equals(fail_ids, o.fail_ids) || !Internal.equals(success_count, o.success_count) || !Internal.equals(fail_count, o.fail_count) || !Internal.equals(total_count, o.total_count) || !Internal.equals(fail_msg, o.fail_msg) ?false : true;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on each call. Integer counts hash to their own values; for
    // example, success_count 3 adds 3 at its step before the next multiplication by 37.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + success_ids.hashCode();
      result = result * 37 + fail_ids.hashCode();
      result = result * 37 + (success_count != null ? success_count.hashCode() : 0);
      result = result * 37 + (fail_count != null ? fail_count.hashCode() : 0);
      result = result * 37 + (total_count != null ? total_count.hashCode() : 0);
      result = result * 37 + fail_msg.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public DeliverChannelsRes.Builder newBuilder() {
    DeliverChannelsRes.Builder builder = new DeliverChannelsRes.Builder();
    builder.result = result;
    builder.success_ids = Internal.copyOf(success_ids);
    builder.fail_ids = Internal.copyOf(fail_ids);
    builder.success_count = success_count;
    builder.fail_count = fail_count;
    builder.total_count = total_count;
    builder.fail_msg = Internal.copyOf(fail_msg);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeliverChannelsRes, DeliverChannelsRes.Builder> {
    public Result result;

    public List<String> success_ids;

    public List<String> fail_ids;

    /**
     * Primitive, so an unset count builds as 0, and the setter's Integer argument must not be
     * null, because unboxing it would throw.
     */
    public int success_count;

    public int fail_count;

    public int total_count;

    public Map<String, String> fail_msg;

    public Builder() {
      success_ids = Internal.newMutableList();
      fail_ids = Internal.newMutableList();
      fail_msg = Internal.newMutableMap();
    }

    public DeliverChannelsRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public DeliverChannelsRes.Builder success_ids(List<String> success_ids) {
      // Null elements are rejected; the list is stored by reference and only copied when build()
      // runs, so edits between this call and build() still count.
      Internal.checkElementsNotNull(success_ids);
      this.success_ids = success_ids;
      return this;
    }

    public DeliverChannelsRes.Builder fail_ids(List<String> fail_ids) {
      Internal.checkElementsNotNull(fail_ids);
      this.fail_ids = fail_ids;
      return this;
    }

    public DeliverChannelsRes.Builder success_count(Integer success_count) {
      this.success_count = success_count;
      return this;
    }

    public DeliverChannelsRes.Builder fail_count(Integer fail_count) {
      this.fail_count = fail_count;
      return this;
    }

    public DeliverChannelsRes.Builder total_count(Integer total_count) {
      this.total_count = total_count;
      return this;
    }

    public DeliverChannelsRes.Builder fail_msg(Map<String, String> fail_msg) {
      // Both keys and values of the map are checked for null.
      Internal.checkElementsNotNull(fail_msg);
      this.fail_msg = fail_msg;
      return this;
    }

    @Override
    public DeliverChannelsRes build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields, such as the fields
      // newBuilder copied over.
      return new DeliverChannelsRes(result, success_ids, fail_ids, success_count, fail_count, total_count, fail_msg, super.buildUnknownFields());
    }
  }
}
