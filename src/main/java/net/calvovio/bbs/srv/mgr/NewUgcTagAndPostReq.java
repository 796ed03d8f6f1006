/*
 * Wire protobuf request message with five string fields on tags 1-5: a tag name, an image, post
 * text, a country code and a namespace. It is encoded through ADAPTER and can be parceled through
 * CREATOR. Builder fills it, and newBuilder copies every field and the unknown fields back out for
 * editing. The constructor and builder never apply the empty-string DEFAULT_ constants, so unset
 * fields stay null in both the builder and the message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NewUgcTagAndPostReq extends AndroidMessage<NewUgcTagAndPostReq, NewUgcTagAndPostReq.Builder> {
  public static final ProtoAdapter<NewUgcTagAndPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(NewUgcTagAndPostReq.class);

  public static final Parcelable.Creator<NewUgcTagAndPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TAGNAME = "";

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_POSTTEXT = "";

  public static final String DEFAULT_COUNTRYCODE = "";

  public static final String DEFAULT_NAMESPACE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagName;

  /**
   * Image and CountryCode keep their capitalized names in the message field, the constructor
   * parameter, the Builder field and the setter. newBuilder and build() pair them by those names,
   * so renaming one means changing all four.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Image;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String postText;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String CountryCode;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  private boolean __isDefaultInstance;

  /**
   * The argument order is tagName, Image, postText, CountryCode, namespace. All five are Strings,
   * so swapped arguments still compile.
   */
  public NewUgcTagAndPostReq(String tagName, String Image, String postText, String CountryCode,
      String namespace) {
    this(tagName, Image, postText, CountryCode, namespace, ByteString.EMPTY);
  }

  public NewUgcTagAndPostReq(String tagName, String Image, String postText, String CountryCode,
      String namespace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tagName = tagName;
    this.Image = Image;
    this.postText = postText;
    this.CountryCode = CountryCode;
    this.namespace = namespace;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewUgcTagAndPostReq)) return false;
    NewUgcTagAndPostReq o = (NewUgcTagAndPostReq) other;
    // Compares the unknown fields, then each string in tag order; an empty string and null count
    // as different values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagName, o.tagName)
        && Internal.equals(Image, o.Image)
        && Internal.equals(postText, o.postText)
        && Internal.equals(CountryCode, o.CountryCode)
        && Internal.equals(namespace, o.namespace);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Folds the five fields in tag order. For example, with only tagName set to "a" (hash 97) and
    // unknown-fields hash u, the result is ((((u·37+97)·37)·37)·37)·37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
      result = result * 37 + (Image != null ? Image.hashCode() : 0);
      result = result * 37 + (postText != null ? postText.hashCode() : 0);
      result = result * 37 + (CountryCode != null ? CountryCode.hashCode() : 0);
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagName = tagName;
    builder.Image = Image;
    builder.postText = postText;
    builder.CountryCode = CountryCode;
    builder.namespace = namespace;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewUgcTagAndPostReq, Builder> {
    public String tagName;

    public String Image;

    public String postText;

    public String CountryCode;

    public String namespace;

    public Builder() {
    }

    public Builder tagName(String tagName) {
      this.tagName = tagName;
      return this;
    }

    public Builder Image(String Image) {
      this.Image = Image;
      return this;
    }

    public Builder postText(String postText) {
      this.postText = postText;
      return this;
    }

    public Builder CountryCode(String CountryCode) {
      this.CountryCode = CountryCode;
      return this;
    }

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    @Override
    public NewUgcTagAndPostReq build() {
      // Passes the fields in the constructor's order, with the unknown fields collected by the
      // builder appended last.
      return new NewUgcTagAndPostReq(tagName, Image, postText, CountryCode, namespace, super.buildUnknownFields());
    }
  }
}
