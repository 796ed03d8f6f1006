/*
 * Immutable Wire protobuf message holding a byte payload at tag 1 and two int64 values at tags 2
 * and 3. ADAPTER serialises it by reading the annotated fields, and CREATOR parcels it through
 * that adapter. Builder collects values and build creates the message, while newBuilder does the
 * reverse and keeps unknown fields so they survive re-encoding. equals and hashCode cover all
 * three fields plus the unknown fields. Each instrumented method has a matching AppMethodBeat.i/o
 * pair around its body.
 */
package com.yy.hago.media;

import android.os.Parcelable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MEKtvLyrics extends AndroidMessage<MEKtvLyrics, MEKtvLyrics.Builder> {
  public static final ProtoAdapter<MEKtvLyrics> ADAPTER;

  public static final Parcelable.Creator<MEKtvLyrics> CREATOR;

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_LYRICS;

  public static final Long DEFAULT_UID;

  public static final Long DEFAULT_PTS;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString lyrics;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pts;

  static {
    AppMethodBeat.i(2812);
    // ADAPTER is assigned first because the CREATOR line passes it to newCreator.
    ADAPTER = ProtoAdapter.newMessageAdapter(MEKtvLyrics.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    DEFAULT_LYRICS = ByteString.EMPTY;
    DEFAULT_UID = 0L;
    // DEFAULT_PTS is the same boxed Long 0 as DEFAULT_UID.
    DEFAULT_PTS = DEFAULT_UID;
    AppMethodBeat.o(2812);
  }

  public MEKtvLyrics(ByteString lyrics, Long uid, Long pts) {
    this(lyrics, uid, pts, ByteString.EMPTY);
  }

  public MEKtvLyrics(ByteString lyrics, Long uid, Long pts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lyrics = lyrics;
    this.uid = uid;
    this.pts = pts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(2809);
    if (other == this) {AppMethodBeat.o(2809); return true;}
    if (!(other instanceof MEKtvLyrics)) {AppMethodBeat.o(2809); return false;}
    MEKtvLyrics o = (MEKtvLyrics) other;
    // Unknown fields are compared first, then lyrics, uid and pts, each null-safely.
    boolean equals = unknownFields().equals(o.unknownFields())
        && Internal.equals(lyrics, o.lyrics)
        && Internal.equals(uid, o.uid)
        && Internal.equals(pts, o.pts);
    AppMethodBeat.o(2809);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(2810);
    // The hash is computed once and stored in the inherited hashCode; a stored 0 is recomputed.
    // Worked example: with unknown-field hash U, lyrics hash L, uid 7 and pts 100, Long.hashCode
    // gives 7 and 100, so the result is ((U*37 + L)*37 + 7)*37 + 100.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lyrics != null ? lyrics.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (pts != null ? pts.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(2810);
    return result;
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(2811);
    Builder builder = newBuilder_2();
    AppMethodBeat.o(2811);
    return builder;
  }

  public Builder newBuilder_2() {
    AppMethodBeat.i(2808);
    Builder builder = new Builder();
    // lyrics is a reference and is passed over as is, even when null.
    builder.lyrics = lyrics;
    // uid and pts unbox into primitive longs, so a message holding null in either one throws
    // NullPointerException here.
    builder.uid = uid;
    builder.pts = pts;
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(2808);
    return builder;
  }

  public static final class Builder extends Message.Builder<MEKtvLyrics, Builder> {
    /**
     * Stays null unless set, and build passes null straight into the message; uid and pts default
     * to 0 instead.
     */
    public ByteString lyrics;

    public long uid;

    public long pts;

    public Builder() {
    }

    public Builder lyrics(ByteString lyrics) {
      // No null check, and unlike the other setters this one has no AppMethodBeat pair.
      this.lyrics = lyrics;
      return this;
    }

    public Builder uid(Long uid) {
      AppMethodBeat.i(2687);
      // A null argument throws NullPointerException on unboxing; pts below behaves the same way.
      this.uid = uid;
      AppMethodBeat.o(2687);
      return this;
    }

    public Builder pts(Long pts) {
      AppMethodBeat.i(2690);
      this.pts = pts;
      AppMethodBeat.o(2690);
      return this;
    }

    @Override
    public MEKtvLyrics build() {
      AppMethodBeat.i(2693);
      MEKtvLyrics result = build_2();
      AppMethodBeat.o(2693);
      return result;
    }

    public MEKtvLyrics build_2() {
      AppMethodBeat.i(2691);
      // uid and pts are boxed back into Longs, and the collected unknown fields are attached.
      MEKtvLyrics result = new MEKtvLyrics(lyrics, uid, pts, super.buildUnknownFields());
      AppMethodBeat.o(2691);
      return result;
    }
  }
}
