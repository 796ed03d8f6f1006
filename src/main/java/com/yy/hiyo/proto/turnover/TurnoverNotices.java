package com.yy.hiyo.proto.turnover;

public interface TurnoverNotices {

    /**
     * All these keys share one name and differ only by id, so equals tells them apart by id alone.
     */
    NoticeKey KEY_1 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042323043L);
    NoticeKey KEY_2 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042324835L);
    NoticeKey KEY_3 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042393955L);
    NoticeKey KEY_4 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042389859L);
    NoticeKey KEY_5 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042392419L);
    NoticeKey KEY_6 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042323555L);
    NoticeKey KEY_7 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042389603L);
    NoticeKey KEY_8 = new NoticeKey("net.calvovio.turnover.srv.notice", 4042390115L);

    /** The recharge notice (a RechargeInfo), as RechargeHandler receives it. */
    NoticeKey RECHARGE_KEY = KEY_4;

    /** The currency-changed notice that CurrencyChangedBro receives. */
    NoticeKey CURRENCY_CHANGED_NOTIFY = KEY_8;

    /** The consume-confirm notice (a ConsumeConfirmBroInfo) that BuyPropHandler receives. */
    NoticeKey CONSUME_CONFIRM_KEY = KEY_6;

    /**
     * The gift-bag-acquired notice (a GiftBagAcquireBroInfo) that BuyPropHandler receives: the uri
     * that GiftServiceImpl hands to onGiftBagAcquire.
     */
    NoticeKey GIFT_BAG_ACQUIRE_KEY = KEY_7;

    public class NoticeKey {

        public final String name;
        public final long id;

        public NoticeKey(String name, long id) {
            // A null name is stored as empty, so equals and hashCode never dereference null.
            this.name = name == null ? "" : name;
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof NoticeKey) {
                return name.equals(((NoticeKey)obj).name) && id == ((NoticeKey)obj).id;
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // Casting the long id to int keeps only its low 32 bits. Ids that differ only in their
            // high bits share a hash, which stays correct because equals compares the full id.
            return 11 + name.hashCode() * 17 + (int)id * 19;
        }

    }
}
