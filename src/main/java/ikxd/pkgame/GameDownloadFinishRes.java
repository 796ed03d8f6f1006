/*
 * Wire protobuf response with no declared fields. Its only content is the unknown bytes kept from
 * decoding, so encoding a decoded instance writes those bytes back. Builder and newBuilder() only
 * carry those bytes over.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GameDownloadFinishRes extends AndroidMessage<GameDownloadFinishRes, GameDownloadFinishRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameDownloadFinishRes> ADAPTER = ProtoAdapter.newMessageAdapter(GameDownloadFinishRes.class);

  
  public static final Parcelable.Creator<GameDownloadFinishRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GameDownloadFinishRes() {
    this(ByteString.EMPTY);
  }

  public GameDownloadFinishRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameDownloadFinishRes)) return false;
    GameDownloadFinishRes o = (GameDownloadFinishRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this hash is not cached; hashing the unknown bytes alone
    // keeps it consistent with equals, which compares only those bytes.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<GameDownloadFinishRes, Builder> {
    public Builder() {
    }

    @Override
    public GameDownloadFinishRes build() {
      return new GameDownloadFinishRes(super.buildUnknownFields());
    }
  }
}
