/*
 * Holds two optional strings, nick_name and image, under protobuf tags 1 and 2, with the
 * reflective ADAPTER for encoding and CREATOR for parcelling. Both fields may be null. equals,
 * hashCode and newBuilder pass nulls through unchanged, so a null field survives a trip through
 * the builder.
 */
package net.calvovio.base.srv.splash;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SplashRankUserInfo extends AndroidMessage<SplashRankUserInfo, SplashRankUserInfo.Builder> {
  public static final ProtoAdapter<SplashRankUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SplashRankUserInfo.class);

  public static final Parcelable.Creator<SplashRankUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NICK_NAME = "";

  public static final String DEFAULT_IMAGE = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String nick_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String image;

  public SplashRankUserInfo(String nick_name, String image) {
    this(nick_name, image, ByteString.EMPTY);
  }

  public SplashRankUserInfo(String nick_name, String image, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nick_name = nick_name;
    this.image = image;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SplashRankUserInfo)) return false;
    SplashRankUserInfo o = (SplashRankUserInfo) other;
    // Unknown fields take part in the comparison, so two entries with the same name and image but
    // different unread tags from the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nick_name, o.nick_name)
        && Internal.equals(image, o.image);
  }

  @Override
  public int hashCode() {
    // A 0 in the cached field means not yet computed. The hash starts from the unknown fields and
    // folds in each field with multiplier 37, using 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SplashRankUserInfo.Builder newBuilder() {
    Builder builder = new Builder();
    // Copied as is, including null, so newBuilder().build() gives a message equal to this one.
    builder.nick_name = nick_name;
    builder.image = image;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SplashRankUserInfo, Builder> {
    public String nick_name;

    public String image;

    @Override
    public SplashRankUserInfo build() {
      // Carries any unknown fields gathered on the builder into the new message.
      return new SplashRankUserInfo(nick_name, image, super.buildUnknownFields());
    }

    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }
  }
}
