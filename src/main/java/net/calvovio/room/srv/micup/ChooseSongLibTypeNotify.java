/*
 * Notifies about a song library type by carrying one optional nested SongLibTypeInfo message in
 * protobuf field 1. ADAPTER encodes and decodes it via the @WireField annotation and the Builder,
 * and CREATOR reuses ADAPTER for Android parcels. equals, hashCode and newBuilder all work from
 * the same pair of values, info and the unknown fields. Adding a field therefore means updating
 * each of them together with Builder.build.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChooseSongLibTypeNotify extends AndroidMessage<ChooseSongLibTypeNotify, ChooseSongLibTypeNotify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ChooseSongLibTypeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ChooseSongLibTypeNotify.class);

  public static final Parcelable.Creator<ChooseSongLibTypeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "net.calvovio.room.srv.micup.SongLibTypeInfo#ADAPTER",
      tag = 1
  )
  public final SongLibTypeInfo info;

  public ChooseSongLibTypeNotify(SongLibTypeInfo info) {
    this(info, ByteString.EMPTY);
  }

  public ChooseSongLibTypeNotify(SongLibTypeInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // info is stored as given and may be null; equality and hashing of its contents are left to
    // SongLibTypeInfo.
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChooseSongLibTypeNotify)) return false;
    ChooseSongLibTypeNotify o2 = (ChooseSongLibTypeNotify) o;
    return unknownFields().equals(o2.unknownFields())
            && Internal.equals(info, o2.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChooseSongLibTypeNotify.Builder newBuilder() {
    ChooseSongLibTypeNotify.Builder builder = new ChooseSongLibTypeNotify.Builder();
    // The builder shares the same info object rather than a copy of it.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChooseSongLibTypeNotify, ChooseSongLibTypeNotify.Builder> {
    public SongLibTypeInfo info;

    public ChooseSongLibTypeNotify.Builder info(SongLibTypeInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public ChooseSongLibTypeNotify build() {
      // buildUnknownFields turns the unknown fields added to the builder into one ByteString, so
      // data carried over by newBuilder survives the rebuild.
      return new ChooseSongLibTypeNotify(info, super.buildUnknownFields());
    }
  }
}
