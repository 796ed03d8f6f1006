/*
 * Holds a three-field protobuf record: song_id and song_name as strings and rank as an int64.
 * Wire's reflective ADAPTER serialises it, and CREATOR makes it parcelable. The message is
 * immutable. newBuilder() copies it into a Builder that stores rank as a primitive long, and
 * build() creates a new instance carrying the copied unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KTVData extends AndroidMessage<KTVData, KTVData.Builder> {
  public static final ProtoAdapter<KTVData> ADAPTER = ProtoAdapter.newMessageAdapter(KTVData.class);

  public static final Parcelable.Creator<KTVData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SONG_ID = "";

  public static final String DEFAULT_SONG_NAME = "";

  public static final Long DEFAULT_RANK = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank;

  private boolean __isDefaultInstance;

  public KTVData(String song_id, String song_name, Long rank) {
    this(song_id, song_name, rank, ByteString.EMPTY);
  }

  public KTVData(String song_id, String song_name, Long rank, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
    this.song_name = song_name;
    this.rank = rank;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance ;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KTVData)) return false;
    KTVData o = (KTVData) other;
    // Unknown fields are compared first; Internal.equals treats two nulls as equal, so a field
    // missing on both sides still matches.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(song_name, o.song_name)
        && Internal.equals(rank, o.rank);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked case: with both strings null and rank 5, the result is ((u*37 + 0)*37 + 0)*37 + 5,
      // i.e. u*50653 + 5 in wrapping int arithmetic, where u is the unknown fields' hash.
      result = unknownFields().hashCode();
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (song_name != null ? song_name.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song_id = song_id;
    builder.song_name = song_name;
    // A null rank becomes 0L, the same value as DEFAULT_RANK, because the builder's long cannot
    // hold null.
    builder.rank = rank != null ? rank : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KTVData, Builder> {
    public String song_id;

    public String song_name;

    /**
     * Since this is primitive, build() always passes a non-null rank, 0 when it was never set.
     */
    public long rank;

    public Builder() {
    }

    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    public Builder song_name(String song_name) {
      this.song_name = song_name;
      return this;
    }

    /**
     * Unboxed on assignment; a null argument throws NullPointerException.
     */
    public Builder rank(Long rank) {
      this.rank = rank;
      return this;
    }

    @Override
    public KTVData build() {
      return new KTVData(song_id, song_name, rank, super.buildUnknownFields());
    }
  }
}
