/*
 * Response message pairing a Result under tag 1 with a repeated list of SpecialTabContent entries
 * under tag 10. ADAPTER serializes it and CREATOR parcels it. The message is immutable: callers
 * read the public final fields. To change one, call newBuilder(), set values on the Builder, and
 * call build(), which copies the list again. Unknown fields read from the wire travel through both
 * paths, so encoding the message again keeps them.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSpecialTabContentRes extends AndroidMessage<GetSpecialTabContentRes, GetSpecialTabContentRes.Builder> {
  public static final ProtoAdapter<GetSpecialTabContentRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSpecialTabContentRes.class);

  public static final Parcelable.Creator<GetSpecialTabContentRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.SpecialTabContent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SpecialTabContent> specialTabContents;

  private boolean __isDefaultInstance;

  public GetSpecialTabContentRes(Result result, List<SpecialTabContent> specialTabContents) {
    this(result, specialTabContents, ByteString.EMPTY);
  }

  public GetSpecialTabContentRes(Result result, List<SpecialTabContent> specialTabContents,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result is kept as given and may be null; only the list is copied.
    this.result = result;
    this.specialTabContents = Internal.immutableCopyOf("specialTabContents", specialTabContents);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetSpecialTabContentRes)) return false;
    GetSpecialTabContentRes other = (GetSpecialTabContentRes) o;
    // Internal.equals treats two null results as equal, and the content lists must match entry by
    // entry in the same order.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && specialTabContents.equals(other.specialTabContents);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0; each step multiplies the running value by 37 before adding the next
      // field's hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + specialTabContents.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own copy, so builder edits do not alter this instance.
    builder.specialTabContents = Internal.copyOf(this.specialTabContents);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSpecialTabContentRes, Builder> {
    public Result result;

    public List<SpecialTabContent> specialTabContents;

    public Builder() {
      specialTabContents = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder specialTabContents(List<SpecialTabContent> specialTabContents) {
      // Fails on any null entry before storing the list by reference.
      Internal.checkElementsNotNull(specialTabContents);
      this.specialTabContents = specialTabContents;
      return this;
    }

    @Override
    public GetSpecialTabContentRes build() {
      // Unknown fields gathered on the builder, including those copied in by newBuilder(), go into
      // the new message.
      return new GetSpecialTabContentRes(result, specialTabContents, super.buildUnknownFields());
    }
  }
}
