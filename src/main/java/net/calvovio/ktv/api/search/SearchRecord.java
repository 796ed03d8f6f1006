/*
 * Protobuf message for one search hit: a Song, a double score and three int64 values, under tags
 * 1, 2, 4, 5 and 6, with tag 3 not declared. Tags 1, 4, 5 and 6 line up with ItemRecord, while tag
 * 2 here is a double score instead of created_on. The Builder, newBuilder() and the equality and
 * hashing rules follow the same pattern as the other messages in this package.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SearchRecord extends AndroidMessage<SearchRecord, SearchRecord.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SearchRecord> ADAPTER = ProtoAdapter.newMessageAdapter(SearchRecord.class);

  public static final Parcelable.Creator<SearchRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Defaults for the four scalar fields; newBuilder here copies the fields directly and does not
   * consult them.
   */
  public static final Double DEFAULT_SCORE = 0.0d;

  public static final Long DEFAULT_REQUEST_COUNT = 0L;

  public static final Long DEFAULT_WEIGHT = 0L;

  public static final Long DEFAULT_SINGO_ACPID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.search.Song#ADAPTER"
  )
  public final Song song;

  /**
   * Encoded with the fixed 64-bit protobuf double format under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double score;

  /**
   * With tag 3 undeclared, a tag-3 value in incoming bytes lands among the unknown fields and is
   * re-emitted on encoding.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long request_count;

  /**
   * 权重
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long weight;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long singo_acpid;

  private boolean __isDefaultInstance;

  public SearchRecord(Song song, Double score, Long request_count, Long weight, Long singo_acpid) {
    this(song, score, request_count, weight, singo_acpid, ByteString.EMPTY);
  }

  public SearchRecord(Song song, Double score, Long request_count, Long weight, Long singo_acpid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song = song;
    this.score = score;
    this.request_count = request_count;
    this.weight = weight;
    this.singo_acpid = singo_acpid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchRecord)) return false;
    SearchRecord o = (SearchRecord) other;
    // The unknown fields and all five fields must match; score is compared by Double.equals, so
    // 0.0 and -0.0 count as different while NaN equals NaN.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song, o.song)
        && Internal.equals(score, o.score)
        && Internal.equals(request_count, o.request_count)
        && Internal.equals(weight, o.weight)
        && Internal.equals(singo_acpid, o.singo_acpid);
  }

  @Override
  public int hashCode() {
    // Cached hash, where zero means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same fold as the other messages: running value r and field hash f give r*37+f, with 0 for
      // a null field.
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (request_count != null ? request_count.hashCode() : 0);
      result = result * 37 + (weight != null ? weight.hashCode() : 0);
      result = result * 37 + (singo_acpid != null ? singo_acpid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song = song;
    builder.score = score;
    builder.request_count = request_count;
    builder.weight = weight;
    builder.singo_acpid = singo_acpid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchRecord, Builder> {
    public Song song;

    /**
     * Because this field is primitive, an unset score builds as 0.0.
     */
    public double score;

    public long request_count;

    public long weight;

    public long singo_acpid;

    public Builder song(Song song) {
      this.song = song;
      return this;
    }

    public Builder score(Double score) {
      this.score = score;
      return this;
    }

    public Builder request_count(Long request_count) {
      this.request_count = request_count;
      return this;
    }

    /**
     * 权重
     */
    public Builder weight(Long weight) {
      this.weight = weight;
      return this;
    }

    public Builder singo_acpid(Long singo_acpid) {
      this.singo_acpid = singo_acpid;
      return this;
    }

    @Override
    public SearchRecord build() {
      // Builds from the current builder values and any collected unknown fields.
      return new SearchRecord(song, score, request_count, weight, singo_acpid, super.buildUnknownFields());
    }
  }
}
