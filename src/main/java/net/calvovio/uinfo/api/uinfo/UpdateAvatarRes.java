/*
 * Pairs a nested Result at tag 1 with an optional string at tag 2 in an immutable response. Values
 * flow unchanged from the Builder setters through build() into the constructor, and back through
 * newBuilder(). Nulls are kept at every step rather than replaced. equals and hashCode include
 * both fields and the retained unknown bytes.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateAvatarRes extends AndroidMessage<UpdateAvatarRes, UpdateAvatarRes.Builder> {
  public static final ProtoAdapter<UpdateAvatarRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateAvatarRes.class);

  public static final Parcelable.Creator<UpdateAvatarRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_URL = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  private boolean __isDefaultInstance;

  public UpdateAvatarRes(Result result, String url) {
    this(result, url, ByteString.EMPTY);
  }

  public UpdateAvatarRes(Result result, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both fields are stored as given, with null meaning the field is absent on the wire.
    this.result = result;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAvatarRes)) return false;
    UpdateAvatarRes o = (UpdateAvatarRes) other;
    // Each field is compared null-tolerantly through Internal.equals, after the unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields mix in declaration order. For example, unknown hash 1, result hash 2 and url hash 3
      // give (1*37+2)*37+3 = 1446. A computed 0 is not cached and is recomputed on each call.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // References are passed as they are, so a builder from this message starts with the same
    // result and url objects.
    builder.result = result;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateAvatarRes, Builder> {
    public Result result;

    public String url;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public UpdateAvatarRes build() {
      // buildUnknownFields() supplies any unknown bytes the builder carries, such as those added
      // by newBuilder().
      return new UpdateAvatarRes(result, url, super.buildUnknownFields());
    }
  }
}
