/*
 * Produces profile data for a new account: a random avatar from a resource array, a random
 * four-letter nick with a time suffix, a random sex and a default birthday, all stamped with the
 * current AccountUtil uid. createRandomUserInfo builds a complete UserInfo from these.
 * fillUserInfo keeps any non-empty avatar, nick and birthday from an existing builder and fills
 * only the gaps. truncate and truncateTo35 cut strings to a maximum length.
 */
package com.yy.hiyo.login.helper;

import android.content.Context;
import android.text.TextUtils;

import biz.UserInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.BirthdayHelper;

import java.util.Random;

public class UserInfoFactory {
    public static UserInfo createRandomUserInfo(Context context) {
        AppMethodBeat.i(36407);
        // flag_bit is 3L here and in fillUserInfo's null branch. randomSex yields 0 or 1, which is
        // cast to long for the builder.
        UserInfo build = new UserInfo.Builder().uid(AccountUtil.getUid()).avatar(randomAvatar(context))
                .nick(randomNick()).birthday(BirthdayHelper.getDefaultBirthday())
                .sex((long) randomSex()).flag_bit(3L)
                .build();
        AppMethodBeat.o(36407);
        return build;
    }

    /**
     * Returns a new builder rather than changing info. Only uid, avatar, nick, birthday, sex and
     * flag_bit are set, so no other field of info is carried over. A negative sex argument means
     * the sex is chosen at random.
     */
    public static UserInfo.Builder fillUserInfo(Context context, UserInfo.Builder info, int sex) {
        AppMethodBeat.i(36408);
        if (info != null) {
            UserInfo.Builder builder = new UserInfo.Builder().uid(AccountUtil.getUid());

            builder.avatar(TextUtils.isEmpty(info.avatar) ? randomAvatar(context) : info.avatar);

            builder.nick(TextUtils.isEmpty(info.nick) ? randomNick() : info.nick);

            builder.birthday(TextUtils.isEmpty(info.birthday) ? BirthdayHelper.getDefaultBirthday() : info.birthday);
            builder.sex(sex >= 0 ? sex : (long) randomSex());

            // ORs in the value 2 and keeps the other bits. For example, an incoming flag_bit of 1
            // becomes 3, and one of 2 stays 2.
            builder.flag_bit(info.flag_bit | 2L);

            AppMethodBeat.o(36408);
            return builder;
        }
        UserInfo.Builder build = new UserInfo.Builder().uid(AccountUtil.getUid())
                .avatar(randomAvatar(context))
                .nick(randomNick()).flag_bit(3L)
                .birthday(BirthdayHelper.getDefaultBirthday())
                .sex(sex >= 0 ? sex : (long) randomSex());
        AppMethodBeat.o(36408);
        return build;
    }

    public static String truncateTo35(String value) {
        AppMethodBeat.i(36406);
        String truncate = truncate(value, 35);
        AppMethodBeat.o(36406);
        return truncate;
    }

    /**
     * Null or empty input yields "" rather than null. Otherwise the limit counts chars: "abcdef"
     * with length 4 returns "abcd", and with length 6 or more returns the input itself.
     */
    public static String truncate(String value, int length) {
        AppMethodBeat.i(36405);
        if (!TextUtils.isEmpty(value)) {
            if (value.toCharArray().length <= length) {
                AppMethodBeat.o(36405);
                return value;
            }
            String substring = value.substring(0, length);
            AppMethodBeat.o(36405);
            return substring;
        }
        AppMethodBeat.o(36405);
        return "";
    }

    /**
     * Picks index 0 to 3 with nextInt(4), so R.array.default_avatar must hold at least four
     * entries, or an ArrayIndexOutOfBoundsException follows.
     */
    public static String randomAvatar(Context context) {
        AppMethodBeat.i(36410);
        String[] stringArray = context.getResources().getStringArray(R.array.default_avatar);
        String avatar = "";
        if (context != null) {
            avatar = stringArray[new Random().nextInt(4)];
        } else {
            avatar = stringArray[0];
        }
        AppMethodBeat.o(36410);
        return avatar;
    }

    public static int randomSex() {
        AppMethodBeat.i(36412);
        int nextInt = new Random().nextInt(2);
        AppMethodBeat.o(36412);
        return nextInt;
    }

    /**
     * 随机生成昵称，由a-z这26个英文字母，随机生成四位 并 加上当前时间戳的后四位组成 例: umwl6075
     */
    private static final String[] LETTERS = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o",
            "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    public static String randomNick() {
        AppMethodBeat.i(36411);
        // If currentTimeMillis ends in 0042, the suffix is "0042" and the nick could be
        // "qbza0042". The "1234" fallback applies only to a time string of four or fewer
        // characters.
        String time = String.valueOf(System.currentTimeMillis());
        String nick = new StringBuilder().append(LETTERS[new Random().nextInt(26)])
                .append(LETTERS[new Random().nextInt(26)]).append(LETTERS[new Random().nextInt(26)])
                .append(LETTERS[new Random().nextInt(26)])
                .append(time.isEmpty() ? "1234"
                        : (time.length() > 4 ? time.substring(time.length() - 4, time.length()) : "1234"))
                .toString();
        AppMethodBeat.o(36411);
        return nick;
    }
}
