/*
 * Request message holding one repeated string field, Names, under tag 1. A Builder fills the list,
 * build passes it with the unknown fields to the constructor, which stores it through
 * Internal.immutableCopyOf, and newBuilder copies it back out. ADAPTER handles protobuf encoding,
 * and CREATOR moves the message through an Android Parcel using that adapter.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetGrayReq extends AndroidMessage<GetGrayReq, GetGrayReq.Builder> {
  public static final ProtoAdapter<GetGrayReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGrayReq.class);

  public static final Parcelable.Creator<GetGrayReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> Names;

  public GetGrayReq(List<String> Names) {
    this(Names, ByteString.EMPTY);
  }

  public GetGrayReq(List<String> Names, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Names = Internal.immutableCopyOf("Names", Names);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGrayReq)) {
      return false;
    }
    GetGrayReq o = (GetGrayReq) other;
    // Name order matters here: ["a","b"] and ["b","a"] give unequal requests and, through
    // List.hashCode, usually different hashes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Names.equals(o.Names);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Names.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGrayReq.Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own copy, so edits made through it never reach this already-built
    // request.
    builder.Names = Internal.copyOf(Names);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGrayReq, Builder> {
    public List<String> Names;

    public Builder() {
      Names = Internal.newMutableList();
    }

    public Builder Names(List<String> Names) {
      // Each element is checked for null when set, but the list itself is stored as given and
      // copied only in build, so strings added to it afterwards still end up in the request.
      Internal.checkElementsNotNull(Names);
      this.Names = Names;
      return this;
    }

    @Override
    public GetGrayReq build() {
      return new GetGrayReq(Names, super.buildUnknownFields());
    }
  }
}
