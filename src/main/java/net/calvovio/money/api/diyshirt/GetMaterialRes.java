/*
 * Defines an immutable Wire protobuf message with four fields: a Result (tag 1), a Page (tag 2), a
 * has-more flag (tag 3) and a repeated list of strings (tag 10). A nested Builder makes new
 * instances. ADAPTER is built by reflection from the @WireField annotations and handles encoding
 * and decoding. CREATOR reuses ADAPTER so instances can be written to and read from Android
 * Parcels. Values reach a message through a constructor or Builder.build(), and newBuilder()
 * copies a message back into an editable Builder.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMaterialRes extends AndroidMessage<GetMaterialRes, GetMaterialRes.Builder> {
  public static final ProtoAdapter<GetMaterialRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMaterialRes.class);

  public static final Parcelable.Creator<GetMaterialRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 翻页
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 是否有更多
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  /**
   * 素材
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> materials;

  private boolean __isDefaultInstance;

  public GetMaterialRes(Result result, Page page, Boolean has_more, List<String> materials) {
    this(result, page, has_more, materials, ByteString.EMPTY);
  }

  public GetMaterialRes(Result result, Page page, Boolean has_more, List<String> materials,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.has_more = has_more;
    // Internal.immutableCopyOf stores an unmodifiable copy, so later edits to the caller's list do
    // not reach the message. equals and hashCode below use the list without a null check because
    // of this copy.
    this.materials = Internal.immutableCopyOf("materials", materials);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetMaterialRes)) return false;
    GetMaterialRes other = (GetMaterialRes) o;
    // Unknown fields count toward equality. Two decoded messages with the same known fields but
    // different unrecognised tags are therefore unequal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(page, other.page)
        && Internal.equals(has_more, other.has_more)
        && materials.equals(other.materials);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      result = result * 37 + materials.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Builder.has_more is a primitive boolean, so a null flag becomes DEFAULT_HAS_MORE (false)
    // here. A message built again from this builder reports false instead of null and no longer
    // equals the original.
    builder.has_more = has_more != null ? has_more : DEFAULT_HAS_MORE;
    // The builder gets its own copy, so adding to or removing from builder.materials leaves this
    // message's list untouched.
    builder.materials = Internal.copyOf(materials);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMaterialRes, Builder> {
    public Result result;

    public Page page;

    /**
     * Because the field is primitive, build() always passes a non-null has_more, which is false
     * when it was never set.
     */
    public boolean has_more;

    public List<String> materials;

    public Builder() {
      materials = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 翻页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 是否有更多
     */
    public Builder has_more(Boolean has_more) {
      // The Boolean argument is unboxed into the primitive field, so passing null throws
      // NullPointerException.
      this.has_more = has_more;
      return this;
    }

    /**
     * 素材
     */
    public Builder materials(List<String> materials) {
      // Null elements are rejected here, but the list itself is kept as given. Changes the caller
      // makes to it still show up until build() takes the immutable copy.
      Internal.checkElementsNotNull(materials);
      this.materials = materials;
      return this;
    }

    @Override
    public GetMaterialRes build() {
      return new GetMaterialRes(result, page, has_more, materials, super.buildUnknownFields());
    }
  }
}
