/*
 * Carries a common Result and a repeated list of string values as an immutable Wire protobuf
 * message. Builder starts with an empty list, build() hands it to the full constructor, and the
 * constructor freezes it into an immutable copy. newBuilder gives the builder a fresh mutable
 * copy, so message and builder never share a list.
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

public final class GetRadioPostRes extends AndroidMessage<GetRadioPostRes, GetRadioPostRes.Builder> {
  public static final ProtoAdapter<GetRadioPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRadioPostRes.class);

  public static final Parcelable.Creator<GetRadioPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> img_urls;

  public GetRadioPostRes(Result result, List<String> img_urls) {
    this(result, img_urls, ByteString.EMPTY);
  }

  public GetRadioPostRes(Result result, List<String> img_urls, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is frozen into an immutable copy, so it cannot be changed through the message or
    // through the list the caller passed in.
    this.img_urls = Internal.immutableCopyOf("img_urls", img_urls);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRadioPostRes)) return false;
    GetRadioPostRes o = (GetRadioPostRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && img_urls.equals(o.img_urls);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // An empty list hashes to 1 under the java.util.List contract, giving u*37*37 + 1 with a
      // null result.
      result = result * 37 + img_urls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a mutable copy; its edits do not reach this message.
    builder.img_urls = Internal.copyOf(img_urls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRadioPostRes, Builder> {
    public Result result;

    public List<String> img_urls;

    public Builder() {
      // An empty list by default, so an unset list builds as empty.
      img_urls = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder img_urls(List<String> img_urls) {
      // Checks for null elements, then stores the caller's list itself; mutating it before build()
      // changes the result.
      Internal.checkElementsNotNull(img_urls);
      this.img_urls = img_urls;
      return this;
    }

    @Override
    public GetRadioPostRes build() {
      return new GetRadioPostRes(result, img_urls, super.buildUnknownFields());
    }
  }
}
