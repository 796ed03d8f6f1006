/*
 * Immutable protocol-buffer message holding a common.Result at tag 1 and a repeated
 * GetCategoryData list at tag 2, built through the nested Builder. ADAPTER reads the @WireField
 * annotations to encode and decode the fields, and CREATOR reuses that adapter so instances can
 * cross Android Parcels. newBuilder copies a message back into a mutable Builder, and build()
 * returns a new message, so edits never change an existing instance.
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

public final class GetCategoryChannelsRes extends AndroidMessage<GetCategoryChannelsRes, GetCategoryChannelsRes.Builder> {
  public static final ProtoAdapter<GetCategoryChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCategoryChannelsRes.class);

  public static final Parcelable.Creator<GetCategoryChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.GetCategoryData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetCategoryData> ress;

  public GetCategoryChannelsRes(Result result, List<GetCategoryData> ress) {
    this(result, ress, ByteString.EMPTY);
  }

  public GetCategoryChannelsRes(Result result, List<GetCategoryData> ress, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copies into an unmodifiable list; Wire's immutableCopyOf throws on a null list or a null
    // element, so a constructed message's ress is never null.
    this.ress = Internal.immutableCopyOf("ress", ress);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCategoryChannelsRes)) return false;
    GetCategoryChannelsRes o = (GetCategoryChannelsRes) other;
    // Unknown fields are compared too, so two messages that differ only in tags this class does
    // not declare are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && ress.equals(o.ress);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which stays valid because every field is
    // final; 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + ress.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so edits made through the builder leave this message's unmodifiable list
    // untouched.
    builder.ress = Internal.copyOf(ress);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCategoryChannelsRes, Builder> {
    public Result result;

    public List<GetCategoryData> ress;

    public Builder() {
      ress = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder ress(List<GetCategoryData> ress) {
      Internal.checkElementsNotNull(ress);
      // Keeps the caller's list itself; the copy happens only in build(), so changes to that list
      // before build() still appear in the message.
      this.ress = ress;
      return this;
    }

    @Override
    public GetCategoryChannelsRes build() {
      return new GetCategoryChannelsRes(result, ress, super.buildUnknownFields());
    }
  }
}
