/*
 * Request message for the follow bubble that defines no fields of its own. It carries only unknown
 * fields, which alone decide equality and hashing and which newBuilder and build pass through
 * unchanged.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * *关注气泡
 */
public final class GetFollowBubbleReq extends AndroidMessage<GetFollowBubbleReq, GetFollowBubbleReq.Builder> {
  public static final ProtoAdapter<GetFollowBubbleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowBubbleReq.class);

  public static final Parcelable.Creator<GetFollowBubbleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetFollowBubbleReq() {
    this(ByteString.EMPTY);
  }

  public GetFollowBubbleReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetFollowBubbleReq)) return false;
    GetFollowBubbleReq other = (GetFollowBubbleReq) o;
    return unknownFields().equals(other.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is the unknown-field hash itself, recomputed on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowBubbleReq, Builder> {
    /**
     * The no-argument constructor does nothing. The builder has no setters, and build only wraps
     * the unknown fields it has collected.
     */
    public Builder() {
    }

    @Override
    public GetFollowBubbleReq build() {
      return new GetFollowBubbleReq(super.buildUnknownFields());
    }
  }
}
