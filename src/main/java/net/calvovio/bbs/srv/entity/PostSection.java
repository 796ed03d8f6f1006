/*
 * Holds one section of a post as an immutable protobuf message: an int type, two strings and a
 * byte payload, read and written by a Wire adapter that reflects over the WireField tags. Messages
 * come from the constructors or from Builder.build, and newBuilder copies one back into a builder
 * for edits. The same adapter backs the Parcelable creator, so parcelling and protobuf encoding
 * share one byte format, unknown fields included.
 */
package net.calvovio.bbs.srv.entity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PostSection extends AndroidMessage<PostSection, PostSection.Builder> {
  /**
   * Built by reflection over the WireField annotations, so each field's tag and adapter string
   * decide how it is encoded; renumbering a tag changes how bytes encoded earlier decode.
   */
  public static final ProtoAdapter<PostSection> ADAPTER = ProtoAdapter.newMessageAdapter(PostSection.class);

  public static final Parcelable.Creator<PostSection> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_EXTENTION = "";

  public static final ByteString DEFAULT_BLUR_THUMB = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extention;

  /**
   * Tags 4 to 9 are not declared here, so any such field in decoded input lands in unknownFields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString blur_thumb;

  private boolean __isDefaultInstance;

  public PostSection(Integer type, String content, String extention, ByteString blur_thumb) {
    this(type, content, extention, blur_thumb, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the raw bytes of undeclared tags so a decoded message writes them out
   * again; the four-argument constructor passes ByteString.EMPTY.
   */
  public PostSection(Integer type, String content, String extention, ByteString blur_thumb,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.content = content;
    this.extention = extention;
    this.blur_thumb = blur_thumb;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostSection)) return false;
    PostSection o = (PostSection) other;
    // Unknown bytes count toward equality, so sections with equal declared fields but different
    // unknown bytes differ; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(content, o.content)
        && Internal.equals(extention, o.extention)
        && Internal.equals(blur_thumb, o.blur_thumb);
  }

  @Override
  public int hashCode() {
    // Caches into the hashCode field inherited from Message, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on each call. Example: unknown-field hash h, type 2 and
    // the other fields null give (h*37+2)*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (extention != null ? extention.hashCode() : 0);
      result = result * 37 + (blur_thumb != null ? blur_thumb.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null type is carried over as DEFAULT_TYPE, so a message constructed directly with a null
    // type can be turned back into a builder.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.content = content;
    builder.extention = extention;
    builder.blur_thumb = blur_thumb;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostSection, Builder> {
    /**
     * type is a primitive int while its setter takes Integer, so type(null) sets DEFAULT_TYPE. An
     * unset type builds as 0, which reads the same as an explicit 0.
     */
    public int type;

    public String content;

    public String extention;

    public ByteString blur_thumb;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type != null ? type : DEFAULT_TYPE;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder extention(String extention) {
      this.extention = extention;
      return this;
    }

    public Builder blur_thumb(ByteString blur_thumb) {
      this.blur_thumb = blur_thumb;
      return this;
    }

    @Override
    public PostSection build() {
      // super.buildUnknownFields() returns the bytes gathered through addUnknownFields, which is
      // how a copy made by newBuilder keeps them.
      return new PostSection(type, content, extention, blur_thumb, super.buildUnknownFields());
    }
  }
}
