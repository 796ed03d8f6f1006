/*
 * Defines one entry of a user game result reply: a home id, that home's rank in the game and its
 * member count, under tags 1 to 3. Wire's reflective adapter encodes it, and it is parceled as
 * adapter bytes. Any field may be null when the message is made through the constructor. Builder
 * holds the two counts as primitives that build() boxes, giving 0 for any count left unset.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HomeRankDetail extends AndroidMessage<HomeRankDetail, HomeRankDetail.Builder> {
  public static final ProtoAdapter<HomeRankDetail> ADAPTER = ProtoAdapter.newMessageAdapter(HomeRankDetail.class);

  public static final Parcelable.Creator<HomeRankDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_HOME_ID = "";

  public static final Long DEFAULT_HOME_RANK = 0L;

  public static final Long DEFAULT_HOME_MEM_COUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String home_id;

  /**
   * home 在本游戏的排名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long home_rank;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long home_mem_count;

  public HomeRankDetail(String home_id, Long home_rank, Long home_mem_count) {
    this(home_id, home_rank, home_mem_count, ByteString.EMPTY);
  }

  public HomeRankDetail(String home_id, Long home_rank, Long home_mem_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.home_id = home_id;
    this.home_rank = home_rank;
    this.home_mem_count = home_mem_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HomeRankDetail)) return false;
    HomeRankDetail o = (HomeRankDetail) other;
    // Fields are compared null-safely through Internal.equals, together with the unread bytes kept
    // from decoding.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(home_id, o.home_id)
        && Internal.equals(home_rank, o.home_rank)
        && Internal.equals(home_mem_count, o.home_mem_count);
  }

  @Override
  public int hashCode() {
    // Cached while non-zero. For example, home_id null, rank 2 and 10 members over unknown-field
    // hash u give ((u*37+0)*37+2)*37+10.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (home_id != null ? home_id.hashCode() : 0);
      result = result * 37 + (home_rank != null ? home_rank.hashCode() : 0);
      result = result * 37 + (home_mem_count != null ? home_mem_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.home_id = home_id;
    // Null counts are skipped rather than unboxed, which leaves the builder's 0. Rebuilding a
    // message whose rank was null therefore yields rank 0, not null.
    if (home_rank != null) builder.home_rank = home_rank;
    if (home_mem_count != null) builder.home_mem_count = home_mem_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HomeRankDetail, Builder> {
    public String home_id;

    public long home_rank;

    public long home_mem_count;

    public Builder() {
    }

    public Builder home_id(String home_id) {
      this.home_id = home_id;
      return this;
    }

    /**
     * home 在本游戏的排名
     */
    public Builder home_rank(Long home_rank) {
      // Unboxed into the primitive field, so the argument must be non-null.
      this.home_rank = home_rank;
      return this;
    }

    public Builder home_mem_count(Long home_mem_count) {
      this.home_mem_count = home_mem_count;
      return this;
    }

    @Override
    public HomeRankDetail build() {
      return new HomeRankDetail(home_id, home_rank, home_mem_count, super.buildUnknownFields());
    }
  }
}
