/*
 * Holds one item record as an immutable Wire protobuf message with eleven nullable fields under
 * tags 1 to 11. ADAPTER encodes and decodes it, and CREATOR moves it through Android parcels.
 * Instances come from the constructors or from Builder.build(), and newBuilder() copies one back
 * into a Builder for editing. equals and hashCode cover every field plus any unknown-field bytes
 * kept from decoding, so two messages with the same fields still differ if either carries
 * unrecognised data.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemTypeTopPullDownEnt extends AndroidMessage<ItemTypeTopPullDownEnt, ItemTypeTopPullDownEnt.Builder> {
  public static final ProtoAdapter<ItemTypeTopPullDownEnt> ADAPTER = ProtoAdapter.newMessageAdapter(ItemTypeTopPullDownEnt.class);

  /**
   * Parcel support built on ADAPTER, so a parcel holds the protobuf encoding of the message.
   */
  public static final Parcelable.Creator<ItemTypeTopPullDownEnt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes the numeric defaults here for null fields, because the Builder holds
   * those fields as primitives.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_COVERIMG = "";

  public static final String DEFAULT_COVERVIDEO = "";

  public static final String DEFAULT_JUMPURL = "";

  public static final Long DEFAULT_NPCOUNT = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SQUAREIMG = "";

  public static final Long DEFAULT_ITEMUITYPE = 0L;

  public static final Long DEFAULT_VIDEODUR = 0L;

  public static final String DEFAULT_GID = "";

  public static final Integer DEFAULT_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   *item id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   *大图
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverImg;

  /**
   *小视频
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverVideo;

  /**
   *点击跳转链接
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpUrl;

  /**
   *在线人数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long nPCount;

  /**
   *名字
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   *方图
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String squareImg;

  /**
   *UI类型
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long itemUIType;

  /**
   *视频时长
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long videoDur;

  /**
   *gid
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   *item类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  public ItemTypeTopPullDownEnt(Long id, String coverImg, String coverVideo, String jumpUrl,
      Long nPCount, String name, String squareImg, Long itemUIType, Long videoDur, String gid,
      Integer type) {
    // Used when the message carries no unrecognised data, so it passes an empty unknown-field
    // buffer.
    this(id, coverImg, coverVideo, jumpUrl, nPCount, name, squareImg, itemUIType, videoDur, gid, type, ByteString.EMPTY);
  }

  public ItemTypeTopPullDownEnt(Long id, String coverImg, String coverVideo, String jumpUrl,
      Long nPCount, String name, String squareImg, Long itemUIType, Long videoDur, String gid,
      Integer type, ByteString unknownFields) {
    // Values are stored exactly as passed, nulls included, and no defaults are applied here.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.coverImg = coverImg;
    this.coverVideo = coverVideo;
    this.jumpUrl = jumpUrl;
    this.nPCount = nPCount;
    this.name = name;
    this.squareImg = squareImg;
    this.itemUIType = itemUIType;
    this.videoDur = videoDur;
    this.gid = gid;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance == true;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemTypeTopPullDownEnt)) return false;
    ItemTypeTopPullDownEnt o = (ItemTypeTopPullDownEnt) other;
    // Unknown fields are compared first, then each field through Internal.equals, which treats two
    // nulls as equal. A null field and one holding its default are unequal, for example id null
    // against id 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(coverImg, o.coverImg)
        && Internal.equals(coverVideo, o.coverVideo)
        && Internal.equals(jumpUrl, o.jumpUrl)
        && Internal.equals(nPCount, o.nPCount)
        && Internal.equals(name, o.name)
        && Internal.equals(squareImg, o.squareImg)
        && Internal.equals(itemUIType, o.itemUIType)
        && Internal.equals(videoDur, o.videoDur)
        && Internal.equals(gid, o.gid)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash really works out to 0 is therefore recomputed on every call. Caching holds
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. Starting from
      // unknown-field hash u with id = 5L and coverImg null, the value after these two steps is
      // (u*37+5)*37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (coverImg != null ? coverImg.hashCode() : 0);
      result = result * 37 + (coverVideo != null ? coverVideo.hashCode() : 0);
      result = result * 37 + (jumpUrl != null ? jumpUrl.hashCode() : 0);
      result = result * 37 + (nPCount != null ? nPCount.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (squareImg != null ? squareImg.hashCode() : 0);
      result = result * 37 + (itemUIType != null ? itemUIType.hashCode() : 0);
      result = result * 37 + (videoDur != null ? videoDur.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null number becomes its DEFAULT_ value. For a message with id == null, the builder gets id
    // 0L, and newBuilder().build() then returns id 0L, which is not equal to the original. String
    // fields are copied as they are, so null stays null.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.coverImg = coverImg;
    builder.coverVideo = coverVideo;
    builder.jumpUrl = jumpUrl;
    builder.nPCount = nPCount != null ? nPCount : DEFAULT_NPCOUNT;
    builder.name = name;
    builder.squareImg = squareImg;
    builder.itemUIType = itemUIType != null ? itemUIType : DEFAULT_ITEMUITYPE;
    builder.videoDur = videoDur != null ? videoDur : DEFAULT_VIDEODUR;
    builder.gid = gid;
    builder.type = type != null ? type : DEFAULT_TYPE;
    // Carries the undecoded bytes over so a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging for one message. Numeric fields are primitives that start at 0, string fields
   * start at null, and every setter returns this for chaining.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<ItemTypeTopPullDownEnt, Builder> {
    public long id;

    public String coverImg;

    public String coverVideo;

    public String jumpUrl;

    public long nPCount;

    public String name;

    public String squareImg;

    public long itemUIType;

    public long videoDur;

    public String gid;

    public int type;

    public Builder() {
    }

    /**
     *item id
     */
    public Builder id(Long id) {
      // The Long argument is unboxed into a primitive field, so passing null throws
      // NullPointerException instead of clearing the value.
      this.id = id;
      return this;
    }

    /**
     *大图
     */
    public Builder coverImg(String coverImg) {
      this.coverImg = coverImg;
      return this;
    }

    /**
     *小视频
     */
    public Builder coverVideo(String coverVideo) {
      this.coverVideo = coverVideo;
      return this;
    }

    /**
     *点击跳转链接
     */
    public Builder jumpUrl(String jumpUrl) {
      this.jumpUrl = jumpUrl;
      return this;
    }

    /**
     *在线人数
     */
    public Builder nPCount(Long nPCount) {
      // Same unboxing as id, so a null count throws NullPointerException.
      this.nPCount = nPCount;
      return this;
    }

    /**
     *名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     *方图
     */
    public Builder squareImg(String squareImg) {
      this.squareImg = squareImg;
      return this;
    }

    /**
     *UI类型
     */
    public Builder itemUIType(Long itemUIType) {
      this.itemUIType = itemUIType;
      return this;
    }

    /**
     *视频时长
     */
    public Builder videoDur(Long videoDur) {
      this.videoDur = videoDur;
      return this;
    }

    /**
     *gid
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     *item类型
     */
    public Builder type(Integer type) {
      // The Integer is unboxed into an int, so null throws NullPointerException.
      this.type = type;
      return this;
    }

    @Override
    public ItemTypeTopPullDownEnt build() {
      // Boxes the primitive numbers back, so a built message never has a null numeric field, while
      // strings stay null if never set. buildUnknownFields() supplies any bytes added through
      // addUnknownFields.
      return new ItemTypeTopPullDownEnt(id, coverImg, coverVideo, jumpUrl, nPCount, name, squareImg, itemUIType, videoDur, gid, type, super.buildUnknownFields());
    }
  }
}
