/*
 * Defines an immutable Wire protobuf message for a report, made of two numeric identifiers, two
 * string ids, four repeated string lists and an extension string. Callers fill a Builder and call
 * build, which boxes the builder's primitive number fields and passes everything to the full
 * constructor. newBuilder goes the other way, copying a message back into a fresh Builder. ADAPTER
 * encodes and decodes by the @WireField tags, and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ReportReq extends AndroidMessage<ReportReq, ReportReq.Builder> {
  public static final ProtoAdapter<ReportReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportReq.class);

  public static final Parcelable.Creator<ReportReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_REPORT_TYPE = 0;

  public static final Long DEFAULT_T_UID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_EXT = "";

  /**
   * 举报的内容的type
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer report_type;

  /**
   * 被举报的人的uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long t_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 频道id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 文本列表
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> texts;

  /**
   * 图片列表
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> imgs;

  /**
   * 音频列表
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> audios;

  /**
   * 视频列表
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> videos;

  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ext;

  private boolean __isDefaultInstance;

  public ReportReq(Integer report_type, Long t_uid, String id, String cid, List<String> texts,
      List<String> imgs, List<String> audios, List<String> videos, String ext) {
    // Passing ByteString.EMPTY gives a hand-built message no unknown fields, so it equals a
    // decoded one only if that one carried no unrecognised tags either.
    this(report_type, t_uid, id, cid, texts, imgs, audios, videos, ext, ByteString.EMPTY);
  }

  public ReportReq(Integer report_type, Long t_uid, String id, String cid, List<String> texts,
      List<String> imgs, List<String> audios, List<String> videos, String ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.report_type = report_type;
    this.t_uid = t_uid;
    this.id = id;
    this.cid = cid;
    // Each list must be non-null, which is why the Builder starts them empty. The field name is
    // passed so a failure names the offending list, and the message keeps an immutable copy rather
    // than the caller's list.
    this.texts = Internal.immutableCopyOf("texts", texts);
    this.imgs = Internal.immutableCopyOf("imgs", imgs);
    this.audios = Internal.immutableCopyOf("audios", audios);
    this.videos = Internal.immutableCopyOf("videos", videos);
    this.ext = ext;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportReq)) return false;
    ReportReq o = (ReportReq) other;
    // Unknown fields are compared first, so messages with identical known fields still differ if
    // one was decoded with extra tags. Internal.equals treats two nulls as equal, and the lists
    // are never null, so plain equals is enough for them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(report_type, o.report_type)
        && Internal.equals(t_uid, o.t_uid)
        && Internal.equals(id, o.id)
        && Internal.equals(cid, o.cid)
        && texts.equals(o.texts)
        && imgs.equals(o.imgs)
        && audios.equals(o.audios)
        && videos.equals(o.videos)
        && Internal.equals(ext, o.ext);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose real hash is 0 is recomputed on every call but still returns the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in by multiplying by 37 and adding its hash, with null adding 0. For
      // example, from an unknown-field hash h, report_type 1 gives h*37+1. int overflow simply
      // wraps.
      result = result * 37 + (report_type != null ? report_type.hashCode() : 0);
      result = result * 37 + (t_uid != null ? t_uid.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + texts.hashCode();
      result = result * 37 + imgs.hashCode();
      result = result * 37 + audios.hashCode();
      result = result * 37 + videos.hashCode();
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // These are unboxed into the Builder's primitive fields, so newBuilder throws
    // NullPointerException on a message constructed with report_type or t_uid left null.
    builder.report_type = report_type;
    builder.t_uid = t_uid;
    builder.id = id;
    builder.cid = cid;
    builder.texts = Internal.copyOf(texts);
    builder.imgs = Internal.copyOf(imgs);
    builder.audios = Internal.copyOf(audios);
    builder.videos = Internal.copyOf(videos);
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportReq, Builder> {
    /**
     * Because these are primitives, an unset report_type or t_uid builds as 0, never null, while
     * unset String fields stay null.
     */
    public int report_type;

    public long t_uid;

    public String id;

    public String cid;

    public List<String> texts;

    public List<String> imgs;

    public List<String> audios;

    public List<String> videos;

    public String ext;

    public Builder() {
      texts = Internal.newMutableList();
      imgs = Internal.newMutableList();
      audios = Internal.newMutableList();
      videos = Internal.newMutableList();
    }

    /**
     * 举报的内容的type
     */
    public Builder report_type(Integer report_type) {
      // Assigning into an int unboxes the argument, so passing null throws NullPointerException
      // instead of clearing the field.
      this.report_type = report_type;
      return this;
    }

    /**
     * 被举报的人的uid
     */
    public Builder t_uid(Long t_uid) {
      this.t_uid = t_uid;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 文本列表
     */
    public Builder texts(List<String> texts) {
      // Rejects a null list or null element up front. The Builder keeps the caller's list by
      // reference, so changes made to it before build still reach the message.
      Internal.checkElementsNotNull(texts);
      this.texts = texts;
      return this;
    }

    /**
     * 图片列表
     */
    public Builder imgs(List<String> imgs) {
      Internal.checkElementsNotNull(imgs);
      this.imgs = imgs;
      return this;
    }

    /**
     * 音频列表
     */
    public Builder audios(List<String> audios) {
      Internal.checkElementsNotNull(audios);
      this.audios = audios;
      return this;
    }

    /**
     * 视频列表
     */
    public Builder videos(List<String> videos) {
      Internal.checkElementsNotNull(videos);
      this.videos = videos;
      return this;
    }

    public Builder ext(String ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public ReportReq build() {
      // buildUnknownFields returns the unknown fields added to this Builder, such as those carried
      // over by newBuilder, so they survive a rebuild.
      return new ReportReq(Integer.valueOf(report_type), Long.valueOf(t_uid), id, cid, texts, imgs, audios,
          videos, ext, super.buildUnknownFields());
    }
  }
}
