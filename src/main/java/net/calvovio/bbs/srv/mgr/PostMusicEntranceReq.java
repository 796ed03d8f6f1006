/*
 * Request message that declares no fields and carries only unknown fields; equality and hash
 * depend on those bytes alone. Builder just forwards whatever unknown fields were added to it.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class PostMusicEntranceReq extends AndroidMessage<PostMusicEntranceReq, PostMusicEntranceReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PostMusicEntranceReq> ADAPTER = ProtoAdapter.newMessageAdapter(PostMusicEntranceReq.class);

  public static final Parcelable.Creator<PostMusicEntranceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * The no-argument form uses ByteString.EMPTY, so every instance made this way equals every
   * other.
   */
  public PostMusicEntranceReq() {
    this(ByteString.EMPTY);
  }

  public PostMusicEntranceReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostMusicEntranceReq)) return false;
    PostMusicEntranceReq o = (PostMusicEntranceReq) other;
    // With nothing declared, only the unknown-field bytes decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on each call from the unknown-field bytes rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostMusicEntranceReq, Builder> {
    @Override
    public PostMusicEntranceReq build() {
      // The only state the builder can pass on is its collected unknown fields.
      return new PostMusicEntranceReq(super.buildUnknownFields());
    }
  }
}
