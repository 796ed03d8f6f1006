/*
 * Wire protobuf response reporting two boolean flags, review user under tag 11 and grey user under
 * tag 12, alongside a common Result under tag 1. The message is immutable; equality and the cached
 * hash cover all three fields and the unknown bytes. newBuilder copies every value into a Builder,
 * and build passes them back through the four-argument constructor.
 */
package net.calvovio.base.srv.internalinvite;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetReleaseStatusRes extends AndroidMessage<GetReleaseStatusRes, GetReleaseStatusRes.Builder> {
  public static final ProtoAdapter<GetReleaseStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetReleaseStatusRes.class);

  public static final Parcelable.Creator<GetReleaseStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Both flags default to false when absent; a directly constructed message can still carry null
   * flags, because the constructors store their arguments unchanged.
   */
  public static final Boolean DEFAULT_IS_RELEASE_USER = false;

  public static final Boolean DEFAULT_IS_GREY = false;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 送审用户标识
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_release_user;

  /**
   * 灰度用户标识
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_grey;

  public GetReleaseStatusRes(Result result, Boolean is_release_user, Boolean is_grey) {
    this(result, is_release_user, is_grey, ByteString.EMPTY);
  }

  public GetReleaseStatusRes(Result result, Boolean is_release_user, Boolean is_grey,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_release_user = is_release_user;
    this.is_grey = is_grey;
  }

  /**
   * Return whether the current instance is a default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetReleaseStatusRes)) return false;
    GetReleaseStatusRes other = (GetReleaseStatusRes) o;
    // The two flags are checked with null-tolerant equality, so null and false are treated as
    // different values.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(is_release_user, other.is_release_user)
        && Internal.equals(is_grey, other.is_grey);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the field, hence this.result for the Result object.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag adds 1231 to the
      // running total times 37, and null adds 0.
      result = result * 37 + (is_release_user != null ? is_release_user.hashCode() : 0);
      result = result * 37 + (is_grey != null ? is_grey.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_release_user = is_release_user;
    builder.is_grey = is_grey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetReleaseStatusRes, Builder> {
    public Result result;

    /**
     * Primitive flags mean every built response has non-null booleans, false unless set; the
     * setters unbox, so null arguments throw NullPointerException.
     */
    public boolean is_release_user;

    public boolean is_grey;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_release_user(Boolean is_release_user) {
      this.is_release_user = is_release_user;
      return this;
    }

    public Builder is_grey(Boolean is_grey) {
      this.is_grey = is_grey;
      return this;
    }

    @Override
    public GetReleaseStatusRes build() {
      // Only result can reach the constructor as null from this builder.
      return new GetReleaseStatusRes(result, is_release_user, is_grey, super.buildUnknownFields());
    }
  }
}
