/*
 * Immutable Wire protobuf message carrying a Result, a repeated list of PostInfo, a title, two
 * int32 values and an int64 total. ADAPTER encodes and decodes it from the @WireField tags, and
 * CREATOR parcels it on Android through that same adapter. A Builder collects field values, and
 * build() passes them to the full constructor. newBuilder() goes the other way, seeding a Builder
 * from an existing message so a changed copy can be built. Tags this class does not know are kept
 * in unknownFields, which also take part in equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListHomePagePostRes extends AndroidMessage<ListHomePagePostRes, ListHomePagePostRes.Builder> {
  public static final ProtoAdapter<ListHomePagePostRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListHomePagePostRes.class);

  public static final Parcelable.Creator<ListHomePagePostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final Integer DEFAULT_AB_VALUE = 0;

  public static final Long DEFAULT_TOTAL = 0L;

  public static final Integer DEFAULT_BBS_HOME_ADJUST_AB = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag numbers need not be contiguous: fields received under tags this class does not declare,
   * such as 2 to 9, are kept in unknownFields rather than dropped.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ab_value;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bbs_home_adjust_ab;

  public ListHomePagePostRes(Result result, List<PostInfo> posts, String title, Integer ab_value,
      Long total, Integer bbs_home_adjust_ab) {
    // For messages created locally, which start with no unknown fields.
    this(result, posts, title, ab_value, total, bbs_home_adjust_ab, ByteString.EMPTY);
  }

  public ListHomePagePostRes(Result result, List<PostInfo> posts, String title, Integer ab_value,
      Long total, Integer bbs_home_adjust_ab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire's helper stores the list in unmodifiable form, and equals and hashCode below use posts
    // with no null check.
    this.posts = Internal.immutableCopyOf("posts", posts);
    this.title = title;
    this.ab_value = ab_value;
    this.total = total;
    this.bbs_home_adjust_ab = bbs_home_adjust_ab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable list, so adding posts to the builder leaves this message
    // unchanged.
    builder.posts = Internal.copyOf(posts);
    builder.title = title;
    builder.ab_value = ab_value;
    builder.total = total;
    builder.bbs_home_adjust_ab = bbs_home_adjust_ab;
    // Carries unrecognised data forward, so a message rebuilt from this builder encodes it again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListHomePagePostRes)) return false;
    ListHomePagePostRes o = (ListHomePagePostRes) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && posts.equals(o.posts)
        && Internal.equals(title, o.title)
        && Internal.equals(ab_value, o.ab_value)
        && Internal.equals(total, o.total)
        && Internal.equals(bbs_home_adjust_ab, o.bbs_home_adjust_ab);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message. Zero means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, with unknown-fields hash u and a null result, this line gives
      // u*37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + posts.hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (ab_value != null ? ab_value.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (bbs_home_adjust_ab != null ? bbs_home_adjust_ab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListHomePagePostRes, Builder> {
    public Result result;

    public List<PostInfo> posts;

    public String title;

    /**
     * These three builder fields are primitives, so the boxed setters below unbox their argument:
     * passing null throws NullPointerException. As a result, build() always supplies non-null
     * values for ab_value, total and bbs_home_adjust_ab.
     */
    public int ab_value;

    public long total;

    public int bbs_home_adjust_ab;

    public Builder() {
      posts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder posts(List<PostInfo> posts) {
      // Throws if the list or any element in it is null. The caller's list is kept by reference
      // until build(), so edits made to it before then are seen.
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder ab_value(Integer ab_value) {
      this.ab_value = ab_value;
      return this;
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder bbs_home_adjust_ab(Integer bbs_home_adjust_ab) {
      this.bbs_home_adjust_ab = bbs_home_adjust_ab;
      return this;
    }

    @Override
    public ListHomePagePostRes build() {
      // buildUnknownFields() supplies whatever unknown data was added to the builder, such as the
      // data newBuilder() carried over.
      return new ListHomePagePostRes(result, posts, title, ab_value, total, bbs_home_adjust_ab, super.buildUnknownFields());
    }
  }
}
