/*
 * Holds data for one video as an immutable protobuf message: snapshot and url strings, a win flag,
 * score, target and uid counts, a gid, stars, width, height, a seq and a link, under tags 1 to 12.
 * A Wire adapter built by reflection over the WireField annotations encodes and decodes it, and
 * the same adapter backs the Parcelable creator. Messages come from the constructors or
 * Builder.build; newBuilder copies all twelve fields and the unknown bytes into a builder, which
 * build turns back into a message.
 */
package net.calvovio.bbs.srv.game;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class VideoData extends AndroidMessage<VideoData, VideoData.Builder> {
  /**
   * Reads tags and adapters from the annotations at runtime, so renumbering a tag changes how
   * existing encoded bytes decode.
   */
  public static final ProtoAdapter<VideoData> ADAPTER = ProtoAdapter.newMessageAdapter(VideoData.class);

  public static final Parcelable.Creator<VideoData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SNAPSHOT = "";

  public static final String DEFAULT_URL = "";

  public static final Boolean DEFAULT_WIN = false;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_TARGET = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_GID = "";

  public static final Integer DEFAULT_STARS = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final String DEFAULT_SEQ = "";

  public static final String DEFAULT_JUMP_LINK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String snapshot;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * BOOL is a one-byte varint on the wire, 0 for false and 1 for true.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean win;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer stars;

  /**
   * INT32 is a plain varint, so a negative width is sign-extended and takes ten bytes; the same
   * holds for height and stars.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_link;

  private boolean __isDefaultInstance;

  public VideoData(String snapshot, String url, Boolean win, Long score, Long target, Long uid,
      String gid, Integer stars, Integer width, Integer height, String seq, String jump_link) {
    this(snapshot, url, win, score, target, uid, gid, stars, width, height, seq, jump_link, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, null included; unknownFields keeps undeclared tags, and the
   * shorter constructor passes ByteString.EMPTY.
   */
  public VideoData(String snapshot, String url, Boolean win, Long score, Long target, Long uid,
      String gid, Integer stars, Integer width, Integer height, String seq, String jump_link,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.snapshot = snapshot;
    this.url = url;
    this.win = win;
    this.score = score;
    this.target = target;
    this.uid = uid;
    this.gid = gid;
    this.stars = stars;
    this.width = width;
    this.height = height;
    this.seq = seq;
    this.jump_link = jump_link;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoData)) return false;
    VideoData o = (VideoData) other;
    // Unknown bytes are compared before the twelve declared fields, and Internal.equals treats two
    // nulls as equal, so a null win differs from false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(snapshot, o.snapshot)
        && Internal.equals(url, o.url)
        && Internal.equals(win, o.win)
        && Internal.equals(score, o.score)
        && Internal.equals(target, o.target)
        && Internal.equals(uid, o.uid)
        && Internal.equals(gid, o.gid)
        && Internal.equals(stars, o.stars)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(seq, o.seq)
        && Internal.equals(jump_link, o.jump_link);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fills the inherited hashCode cache, where 0 means not yet computed. Each field folds in as
      // result*37 plus its hash, with null as 0; win true adds 1231 and false adds 1237, so two
      // messages differing only in win hash differently.
      result = unknownFields().hashCode();
      result = result * 37 + (snapshot != null ? snapshot.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (win != null ? win.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (target != null ? target.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (stars != null ? stars.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + (jump_link != null ? jump_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.snapshot = snapshot;
    builder.url = url;
    // win, score, target, uid, stars, width and height unbox into the builder's primitives, so
    // copying a message that holds null in any of them throws NullPointerException.
    builder.win = win;
    builder.score = score;
    builder.target = target;
    builder.uid = uid;
    builder.gid = gid;
    builder.stars = stars;
    builder.width = width;
    builder.height = height;
    builder.seq = seq;
    builder.jump_link = jump_link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoData, Builder> {
    public String snapshot;

    public String url;

    /**
     * Primitive builder fields: an unset win builds as false and unset numbers as 0, matching an
     * explicit false or 0, while unset strings stay null.
     */
    public boolean win;

    public long score;

    public long target;

    public long uid;

    public String gid;

    public int stars;

    public int width;

    public int height;

    public String seq;

    public String jump_link;

    public Builder() {
    }

    public Builder snapshot(String snapshot) {
      this.snapshot = snapshot;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * win(null) throws NullPointerException while unboxing, and so does each setter for a numeric
     * field when given null.
     */
    public Builder win(Boolean win) {
      this.win = win;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder target(Long target) {
      this.target = target;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder stars(Integer stars) {
      this.stars = stars;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }

    public Builder jump_link(String jump_link) {
      this.jump_link = jump_link;
      return this;
    }

    @Override
    public VideoData build() {
      // Boxes the primitives back, so a built VideoData never has null in win or the numeric
      // fields, only possibly in its strings.
      return new VideoData(snapshot, url, win, score, target, uid, gid, stars, width, height, seq, jump_link, super.buildUnknownFields());
    }
  }
}
