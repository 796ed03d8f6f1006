/*
 * Holds an immutable response combining a common Result, a Tag, a TagDynamic, a new-post count, an
 * Activity and a create-permission flag, each under its own protobuf tag for ADAPTER. newBuilder
 * moves the values into a mutable Builder, filling a null count or flag with the DEFAULT_
 * constants, and build() makes a new instance. Unknown tags stay in unknownFields and take part in
 * equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class GetUserUgcTagRes extends AndroidMessage<GetUserUgcTagRes, GetUserUgcTagRes.Builder> {
  public static final ProtoAdapter<GetUserUgcTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserUgcTagRes.class);

  public static final Parcelable.Creator<GetUserUgcTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder gives the Builder this value when newPostCount is null; DEFAULT_CREATE_AUTHORITY
   * does the same for create_authority.
   */
  public static final Integer DEFAULT_NEWPOSTCOUNT = 0;

  public static final Boolean DEFAULT_CREATE_AUTHORITY = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The field named tag is unrelated to the annotation's tag number 10; it is a nested Tag message
   * with its own adapter.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag tag;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.TagDynamic#ADAPTER"
  )
  public final TagDynamic dynamic;

  /**
   * int32 values are sign-extended to 64 bits on the wire, so a negative count encodes as ten
   * bytes.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer newPostCount;

  /**
   * Activity here is net.calvovio.bbs.srv.mgr.Activity from this package, not
   * android.app.Activity.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.bbs.srv.mgr.Activity#ADAPTER"
  )
  public final Activity activity_info;

  /**
   * 创建权限. true.有 false.没有
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean create_authority;

  /**
   * Shortcut for callers with no unknown fields; it passes ByteString.EMPTY.
   */
  public GetUserUgcTagRes(Result result, Tag tag, TagDynamic dynamic, Integer newPostCount,
      Activity activity_info, Boolean create_authority) {
    this(result, tag, dynamic, newPostCount, activity_info, create_authority, ByteString.EMPTY);
  }

  public GetUserUgcTagRes(Result result, Tag tag, TagDynamic dynamic, Integer newPostCount,
      Activity activity_info, Boolean create_authority, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tag = tag;
    this.dynamic = dynamic;
    this.newPostCount = newPostCount;
    this.activity_info = activity_info;
    this.create_authority = create_authority;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tag = tag;
    builder.dynamic = dynamic;
    // The Builder holds int and boolean, so a message constructed with a null count or flag
    // rebuilds with explicit 0 and false, and the copy no longer equals the original.
    builder.newPostCount = newPostCount != null ? newPostCount : DEFAULT_NEWPOSTCOUNT;
    builder.activity_info = activity_info;
    builder.create_authority = create_authority != null ? create_authority : DEFAULT_CREATE_AUTHORITY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserUgcTagRes)) return false;
    GetUserUgcTagRes o = (GetUserUgcTagRes) other;
    // Integer and Boolean compare by value, and null matches only null, so create_authority null
    // and false are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tag, o.tag)
        && Internal.equals(dynamic, o.dynamic)
        && Internal.equals(newPostCount, o.newPostCount)
        && Internal.equals(activity_info, o.activity_info)
        && Internal.equals(create_authority, o.create_authority);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the Result field, so the field must be reached as
      // this.result here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (dynamic != null ? dynamic.hashCode() : 0);
      result = result * 37 + (newPostCount != null ? newPostCount.hashCode() : 0);
      result = result * 37 + (activity_info != null ? activity_info.hashCode() : 0);
      result = result * 37 + (create_authority != null ? create_authority.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserUgcTagRes, Builder> {
    public Result result;

    public Tag tag;

    public TagDynamic dynamic;

    /**
     * int and boolean, so an unset count and flag build as 0 and false.
     */
    public int newPostCount;

    public Activity activity_info;

    public boolean create_authority;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    public Builder dynamic(TagDynamic dynamic) {
      this.dynamic = dynamic;
      return this;
    }

    public Builder newPostCount(Integer newPostCount) {
      // Passing null throws NullPointerException when it is unboxed into the int field;
      // create_authority(null) fails the same way.
      this.newPostCount = newPostCount;
      return this;
    }

    public Builder activity_info(Activity activity_info) {
      this.activity_info = activity_info;
      return this;
    }

    /**
     * 创建权限. true.有 false.没有
     */
    public Builder create_authority(Boolean create_authority) {
      this.create_authority = create_authority;
      return this;
    }

    @Override
    public GetUserUgcTagRes build() {
      // buildUnknownFields packs the bytes added through addUnknownFields, such as those
      // newBuilder copied, into the new message.
      return new GetUserUgcTagRes(result, tag, dynamic, newPostCount, activity_info, create_authority, super.buildUnknownFields());
    }
  }
}
