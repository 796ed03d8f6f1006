package net.calvovio.channel.srv.themeroom;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The wire values come from the constructor arguments, not from declaration order. A new constant
 * also needs its own case in fromValue.
 */
public enum Uri implements WireEnum {
  /**
   * 不存在
   */
  URI_NONE(0),

  /**
   * 开启主题房
   */
  URI_OPEN_THEME(1),

  /**
   * 升级进度
   */
  URI_UPGRADE_PROGRESS(2),

  /**
   * 升级成功
   */
  URI_UPGRADE_SUCCESS(3),

  /**
   * 结束主题
   */
  URI_CLOSE_THEME(4),

  /**
   * 快结束了
   */
  URI_NEARLY_CLOSED(5),

  /**
   * 换主播出场
   */
  URI_CHANGE_OWNER(6),

  /**
   * Stands for any value not listed above.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Uri> ADAPTER = ProtoAdapter.newEnumAdapter(Uri.class);

  private final int value;

  private Uri(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value}, or {@link #UNRECOGNIZED} if there is none.
   */
  public static Uri fromValue(int value) {
    switch (value) {
      case 0: return URI_NONE;
      case 1: return URI_OPEN_THEME;
      case 2: return URI_UPGRADE_PROGRESS;
      case 3: return URI_UPGRADE_SUCCESS;
      case 4: return URI_CLOSE_THEME;
      case 5: return URI_NEARLY_CLOSED;
      case 6: return URI_CHANGE_OWNER;
      // Any unlisted number, negatives included, maps here. getValue then returns -1, so the
      // received number is lost.
      default: return UNRECOGNIZED;
    }
  }

  @Override public int getValue() {
    return value;
  }
}
