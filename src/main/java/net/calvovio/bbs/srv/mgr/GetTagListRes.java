/*
 * Defines the protobuf reply to a tag-list request, encoded through Wire: a Result, a repeated
 * list of Tag records, a repeated list of TagDynamic entries and a string token. Field numbers
 * jump from 1 to 10, 11 and 12, and those numbers, not the order of the Java fields, fix the wire
 * layout. ADAPTER derives the encoding from the annotations, and CREATOR reuses it for Android
 * parcels. A Builder collects the values and build() hands them, with any unrecognised bytes, to
 * the full constructor; newBuilder() copies an instance back into a builder.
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

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class GetTagListRes extends AndroidMessage<GetTagListRes, GetTagListRes.Builder> {
  public static final ProtoAdapter<GetTagListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagListRes.class);

  public static final Parcelable.Creator<GetTagListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so a null token passed in stays null in the
   * message.
   */
  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.TagDynamic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TagDynamic> dynamic;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  private boolean __isDefaultInstance;

  public GetTagListRes(Result result, List<Tag> tags, List<TagDynamic> dynamic, String token) {
    this(result, tags, dynamic, token, ByteString.EMPTY);
  }

  public GetTagListRes(Result result, List<Tag> tags, List<TagDynamic> dynamic, String token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both repeated fields are copied into unmodifiable lists, so the reply cannot change after
    // construction even if the caller keeps editing its own lists.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.dynamic = Internal.immutableCopyOf("dynamic", dynamic);
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagListRes)) return false;
    GetTagListRes o = (GetTagListRes) other;
    // Result and token go through the null-tolerant Internal.equals, while the two lists use
    // List.equals directly, so element order matters: the same tags in a different order make the
    // replies unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tags.equals(o.tags)
        && dynamic.equals(o.dynamic)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; starting from the unknown-field hash h, the result is (((h*37 +
    // r)*37 + t)*37 + d)*37 + k, where a null result or token contributes 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      // The qualifier is needed because the local int named result shadows the field inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + dynamic.hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetTagListRes.Builder newBuilder() {
    GetTagListRes.Builder builder = new GetTagListRes.Builder();
    builder.result = result;
    // Fresh mutable copies let builder edits proceed without altering this reply.
    builder.tags = Internal.copyOf(tags);
    builder.dynamic = Internal.copyOf(dynamic);
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTagListRes, GetTagListRes.Builder> {
    public Result result;

    public List<Tag> tags;

    public List<TagDynamic> dynamic;

    public String token;

    public Builder() {
      // Starting with empty lists means a builder given no tags or dynamic entries still builds a
      // reply with empty lists.
      tags = Internal.newMutableList();
      dynamic = Internal.newMutableList();
    }

    public GetTagListRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetTagListRes.Builder tags(List<Tag> tags) {
      Internal.checkElementsNotNull(tags);
      // Null elements are rejected above; the list is kept by reference and copied only when
      // build() runs the constructor.
      this.tags = tags;
      return this;
    }

    public GetTagListRes.Builder dynamic(List<TagDynamic> dynamic) {
      // Same rule as tags: elements must be non-null, and the final copy happens at build().
      Internal.checkElementsNotNull(dynamic);
      this.dynamic = dynamic;
      return this;
    }

    public GetTagListRes.Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetTagListRes build() {
      // Unknown bytes gathered by the builder are attached so a later re-encode keeps them.
      return new GetTagListRes(result, tags, dynamic, token, super.buildUnknownFields());
    }
  }
}
