/*
 * Response message whose only declared field is a Result at tag 1. Builder collects that field
 * plus any unknown fields, and build passes both to the two-argument constructor. equals and
 * hashCode cover the Result and the unknown fields, and the hash is cached after first use.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PostMTVMusicEntranceRes extends AndroidMessage<PostMTVMusicEntranceRes, PostMTVMusicEntranceRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PostMTVMusicEntranceRes> ADAPTER = ProtoAdapter.newMessageAdapter(PostMTVMusicEntranceRes.class);

  public static final Parcelable.Creator<PostMTVMusicEntranceRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for a message with no unknown fields; result may be null, and the field is
   * then absent.
   */
  public PostMTVMusicEntranceRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public PostMTVMusicEntranceRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostMTVMusicEntranceRes)) return false;
    PostMTVMusicEntranceRes o = (PostMTVMusicEntranceRes) other;
    // Unknown fields are compared first, then the Result through the null-tolerant
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result below; zero in
    // the inherited cache means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // e.g. with an unknown-field hash h and a null Result, the stored hash is h*37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostMTVMusicEntranceRes, Builder> {
    public Result result;

    /**
     * No defaults are set, so result stays null until a caller provides it.
     */
    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public PostMTVMusicEntranceRes build() {
      // build does not require result; without one it produces a message that lacks the field.
      return new PostMTVMusicEntranceRes(result, buildUnknownFields());
    }
  }
}
