/*
 * Represents the request for the posting tool's MTV music types, as a protobuf message with no
 * declared fields. Its whole content is whatever unknown fields were read or added through
 * Builder, so equality, hashing and rebuilding all depend on those alone.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 发布工具MTV音乐类型
 */
public final class PullPostingToolMTVMusicTypeReq extends AndroidMessage<PullPostingToolMTVMusicTypeReq, PullPostingToolMTVMusicTypeReq.Builder> {
  public static final ProtoAdapter<PullPostingToolMTVMusicTypeReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMTVMusicTypeReq.class);

  public static final Parcelable.Creator<PullPostingToolMTVMusicTypeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public PullPostingToolMTVMusicTypeReq() {
    this(ByteString.EMPTY);
  }

  public PullPostingToolMTVMusicTypeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PullPostingToolMTVMusicTypeReq)) {
      return false;
    }
    PullPostingToolMTVMusicTypeReq o = (PullPostingToolMTVMusicTypeReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is not cached. The value is just the hash of
    // the unknown-field bytes, so two empty requests hash alike and compare equal.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are carried over so that building the copy reproduces an equal request.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMTVMusicTypeReq, Builder> {
    public Builder() {
    }

    @Override
    public PullPostingToolMTVMusicTypeReq build() {
      return new PullPostingToolMTVMusicTypeReq(super.buildUnknownFields());
    }
  }
}
