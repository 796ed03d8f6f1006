/*
 * Immutable Wire protobuf message with a 64-bit uid, a 64-bit prop_id, a 32-bit issue_num and an
 * iconURL string under tags 1 to 4. ADAPTER encodes and decodes it from these annotations, and
 * CREATOR moves it across Android Parcels through the same adapter. The nested Builder supplies
 * the mutable path: newBuilder copies the current values and unknown fields in, the setters chain
 * by returning the Builder, and build creates a new immutable instance.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IMGiftIssueNotify extends AndroidMessage<IMGiftIssueNotify, IMGiftIssueNotify.Builder> {
  public static final ProtoAdapter<IMGiftIssueNotify> ADAPTER = ProtoAdapter.newMessageAdapter(IMGiftIssueNotify.class);

  public static final Parcelable.Creator<IMGiftIssueNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_PROP_ID = 0L;

  public static final Integer DEFAULT_ISSUE_NUM = 0;

  public static final String DEFAULT_ICONURL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer issue_num;

  /**
   * iconURL is the only reference-typed field, so it is the only one that can stay null after
   * Builder.build.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iconURL;

  private boolean __isDefaultInstance;

  public IMGiftIssueNotify(Long uid, Long prop_id, Integer issue_num, String iconURL) {
    this(uid, prop_id, issue_num, iconURL, ByteString.EMPTY);
  }

  public IMGiftIssueNotify(Long uid, Long prop_id, Integer issue_num, String iconURL,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.prop_id = prop_id;
    this.issue_num = issue_num;
    this.iconURL = iconURL;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMGiftIssueNotify)) return false;
    IMGiftIssueNotify o = (IMGiftIssueNotify) other;
    // Fields are compared in declaration order after the unknown fields, and the && chain stops at
    // the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(issue_num, o.issue_num)
        && Internal.equals(iconURL, o.iconURL);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // For example, starting value h with uid 1, prop_id 2, issue_num 3 and iconURL null gives
      // (((h*37+1)*37+2)*37+3)*37.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (issue_num != null ? issue_num.hashCode() : 0);
      result = result * 37 + (iconURL != null ? iconURL.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // newBuilder needs uid, prop_id and issue_num to be non-null because they are unboxed into
    // primitive Builder fields. iconURL is copied through as is, null included.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.prop_id = prop_id;
    builder.issue_num = issue_num;
    builder.iconURL = iconURL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IMGiftIssueNotify, Builder> {
    public long uid;

    public long prop_id;

    public int issue_num;

    public String iconURL;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder prop_id(Long prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    public Builder issue_num(Integer issue_num) {
      this.issue_num = issue_num;
      return this;
    }

    public Builder iconURL(String iconURL) {
      this.iconURL = iconURL;
      return this;
    }

    @Override
    public IMGiftIssueNotify build() {
      // build passes the primitive fields boxed, so the message gets 0 rather than null for any
      // numeric setter that was never called.
      return new IMGiftIssueNotify(uid, prop_id, issue_num, iconURL, super.buildUnknownFields());
    }
  }
}
