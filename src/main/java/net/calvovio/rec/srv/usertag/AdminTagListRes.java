/*
 * Wire protobuf response for a paged tag listing: a common.Result at tag 1, a repeated
 * AdminUserTagConf list at tag 10 and an int64 all_size at tag 11. ADAPTER encodes and decodes it
 * from the annotations, and CREATOR moves it through an Android Parcel. The message is immutable.
 * The Builder collects values, and build() passes them, with the builder's unknown fields, to the
 * full constructor.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class AdminTagListRes extends AndroidMessage<AdminTagListRes, AdminTagListRes.Builder> {
  public static final ProtoAdapter<AdminTagListRes> ADAPTER = ProtoAdapter.newMessageAdapter(AdminTagListRes.class);

  public static final Parcelable.Creator<AdminTagListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ALL_SIZE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Encoded data is matched to fields by the numbers 1, 10 and 11. Renumbering a field stops bytes
   * written with the old numbers from being read into it.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.usertag.AdminUserTagConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdminUserTagConf> userTagConfs;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long all_size;

  public AdminTagListRes(Result result, List<AdminUserTagConf> userTagConfs, Long all_size) {
    this(result, userTagConfs, all_size, ByteString.EMPTY);
  }

  public AdminTagListRes(Result result, List<AdminUserTagConf> userTagConfs, Long all_size,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored through Internal.immutableCopyOf, so it cannot be changed through this
    // field. This is why the builder starts with an empty list rather than null.
    this.userTagConfs = Internal.immutableCopyOf("userTagConfs", userTagConfs);
    this.all_size = all_size;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copy, so adding entries to it leaves this message's list as
    // it was.
    builder.userTagConfs = Internal.copyOf(userTagConfs);
    builder.all_size = all_size;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminTagListRes)) return false;
    AdminTagListRes o = (AdminTagListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && userTagConfs.equals(o.userTagConfs)
        && Internal.equals(all_size, o.all_size);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + userTagConfs.hashCode();
      result = result * 37 + (all_size != null ? all_size.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AdminTagListRes, Builder> {
    public Result result;

    public List<AdminUserTagConf> userTagConfs = Internal.newMutableList();

    /**
     * A primitive long starting at 0, which matches DEFAULT_ALL_SIZE, so a built response always
     * carries a non-null all_size even if the setter was never called.
     */
    public long all_size = 0L;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder userTagConfs(List<AdminUserTagConf> userTagConfs) {
      // Rejects a list containing null elements. The caller's list is then kept by reference, so
      // edits made to it before build() still reach the message.
      Internal.checkElementsNotNull(userTagConfs);
      this.userTagConfs = userTagConfs;
      return this;
    }

    /**
     * 拉取所有的大小
     */
    public Builder all_size(Long all_size) {
      this.all_size = all_size;
      return this;
    }

    @Override
    public AdminTagListRes build() {
      return new AdminTagListRes(result, userTagConfs, all_size, super.buildUnknownFields());
    }
  }
}
