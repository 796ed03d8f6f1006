/*
 * Immutable Wire protobuf response holding a common Result, a repeated list of Label messages, a
 * repeated list of RrecTagMeta messages and an int64 carousel_label_ratio, on tags 1 to 4. The
 * constructor freezes both lists; newBuilder copies them into a mutable Builder and build creates
 * a fresh message. The Builder keeps carousel_label_ratio as a primitive long, so a message built
 * through it always has the ratio set, defaulting to 0. ADAPTER encodes and decodes, and CREATOR
 * parcels through it.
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

import okio.ByteString;

public final class GetAllLabelMetasRes extends AndroidMessage<GetAllLabelMetasRes, GetAllLabelMetasRes.Builder> {
  public static final ProtoAdapter<GetAllLabelMetasRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllLabelMetasRes.class);

  public static final Parcelable.Creator<GetAllLabelMetasRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_CAROUSEL_LABEL_RATIO = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.Label#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Label> labels;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.RrecTagMeta#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RrecTagMeta> tags;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long carousel_label_ratio;

  public GetAllLabelMetasRes(Result result, List<Label> labels, List<RrecTagMeta> tags,
      Long carousel_label_ratio) {
    this(result, labels, tags, carousel_label_ratio, ByteString.EMPTY);
  }

  public GetAllLabelMetasRes(Result result, List<Label> labels, List<RrecTagMeta> tags,
      Long carousel_label_ratio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both lists become immutable copies and reject a null list or element, while result and
    // carousel_label_ratio may be null when the message is made directly.
    this.labels = Internal.immutableCopyOf("labels", labels);
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.carousel_label_ratio = carousel_label_ratio;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllLabelMetasRes)) return false;
    GetAllLabelMetasRes o = (GetAllLabelMetasRes) other;
    // labels and tags compare in order, while the nullable fields use Internal.equals, which
    // counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && labels.equals(o.labels)
        && tags.equals(o.tags)
        && Internal.equals(carousel_label_ratio, o.carousel_label_ratio);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet; a null result or ratio adds 0 after the multiply by
    // 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + labels.hashCode();
      result = result * 37 + tags.hashCode();
      result = result * 37 + (carousel_label_ratio != null ? carousel_label_ratio.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.labels = Internal.copyOf(labels);
    builder.tags = Internal.copyOf(tags);
    // Unboxing into the primitive builder field throws NullPointerException when this message's
    // ratio is null.
    builder.carousel_label_ratio = carousel_label_ratio;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllLabelMetasRes, Builder> {
    public Result result;

    public List<Label> labels;

    public List<RrecTagMeta> tags;

    /**
     * Because the field is primitive, an unset ratio is 0 at build time instead of null.
     */
    public long carousel_label_ratio;

    public Builder() {
      labels = Internal.newMutableList();
      tags = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder labels(List<Label> labels) {
      Internal.checkElementsNotNull(labels);
      this.labels = labels;
      return this;
    }

    public Builder tags(List<RrecTagMeta> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * A null argument unboxes and throws NullPointerException.
     */
    public Builder carousel_label_ratio(Long carousel_label_ratio) {
      this.carousel_label_ratio = carousel_label_ratio;
      return this;
    }

    @Override
    public GetAllLabelMetasRes build() {
      // The ratio is boxed here, so a Builder whose ratio was never set gives a message with
      // carousel_label_ratio 0 along with empty label and tag lists.
      return new GetAllLabelMetasRes(result, labels, tags, Long.valueOf(carousel_label_ratio), super.buildUnknownFields());
    }
  }
}
