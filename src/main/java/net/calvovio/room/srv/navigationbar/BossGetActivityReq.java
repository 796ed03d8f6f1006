/*
 * Describes a paged query as a Wire protobuf message with six fields: a common.Page at tag 1, the
 * strings region, name, app and os at tags 2 to 5, and the boolean new_frame at tag 6. ADAPTER
 * handles the wire format and CREATOR handles Parcels. The Builder holds new_frame as a primitive
 * boolean while the message holds a Boolean, and that split decides where null can appear. A
 * message built directly may carry a null new_frame; one made by the Builder always carries true
 * or false.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class BossGetActivityReq extends AndroidMessage<BossGetActivityReq, BossGetActivityReq.Builder> {
  public static final ProtoAdapter<BossGetActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(BossGetActivityReq.class);

  public static final Parcelable.Creator<BossGetActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This false is also the value a fresh Builder's primitive new_frame starts with, so a request
   * built without calling new_frame(...) carries false.
   */
  public static final Boolean DEFAULT_NEW_FRAME = false;

  public static final String DEFAULT_REGION = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_APP = "";

  public static final String DEFAULT_OS = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os;

  /**
   * 是否使用新框架
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean new_frame;

  /**
   * Unlike the Builder, this constructor accepts a null new_frame, and equals then tells null
   * apart from false.
   */
  public BossGetActivityReq(Page page, String region, String name, String app, String os,
      Boolean new_frame) {
    this(page, region, name, app, os, new_frame, ByteString.EMPTY);
  }

  public BossGetActivityReq(Page page, String region, String name, String app, String os,
      Boolean new_frame, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.region = region;
    this.name = name;
    this.app = app;
    this.os = os;
    this.new_frame = new_frame;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossGetActivityReq)) return false;
    BossGetActivityReq o = (BossGetActivityReq) other;
    // Every field goes through Internal.equals, so two nulls in the same field match, while a null
    // and an empty string do not.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(region, o.region)
        && Internal.equals(name, o.name)
        && Internal.equals(app, o.app)
        && Internal.equals(os, o.os)
        && Internal.equals(new_frame, o.new_frame);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      // Fields are folded in declaration order, each null adding 0. For example, an unknown-fields
      // hash of 1 with only os hashing to 2 gives ((((1*37)*37)*37)*37+2)*37 = 2565617.
      result = result * 37 + (new_frame != null ? new_frame.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.region = region;
    builder.name = name;
    builder.app = app;
    builder.os = os;
    // The builder holds a primitive boolean, so a null new_frame is carried over as false
    // rather than unboxed.
    builder.new_frame = new_frame != null && new_frame;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BossGetActivityReq, Builder> {
    public Page page;

    public String region;

    public String name;

    public String app;

    public String os;

    public boolean new_frame;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    public Builder os(String os) {
      this.os = os;
      return this;
    }

    /**
     * 是否使用新框架
     */
    public Builder new_frame(Boolean new_frame) {
      // Unboxing here throws NullPointerException if null is passed, so callers must supply true
      // or false.
      this.new_frame = new_frame;
      return this;
    }

    @Override
    public BossGetActivityReq build() {
      // new_frame is boxed back to Boolean here, so a built message's new_frame is never null.
      return new BossGetActivityReq(page, region, name, app, os, new_frame, super.buildUnknownFields());
    }
  }
}
