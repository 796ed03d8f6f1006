/*
 * A request with no declared fields, so all it holds are the unknown-field bytes that ADAPTER and
 * CREATOR carry and that the Builder passes through.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 音流类型
 */
public final class PullPostingToolMusicTypeReq extends AndroidMessage<PullPostingToolMusicTypeReq, PullPostingToolMusicTypeReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullPostingToolMusicTypeReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMusicTypeReq.class);

  public static final Parcelable.Creator<PullPostingToolMusicTypeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * Made this way, it has no fields and no unknown bytes, so it encodes to zero bytes.
   */
  public PullPostingToolMusicTypeReq() {
    this(ByteString.EMPTY);
  }

  public PullPostingToolMusicTypeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullPostingToolMusicTypeReq)) return false;
    PullPostingToolMusicTypeReq o = (PullPostingToolMusicTypeReq) other;
    // Equality and the hash rest on unknown fields alone, so any two instances made with the
    // no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown bytes into the builder, so build() gives back a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMusicTypeReq, Builder> {
    public Builder() {
    }

    @Override
    public PullPostingToolMusicTypeReq build() {
      return new PullPostingToolMusicTypeReq(super.buildUnknownFields());
    }
  }
}
