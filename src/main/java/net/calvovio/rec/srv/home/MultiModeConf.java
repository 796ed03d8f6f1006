/*
 * Describes one selectable mode as an immutable Wire protobuf message with ten nullable fields
 * under tags 1 to 10: four integers and six strings. ADAPTER encodes and decodes it, and CREATOR
 * passes it through Android parcels. MultiModeInfo stores a repeated list of these under its tag 4
 * and encodes each element through this ADAPTER. Instances come from the constructors or
 * Builder.build(), and newBuilder() copies one back into a Builder. equals and hashCode cover
 * every field plus any unknown-field bytes.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 *多mode配置
 */
public final class MultiModeConf extends AndroidMessage<MultiModeConf, MultiModeConf.Builder> {
  public static final ProtoAdapter<MultiModeConf> ADAPTER = ProtoAdapter.newMessageAdapter(MultiModeConf.class);

  /**
   * Parcelable support that writes and reads the protobuf encoding through ADAPTER.
   */
  public static final Parcelable.Creator<MultiModeConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The integer defaults are 0. That matches the starting value of the Builder's primitive int
   * fields, which is what a null integer field turns into after newBuilder().
   */
  public static final Integer DEFAULT_TEMPLATE = 0;

  public static final Integer DEFAULT_PLAYERCOUNT = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_CARDIMGURL = "";

  public static final Integer DEFAULT_GUIDETYPE = 0;

  public static final String DEFAULT_TAGURL = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_BGURL = "";

  public static final String DEFAULT_ICON = "";

  private boolean __isDefaultInstance;

  /**
   *模版类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer Template;

  /**
   *支持人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer PlayerCount;

  /**
   *模式名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Name;

  /**
   *模式介绍
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Desc;

  /**
   *封面图URL
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String CardImgURL;

  /**
   *引导类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer GuideType;

  /**
   *标签URL
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String TagURL;

  /**
   *状态
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer Status;

  /**
   *背景图
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgURL;

  /**
   *图标
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Icon;

  public MultiModeConf(Integer Template, Integer PlayerCount, String Name, String Desc,
      String CardImgURL, Integer GuideType, String TagURL, Integer Status, String BgURL,
      String Icon) {
    // Used when there is no unrecognised data, so it passes an empty unknown-field buffer.
    this(Template, PlayerCount, Name, Desc, CardImgURL, GuideType, TagURL, Status, BgURL, Icon, ByteString.EMPTY);
  }

  public MultiModeConf(Integer Template, Integer PlayerCount, String Name, String Desc,
      String CardImgURL, Integer GuideType, String TagURL, Integer Status, String BgURL,
      String Icon, ByteString unknownFields) {
    // Values are kept exactly as given, nulls included. unknownFields holds bytes whose tags
    // matched none of the fields here.
    super(ADAPTER, unknownFields);
    this.Template = Template;
    this.PlayerCount = PlayerCount;
    this.Name = Name;
    this.Desc = Desc;
    this.CardImgURL = CardImgURL;
    this.GuideType = GuideType;
    this.TagURL = TagURL;
    this.Status = Status;
    this.BgURL = BgURL;
    this.Icon = Icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance == true;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiModeConf)) return false;
    MultiModeConf o = (MultiModeConf) other;
    // Unknown fields are compared first, then each field null-safely through Internal.equals.
    // Status null and Status 0 count as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Template, o.Template)
        && Internal.equals(PlayerCount, o.PlayerCount)
        && Internal.equals(Name, o.Name)
        && Internal.equals(Desc, o.Desc)
        && Internal.equals(CardImgURL, o.CardImgURL)
        && Internal.equals(GuideType, o.GuideType)
        && Internal.equals(TagURL, o.TagURL)
        && Internal.equals(Status, o.Status)
        && Internal.equals(BgURL, o.BgURL)
        && Internal.equals(Icon, o.Icon);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not computed yet, so a hash
    // that is truly 0 is recomputed on each call. Caching holds because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field multiplies the running value by 37 and adds its hash, or 0 for null. With
      // Template = 2 and PlayerCount null, a start of u gives (u*37+2)*37.
      result = result * 37 + (Template != null ? Template.hashCode() : 0);
      result = result * 37 + (PlayerCount != null ? PlayerCount.hashCode() : 0);
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (Desc != null ? Desc.hashCode() : 0);
      result = result * 37 + (CardImgURL != null ? CardImgURL.hashCode() : 0);
      result = result * 37 + (GuideType != null ? GuideType.hashCode() : 0);
      result = result * 37 + (TagURL != null ? TagURL.hashCode() : 0);
      result = result * 37 + (Status != null ? Status.hashCode() : 0);
      result = result * 37 + (BgURL != null ? BgURL.hashCode() : 0);
      result = result * 37 + (Icon != null ? Icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null integers are skipped, not replaced, so the Builder's int stays 0. A message with Status
    // == null therefore comes back from newBuilder().build() with Status 0 and no longer equals
    // the original. Strings are copied as they are, so null stays null.
    if (Template != null) builder.Template = Template;
    if (PlayerCount != null) builder.PlayerCount = PlayerCount;
    builder.Name = Name;
    builder.Desc = Desc;
    builder.CardImgURL = CardImgURL;
    if (GuideType != null) builder.GuideType = GuideType;
    builder.TagURL = TagURL;
    if (Status != null) builder.Status = Status;
    builder.BgURL = BgURL;
    builder.Icon = Icon;
    // Keeps the undecoded bytes so the rebuilt message still holds them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging for one message. Integer fields are primitives starting at 0, strings start at
   * null, and setters return this for chaining.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<MultiModeConf, Builder> {
    public int Template;

    public int PlayerCount;

    public String Name;

    public String Desc;

    public String CardImgURL;

    public int GuideType;

    public String TagURL;

    public int Status;

    public String BgURL;

    public String Icon;

    public Builder() {
    }

    /**
     *模版类型
     */
    public Builder Template(Integer Template) {
      // The Integer argument is unboxed into an int, so null throws NullPointerException instead
      // of clearing the field.
      this.Template = Template;
      return this;
    }

    /**
     *支持人数
     */
    public Builder PlayerCount(Integer PlayerCount) {
      this.PlayerCount = PlayerCount;
      return this;
    }

    /**
     *模式名称
     */
    public Builder Name(String Name) {
      this.Name = Name;
      return this;
    }

    /**
     *模式介绍
     */
    public Builder Desc(String Desc) {
      this.Desc = Desc;
      return this;
    }

    /**
     *封面图URL
     */
    public Builder CardImgURL(String CardImgURL) {
      this.CardImgURL = CardImgURL;
      return this;
    }

    /**
     *引导类型
     */
    public Builder GuideType(Integer GuideType) {
      this.GuideType = GuideType;
      return this;
    }

    /**
     *标签URL
     */
    public Builder TagURL(String TagURL) {
      this.TagURL = TagURL;
      return this;
    }

    /**
     *状态
     */
    public Builder Status(Integer Status) {
      this.Status = Status;
      return this;
    }

    /**
     *背景图
     */
    public Builder BgURL(String BgURL) {
      this.BgURL = BgURL;
      return this;
    }

    /**
     *图标
     */
    public Builder Icon(String Icon) {
      this.Icon = Icon;
      return this;
    }

    @Override
    public MultiModeConf build() {
      // Boxes the ints back, so a built message never has a null integer field, while unset
      // strings stay null.
      return new MultiModeConf(Template, PlayerCount, Name, Desc, CardImgURL, GuideType, TagURL, Status, BgURL, Icon, super.buildUnknownFields());
    }
  }
}
