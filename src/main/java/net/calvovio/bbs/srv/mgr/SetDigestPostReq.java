/*
 * Holds an immutable request with a single string post_id as protobuf field 1, encoded by ADAPTER
 * and parceled through CREATOR. To change it, call newBuilder, which copies post_id and any
 * retained unknown fields into a Builder, then call build, which creates a new instance. equals
 * and hashCode cover post_id and the unknown fields together.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetDigestPostReq extends AndroidMessage<SetDigestPostReq, SetDigestPostReq.Builder> {
  public static final ProtoAdapter<SetDigestPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetDigestPostReq.class);

  public static final Parcelable.Creator<SetDigestPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_POST_ID is the protobuf default for an unset string and is not read anywhere in this
   * class.
   */
  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  public SetDigestPostReq(String post_id) {
    this(post_id, ByteString.EMPTY);
  }

  /**
   * The shorter constructor passes ByteString.EMPTY here; build passes whatever unknown fields the
   * Builder has collected.
   */
  public SetDigestPostReq(String post_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDigestPostReq)) return false;
    SetDigestPostReq o = (SetDigestPostReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null post_id adds 0, so with unknown-field hash U the result is U * 37 + h, where h is
      // post_id's hash or 0.
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The Builder keeps post_id as a nullable String, so build can produce a message whose post_id
   * is null.
   */
  public static final class Builder extends Message.Builder<SetDigestPostReq, Builder> {
    public String post_id;

    public Builder() {
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    @Override
    public SetDigestPostReq build() {
      return new SetDigestPostReq(post_id, super.buildUnknownFields());
    }
  }
}
