/*
 * Wire protobuf response with a common Result at tag 1, a repeated V5Label list at tag 2 and a
 * repeated RrecTagMeta list at tag 3, plus unknown fields. Each list goes from a mutable Builder
 * list through the constructor, which stores an immutable copy. newBuilder gives back mutable
 * copies, so editing a builder leaves the source message unchanged. The two lists are held
 * independently, and ADAPTER and CREATOR serialize the message to the wire and to Parcels.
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

public final class GetV5AllLabelsRes extends AndroidMessage<GetV5AllLabelsRes, GetV5AllLabelsRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetV5AllLabelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetV5AllLabelsRes.class);

  public static final Parcelable.Creator<GetV5AllLabelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.V5Label#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<V5Label> labels;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.RrecTagMeta#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RrecTagMeta> tags;

  private boolean __isDefaultInstance;

  public GetV5AllLabelsRes(Result result, List<V5Label> labels, List<RrecTagMeta> tags) {
    this(result, labels, tags, ByteString.EMPTY);
  }

  public GetV5AllLabelsRes(Result result, List<V5Label> labels, List<RrecTagMeta> tags,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each copy throws, naming its field, if the list is null or holds a null. As a result labels
    // and tags are never null afterwards and need no guard in equals or hashCode.
    this.labels = Internal.immutableCopyOf("labels", labels);
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetV5AllLabelsRes)) return false;
    GetV5AllLabelsRes o = (GetV5AllLabelsRes) other;
    // List equality depends on order, so the same labels in a different order make two responses
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && labels.equals(o.labels)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // For example, an unknown-field hash of 1, a null result, a labels hash of 2 and a tags hash
      // of 3 give ((1*37+0)*37+2)*37+3 = 50730.
      result = result * 37 + labels.hashCode();
      result = result * 37 + tags.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder its own mutable lists, so add() on the builder does not
    // touch this message's immutable lists.
    builder.labels = Internal.copyOf(labels);
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetV5AllLabelsRes, Builder> {
    public Result result;

    /**
     * Both lists start empty and mutable, so a Builder built with no calls yields empty lists, not
     * null.
     */
    public List<V5Label> labels = Internal.newMutableList();

    public List<RrecTagMeta> tags = Internal.newMutableList();

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder labels(List<V5Label> labels) {
      Internal.checkElementsNotNull(labels);
      this.labels = labels;
      return this;
    }

    public Builder tags(List<RrecTagMeta> tags) {
      // Null elements fail here, and the list is held by reference until build() copies it.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public GetV5AllLabelsRes build() {
      return new GetV5AllLabelsRes(result, labels, tags, super.buildUnknownFields());
    }
  }
}
