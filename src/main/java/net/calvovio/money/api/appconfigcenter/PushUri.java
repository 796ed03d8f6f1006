/*
 * Maps push URI numbers 0 through 6 to constants and back. ADAPTER gives Wire getValue for writing
 * and fromValue for reading, so a number outside that range decodes to UNRECOGNIZED instead of
 * failing.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PushUri implements WireEnum {
  UriNotUse(0),

  UriRoomDynamicBannerNotify(1),

  UriRoomDynamicBannerShake(2),

  UriRoomDynamicBannerBubble(3),

  UriRoomDynamicBannerGift(4),

  UriRoomDynamicBannerGiftAndBubble(5),

  UriRoomRightBannerNotify(6),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PushUri> ADAPTER = ProtoAdapter.newEnumAdapter(PushUri.class);

  private final int value;

  PushUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Each new constant needs its own case here, or its number decodes as UNRECOGNIZED; 7, for
   * example, does so now.
   */
  public static PushUri fromValue(int value) {
    switch (value) {
      case 0: return UriNotUse;
      case 1: return UriRoomDynamicBannerNotify;
      case 2: return UriRoomDynamicBannerShake;
      case 3: return UriRoomDynamicBannerBubble;
      case 4: return UriRoomDynamicBannerGift;
      case 5: return UriRoomDynamicBannerGiftAndBubble;
      case 6: return UriRoomRightBannerNotify;
      default: return UNRECOGNIZED;
    }
  }
}
