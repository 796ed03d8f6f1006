/*
 * Defines an immutable protobuf message with three string fields, encoded by a Wire adapter read
 * from the @WireField annotations and parcelable through that same adapter. The nested Builder
 * collects values and build() hands them, with any unknown fields, to the full constructor;
 * newBuilder() copies a message back into a builder.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 标签
 */
public final class ItemTag extends AndroidMessage<ItemTag, ItemTag.Builder> {
  /**
   * Tag numbers, not Java names, identify fields on the wire, so they must stay fixed for stored
   * encodings to decode.
   */
  public static final ProtoAdapter<ItemTag> ADAPTER = ProtoAdapter.newMessageAdapter(ItemTag.class);

  public static final Parcelable.Creator<ItemTag> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TAGNAME = "";

  public static final String DEFAULT_TAGURL = "";

  /**
   * 标签ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ID;

  /**
   * 标签文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagName;

  /**
   * 标签URL
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagUrl;

  private boolean __isDefaultInstance;

  public ItemTag(String ID, String tagName, String tagUrl) {
    // Shorthand for a message with no unknown fields.
    this(ID, tagName, tagUrl, ByteString.EMPTY);
  }

  public ItemTag(String ID, String tagName, String tagUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ID = ID;
    this.tagName = tagName;
    this.tagUrl = tagUrl;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemTag)) return false;
    ItemTag o = (ItemTag) other;
    // Unknown fields take part in equality alongside the three strings, each compared so that two
    // nulls are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ID, o.ID)
        && Internal.equals(tagName, o.tagName)
        && Internal.equals(tagUrl, o.tagUrl);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed yet. With unknown-field
    // hash u and all three strings null, the result is u*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ID != null ? ID.hashCode() : 0);
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
      result = result * 37 + (tagUrl != null ? tagUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ID = ID;
    builder.tagName = tagName;
    builder.tagUrl = tagUrl;
    // Carries unknown fields into the builder so build() after edits keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemTag, Builder> {
    public String ID;

    public String tagName;

    public String tagUrl;

    /**
     * All fields start null, and build() passes nulls through as they are rather than the DEFAULT_
     * values.
     */
    public Builder() {
    }

    /**
     * 标签ID
     */
    public Builder ID(String ID) {
      this.ID = ID;
      return this;
    }

    /**
     * 标签文案
     */
    public Builder tagName(String tagName) {
      this.tagName = tagName;
      return this;
    }

    /**
     * 标签URL
     */
    public Builder tagUrl(String tagUrl) {
      this.tagUrl = tagUrl;
      return this;
    }

    @Override
    public ItemTag build() {
      return new ItemTag(ID, tagName, tagUrl, super.buildUnknownFields());
    }
  }
}
