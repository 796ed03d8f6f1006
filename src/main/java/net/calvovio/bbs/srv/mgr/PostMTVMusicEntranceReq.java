/*
 * Request message with no declared fields: its whole content is whatever unknown fields it
 * carries, so a freshly built instance encodes to no field data. Builder only passes those unknown
 * fields through to the constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class PostMTVMusicEntranceReq extends AndroidMessage<PostMTVMusicEntranceReq, PostMTVMusicEntranceReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PostMTVMusicEntranceReq> ADAPTER = ProtoAdapter.newMessageAdapter(PostMTVMusicEntranceReq.class);

  public static final Parcelable.Creator<PostMTVMusicEntranceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * The no-argument form starts with no unknown fields, so all instances made this way are equal
   * to each other.
   */
  public PostMTVMusicEntranceReq() {
    this(ByteString.EMPTY);
  }

  public PostMTVMusicEntranceReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostMTVMusicEntranceReq)) return false;
    PostMTVMusicEntranceReq o = (PostMTVMusicEntranceReq) other;
    // Equality rests only on the unknown fields, since there are no declared fields to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the hash in messages with fields; it is just the hash of the unknown-field
    // bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostMTVMusicEntranceReq, Builder> {
    @Override
    public PostMTVMusicEntranceReq build() {
      // Hands over only the unknown fields gathered on the builder.
      return new PostMTVMusicEntranceReq(super.buildUnknownFields());
    }
  }
}
