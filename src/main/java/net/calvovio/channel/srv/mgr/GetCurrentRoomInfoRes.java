/*
 * Carries one room's state, a common Result plus room id, name, video flag, online count and
 * owner, as an immutable message that ADAPTER encodes and decodes by the @WireField tags. The
 * Builder gathers values, and build() hands them with any kept unknown bytes to the full
 * constructor. newBuilder goes the other way and copies a message back into a Builder. equals and
 * hashCode cover the unknown bytes as well as the six known fields, so kept bytes from a newer
 * peer affect both.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCurrentRoomInfoRes extends AndroidMessage<GetCurrentRoomInfoRes, GetCurrentRoomInfoRes.Builder> {
  public static final ProtoAdapter<GetCurrentRoomInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurrentRoomInfoRes.class);

  /**
   * Parceling goes through ADAPTER, so a parceled instance travels as its encoded protobuf bytes.
   */
  public static final Parcelable.Creator<GetCurrentRoomInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_ROOM_NAME = "";

  public static final Boolean DEFAULT_IS_VIDEO = false;

  /**
   * The constructor does not apply these DEFAULT_ values, so a null field stays null in the
   * message; only newBuilder swaps them in.
   */
  public static final Integer DEFAULT_ON_LINES = 0;

  public static final Long DEFAULT_OWNER = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_video;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer on_lines;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  private boolean __isDefaultInstance;

  public GetCurrentRoomInfoRes(Result result, String cid, String room_name, Boolean is_video,
      Integer on_lines, Long owner) {
    // Starts with no unknown bytes, which suits messages built in code rather than decoded.
    this(result, cid, room_name, is_video, on_lines, owner, ByteString.EMPTY);
  }

  public GetCurrentRoomInfoRes(Result result, String cid, String room_name, Boolean is_video,
      Integer on_lines, Long owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
    this.room_name = room_name;
    this.is_video = is_video;
    this.on_lines = on_lines;
    this.owner = owner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurrentRoomInfoRes)) return false;
    GetCurrentRoomInfoRes o = (GetCurrentRoomInfoRes) other;
    // Unknown bytes are compared first, so two messages whose six fields match but which kept
    // different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid)
        && Internal.equals(room_name, o.room_name)
        && Internal.equals(is_video, o.is_video)
        && Internal.equals(on_lines, o.on_lines)
        && Internal.equals(owner, o.owner);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each field folds in as h * 37 +
    // fieldHash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = hashCode * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = hashCode * 37 + (room_name != null ? room_name.hashCode() : 0);
      hashCode = hashCode * 37 + (is_video != null ? is_video.hashCode() : 0);
      hashCode = hashCode * 37 + (on_lines != null ? on_lines.hashCode() : 0);
      hashCode = hashCode * 37 + (owner != null ? owner.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    // If is_video, on_lines or owner is null, the primitive builder field takes the matching
    // DEFAULT_ value.
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    builder.room_name = room_name;
    builder.is_video = is_video != null ? is_video : DEFAULT_IS_VIDEO;
    // Traced: a message with on_lines null gives a builder on_lines of 0, and build() then makes
    // on_lines 0 rather than null, so newBuilder().build() is not equal to such a message.
    builder.on_lines = on_lines != null ? on_lines : DEFAULT_ON_LINES;
    builder.owner = owner != null ? owner : DEFAULT_OWNER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The is_video, on_lines and owner fields are primitives, so if their setters are never called
   * they start at false, 0 and 0L, and build() boxes those values. A built message therefore never
   * holds null in those three fields.
   */
  public static final class Builder extends Message.Builder<GetCurrentRoomInfoRes, Builder> {
    public Result result;

    public String cid;

    public String room_name;

    public boolean is_video;

    public int on_lines;

    public long owner;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder room_name(String room_name) {
      this.room_name = room_name;
      return this;
    }

    public Builder is_video(Boolean is_video) {
      this.is_video = is_video;
      return this;
    }

    public Builder on_lines(Integer on_lines) {
      this.on_lines = on_lines;
      return this;
    }

    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    @Override
    public GetCurrentRoomInfoRes build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
      // in by newBuilder.
      return new GetCurrentRoomInfoRes(result, cid, room_name, is_video, on_lines, owner, super.buildUnknownFields());
    }
  }
}
