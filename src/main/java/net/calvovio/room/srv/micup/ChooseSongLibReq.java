/*
 * Requests a choice of song library by sending one optional int64 song library type in protobuf
 * field 1. ADAPTER encodes and decodes it from the @WireField annotation and the Builder, and
 * CREATOR reuses ADAPTER for Android parcels. The message holds a nullable Long and the Builder a
 * primitive long. newBuilder therefore fills in DEFAULT_SONG_LIB_TYPE, and any message from
 * build() carries a non-null value.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChooseSongLibReq extends AndroidMessage<ChooseSongLibReq, ChooseSongLibReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ChooseSongLibReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChooseSongLibReq.class);

  public static final Parcelable.Creator<ChooseSongLibReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The zero fallback that newBuilder uses when song_lib_type is null.
   */
  public static final Long DEFAULT_SONG_LIB_TYPE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long song_lib_type;

  public ChooseSongLibReq(Long song_lib_type) {
    this(song_lib_type, ByteString.EMPTY);
  }

  public ChooseSongLibReq(Long song_lib_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_lib_type = song_lib_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChooseSongLibReq)) return false;
    ChooseSongLibReq o2 = (ChooseSongLibReq) o;
    return unknownFields().equals(o2.unknownFields())
            && Internal.equals(song_lib_type, o2.song_lib_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with song_lib_type 5, the result is the unknown fields' hash times 37 plus 5. It
      // is cached in the inherited hashCode field unless the total is 0.
      result = result * 37 + (song_lib_type != null ? song_lib_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChooseSongLibReq.Builder newBuilder() {
    ChooseSongLibReq.Builder builder = new ChooseSongLibReq.Builder();
    builder.song_lib_type = song_lib_type != null ? song_lib_type : DEFAULT_SONG_LIB_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChooseSongLibReq, ChooseSongLibReq.Builder> {
    public long song_lib_type;

    /**
     * This unboxes into the long field, so passing null throws NullPointerException; as a result,
     * build() never produces a null song_lib_type.
     */
    public ChooseSongLibReq.Builder song_lib_type(Long song_lib_type) {
      this.song_lib_type = song_lib_type;
      return this;
    }

    @Override
    public ChooseSongLibReq build() {
      return new ChooseSongLibReq(song_lib_type, super.buildUnknownFields());
    }
  }
}
