/*
 * Immutable Wire protobuf request holding a single cid string under tag 11. Builder collects the
 * cid, and build() passes it with the unknown fields to the constructor. newBuilder goes the other
 * way, for modified copies.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UnFollowReq extends AndroidMessage<UnFollowReq, UnFollowReq.Builder> {
  public static final ProtoAdapter<UnFollowReq> ADAPTER = ProtoAdapter.newMessageAdapter(UnFollowReq.class);

  public static final Parcelable.Creator<UnFollowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default exposed as a constant. Neither the constructor nor Builder applies it, so a cid that
   * is never set stays null instead of taking this value.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public UnFollowReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public UnFollowReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  /**
   * Returns true if this message is the default instance, false otherwise.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnFollowReq)) return false;
    UnFollowReq o = (UnFollowReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null cid adds 0 to the hash, so a message with no cid still hashes without error.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public UnFollowReq.Builder newBuilder() {
    UnFollowReq.Builder builder = new UnFollowReq.Builder();
    // The cid String is shared, not copied; since Strings can't change, the Builder can't alter
    // this message through it.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnFollowReq, UnFollowReq.Builder> {
    public String cid;

    public Builder() {
    }

    public UnFollowReq.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public UnFollowReq build() {
      return new UnFollowReq(cid, super.buildUnknownFields());
    }
  }
}
