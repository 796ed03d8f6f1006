/*
 * Wire protobuf message that wraps a single optional PostInfo on tag 1. It can be encoded through
 * ADAPTER and parceled on Android through CREATOR. newBuilder copies the post reference and the
 * unknown fields into a Builder, and build() creates a new message from them. The same PostInfo
 * object is passed along, not a copy.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NearbyItem extends AndroidMessage<NearbyItem, NearbyItem.Builder> {
  public static final ProtoAdapter<NearbyItem> ADAPTER = ProtoAdapter.newMessageAdapter(NearbyItem.class);

  public static final Parcelable.Creator<NearbyItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo post;

  private boolean __isDefaultInstance;

  public NearbyItem(PostInfo post) {
    this(post, ByteString.EMPTY);
  }

  public NearbyItem(PostInfo post, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post = post;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NearbyItem)) return false;
    NearbyItem o = (NearbyItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post, o.post);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null post adds 0, giving u·37 for unknown-fields hash u.
      result = result * 37 + (post != null ? post.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post = post;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NearbyItem, Builder> {
    public PostInfo post;

    public Builder() {
    }

    public Builder post(PostInfo post) {
      this.post = post;
      return this;
    }

    @Override
    public NearbyItem build() {
      return new NearbyItem(post, super.buildUnknownFields());
    }
  }
}
