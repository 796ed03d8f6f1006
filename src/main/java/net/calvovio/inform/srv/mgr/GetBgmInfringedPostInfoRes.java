/*
 * Defines an immutable Wire protobuf message holding an optional Result at tag 1 and a repeated
 * BgmInfringedPostInfo list at tag 11, along with any unknown fields read from the wire. Callers
 * fill a Builder and call build(), which passes the builder's list and the collected unknown
 * fields to the full constructor. newBuilder() goes the other way and turns a message back into an
 * editable Builder. ADAPTER encodes and decodes the message, and CREATOR reuses ADAPTER so the
 * message can travel through an Android Parcel.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBgmInfringedPostInfoRes extends AndroidMessage<GetBgmInfringedPostInfoRes, GetBgmInfringedPostInfoRes.Builder> {
  public static final ProtoAdapter<GetBgmInfringedPostInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBgmInfringedPostInfoRes.class);

  public static final Parcelable.Creator<GetBgmInfringedPostInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.inform.srv.mgr.BgmInfringedPostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BgmInfringedPostInfo> fringed_posts;

  private boolean __isDefaultInstance;

  public GetBgmInfringedPostInfoRes(Result result, List<BgmInfringedPostInfo> fringed_posts) {
    this(result, fringed_posts, ByteString.EMPTY);
  }

  public GetBgmInfringedPostInfoRes(Result result, List<BgmInfringedPostInfo> fringed_posts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // equals and hashCode call methods on this list without a null check, so the stored value must
    // be a non-null list.
    this.fringed_posts = Internal.immutableCopyOf("fringed_posts", fringed_posts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBgmInfringedPostInfoRes)) return false;
    GetBgmInfringedPostInfoRes o = (GetBgmInfringedPostInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && fringed_posts.equals(o.fringed_posts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field multiplies the running value by 37 before adding its own hash, so field order
      // matters and a null result adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + fringed_posts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.fringed_posts = Internal.copyOf(fringed_posts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBgmInfringedPostInfoRes, Builder> {
    public Result result;

    public List<BgmInfringedPostInfo> fringed_posts;

    public Builder() {
      // Starting from an empty list means a Builder that never sets fringed_posts still builds
      // with an empty list instead of null.
      fringed_posts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder fringed_posts(List<BgmInfringedPostInfo> fringed_posts) {
      // Null elements are rejected here, but the caller's list object is kept as is, so changes to
      // it before build() still reach the message.
      Internal.checkElementsNotNull(fringed_posts);
      this.fringed_posts = fringed_posts;
      return this;
    }

    @Override
    public GetBgmInfringedPostInfoRes build() {
      // buildUnknownFields() hands over whatever addUnknownFields collected, such as the fields
      // carried over by newBuilder().
      return new GetBgmInfringedPostInfoRes(result, fringed_posts, super.buildUnknownFields());
    }
  }
}
