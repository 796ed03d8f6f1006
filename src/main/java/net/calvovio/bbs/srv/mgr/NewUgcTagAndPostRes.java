/*
 * Carries a response made of a Result and a Tag as a Wire protobuf message that can also be passed
 * through an Android Parcel. ADAPTER encodes and decodes the annotated fields by their wire tags,
 * and CREATOR reuses that adapter to rebuild instances from a Parcel. Builder is the mutable way
 * to make an instance: newBuilder copies the fields and unknown fields into it, and build hands
 * them back to the three-argument constructor, so a round trip keeps bytes the schema does not
 * know.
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

public final class NewUgcTagAndPostRes extends AndroidMessage<NewUgcTagAndPostRes, NewUgcTagAndPostRes.Builder> {
  public static final ProtoAdapter<NewUgcTagAndPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(NewUgcTagAndPostRes.class);

  public static final Parcelable.Creator<NewUgcTagAndPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The field goes on the wire as tag 10, not 2, because the number comes from this annotation and
   * not from field order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag tag;

  public NewUgcTagAndPostRes(Result result, Tag tag) {
    this(result, tag, ByteString.EMPTY);
  }

  public NewUgcTagAndPostRes(Result result, Tag tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tag = tag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tag = tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewUgcTagAndPostRes)) return false;
    NewUgcTagAndPostRes o = (NewUgcTagAndPostRes) other;
    // Unknown fields count toward equality, so two messages with the same result and tag but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tag, o.tag);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 computes it again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local named result shadows the field, so the field has to be reached through
      // this.result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.tag != null ? this.tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NewUgcTagAndPostRes, Builder> {
    public Result result;

    public Tag tag;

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

    @Override
    public NewUgcTagAndPostRes build() {
      return new NewUgcTagAndPostRes(result, tag, super.buildUnknownFields());
    }
  }
}
