/*
 * Shows the users who may receive a gift as a list of avatars, each with a seat number or host
 * badge, a border when selected and a CP marker. Each ReceiverViewHolder binds a SeatUser2, then
 * observes its UserInfoKS through a KvoBinder, so avatar changes reload the image. The default
 * style loads the plain avatar; header style, turned on by setHeaderStyle, shrinks items, uses 4dp
 * spacing and loads a 3D avatar with a configured per-gender fallback. setHeaderStyle must run
 * before holders are created, because the holder constructor reads the flag and the border
 * resource.
 */
package com.yy.hiyo.wallet.prop.common.pannel.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.DefaultGenderDressConfig;
import com.yy.appbase.unifyconfig.config.DefaultGenderDressData;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageSpec;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.uinfo.api.uinfo.ESexType;

/**
 * <p>
 * 接收者adapter
 *
 */
public class GiftReceiversAdapter extends RecyclerView.Adapter {
    /**
     * Never null: created in the constructor; its size drives both the item count and the spacing
     * rule.
     */
    private List<SeatUser2> receivers;
    /**
     * Background drawable for each holder's selection border, applied once when the holder is
     * created.
     */
    private int borderBackgroundRes;
    /**
     * Set only by setHeaderStyle, and never cleared once set.
     */
    private boolean useHeaderStyle;
    private OnReceiverClickListener listener;

    /**
     * Receiver count from which spacing stops being a fixed 6dp and is spread over the screen's
     * short side instead.
     */
    private static final int MAX_SINGLE_ROW_COUNT = 8;

    static {
        // Results are unused.
        ResolutionUtils.roundDpToPixel(40.0f);
        ScreenHelper.getInstance().getShortSide();
        ResolutionUtils.roundDpToPixel(40.0f);
    }

    public GiftReceiversAdapter(int borderBackgroundRes) {
        this.borderBackgroundRes = borderBackgroundRes;
        receivers = new ArrayList<>();
    }

    /**
     * Worked example in pixels at density 1 with 8 or more receivers: a 360 short side gives (360
     * - 8*38) / 9 = 56 / 9 = 6 by integer division, so the 6 minimum wins; a 400 short side gives
     * 96 / 9 = 10. An empty list gives 0.
     */
    private int computeItemSpacing() {
        if (CollectionUtils.isEmptyCollection(receivers)) {
            return 0;
        }
        if (useHeaderStyle) {
            return ResolutionUtils.roundDpToPixel(4.0f);
        }
        int spacing = ResolutionUtils.roundDpToPixel(6.0f);
        int receiverCount = receivers.size();
        if (receiverCount < MAX_SINGLE_ROW_COUNT) {
            // Default spacing when the list is short.
            return spacing;
        }
        int screenWidth = ScreenHelper.getInstance().getShortSide();
        // Splits the width left after eight 38dp items into nine equal gaps, but never goes below
        // the 6dp default.
        spacing = Math.max((screenWidth - MAX_SINGLE_ROW_COUNT * ResolutionUtils.roundDpToPixel(38.0f)) / (MAX_SINGLE_ROW_COUNT + 1), spacing);
        return spacing;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmptyCollection(receivers) ? 0 : receivers.size();
    }

    /**
     * Null entries are logged and skipped, leaving whatever the recycled holder showed before.
     */
    public void bindReceiver(@NonNull final ReceiverViewHolder holder, int position) {
        final SeatUser2 userInfo = receivers.get(position);
        if (userInfo == null) {
            MLogger.error("GiftReceiversAdapter", "onBindViewHolder giftUserInfo is null");
            return;
        }
        // The start margin is recomputed on every bind because it depends on the current receiver
        // count and style.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.setMarginStart(computeItemSpacing());
        if (useHeaderStyle) {
            // applySize changes the width on this same LayoutParams object, so the setLayoutParams
            // call below applies both the new width and the margin.
            holder.applyCompactSize();
        }
        holder.itemView.setLayoutParams(params);
        holder.bind(userInfo);
    }

    @NonNull
    public ReceiverViewHolder createReceiverViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both styles inflate the same layout; header style only adjusts sizes and margins
        // afterwards.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gift_receiver_header, parent, false);
        ReceiverViewHolder holder = new ReceiverViewHolder(itemView);
        return holder;
    }

    /**
     * Affects holders created after the call and spacing and size on later binds; holders already
     * built keep the old border drawable and number margins.
     */
    public void setHeaderStyle(int borderBackgroundRes) {
        useHeaderStyle = true;
        this.borderBackgroundRes = borderBackgroundRes;
    }

    public void setListener(OnReceiverClickListener listener) {
        this.listener = listener;
    }

    /**
     * getReceiverNumber supplies the number shown on each non-host item; onReceiverClick reports
     * taps on items.
     */
    public interface OnReceiverClickListener {
        int getReceiverNumber(SeatUser2 user);

        void onReceiverClick(SeatUser2 user);
    }

    protected class ReceiverViewHolder extends RecyclerView.ViewHolder {
        private final KvoBinder kvoBinder;
        private final CircleImageView avatarView;
        private final YYTextView numberText;
        private final YYImageView borderView;
        private SeatUser2 receiverInfo;
        private final RecycleImageView cpImage;

        public ReceiverViewHolder(View itemView) {
            super(itemView);
            kvoBinder = new KvoBinder(this);
            avatarView = itemView.findViewById(R.id.riv_avatar);
            numberText = itemView.findViewById(R.id.tv_number);
            borderView = itemView.findViewById(R.id.avatar_border_img);
            cpImage = itemView.findViewById(R.id.cp_img);
            // Read from the adapter at creation time, so a later setHeaderStyle does not change
            // this holder's border.
            borderView.setBackgroundResource(borderBackgroundRes);
            if (useHeaderStyle) {
                avatarView.setBorderWidth(ResolutionUtils.roundDpToPixel(1.5f));
                ViewGroup.LayoutParams params = numberText.getLayoutParams();
                // Puts the number badge 3dp in from the start edge and the bottom: left and bottom
                // in LTR, right and bottom in RTL.
                if (params instanceof FrameLayout.LayoutParams) {
                    int marginPixels = ResolutionUtils.roundDpToPixel(3.0f);
                    boolean isLTR = LocaleUtils2.isLtrLayout();
                    FrameLayout.LayoutParams margins = (FrameLayout.LayoutParams) params;
                    if (isLTR) {
                        margins.setMargins(marginPixels, 0, 0, marginPixels);
                    } else {
                        margins.setMargins(0, 0, marginPixels, marginPixels);
                    }
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a user with non-null user info has been bound.
                    if (receiverInfo != null && receiverInfo.getUserInfo() != null) {
                        if (listener != null) {
                            listener.onReceiverClick(receiverInfo);
                        }
                    }
                }
            });
        }

        /**
         * Sets the item width, makes the border and CP overlay viewSize squares and the avatar an
         * avatarSize square; any view without layout params is skipped, and the item's height is
         * left unchanged.
         */
        private void applySize(int viewSize, int avatarSize) {
            ViewGroup.LayoutParams lps = itemView.getLayoutParams();
            if (lps != null) {
                lps.width = viewSize;
                itemView.setLayoutParams(lps);
            }

            lps = avatarView.getLayoutParams();
            if (lps != null) {
                lps.width = avatarSize;
                lps.height = avatarSize;
                avatarView.setLayoutParams(lps);
            }

            lps = borderView.getLayoutParams();
            if (lps != null) {
                lps.width = viewSize;
                lps.height = viewSize;
                borderView.setLayoutParams(lps);
            }

            lps = cpImage.getLayoutParams();
            if (lps != null) {
                lps.width = viewSize;
                lps.height = viewSize;
                cpImage.setLayoutParams(lps);
            }
        }

        void applyCompactSize() {
            // A 36dp item around a 33dp avatar leaves 1.5dp on each side, matching the avatar
            // border width set in the constructor for header style.
            applySize(ResolutionUtils.roundDpToPixel(36.0f), ResolutionUtils.roundDpToPixel(33.0f));
        }

        /**
         * Each visual state is set in both branches because holders are reused and must not keep
         * the previous user's look.
         */
        public void bind(@NonNull SeatUser2 user) {
            receiverInfo = user;
            if (receiverInfo.isCp()) {
                cpImage.setVisibility(View.VISIBLE);
            } else {
                cpImage.setVisibility(View.GONE);
            }
            if (receiverInfo.isSelected()) {
                avatarView.setAlpha(1.0f);
                borderView.setVisibility(View.VISIBLE);
            } else {
                avatarView.setAlpha(0.7f);
                borderView.setVisibility(View.INVISIBLE);
            }
            // Role 1 shows the host icon instead of a number.
            if (receiverInfo.getRole() == 1) {
                numberText.setText("");
                numberText.setBackgroundResource(R.drawable.icon_host);
            } else {
                // Without a listener the badge shows "0".
                numberText.setText(listener != null ? String.valueOf(listener.getReceiverNumber(user)) : "0");
                // Any sex type other than female gets the male background.
                if (receiverInfo.getSexType() == ESexType.ESTFemale.getValue()) {
                    numberText.setBackgroundResource(R.drawable.shape_receiver_bg_woman);
                } else {
                    numberText.setBackgroundResource(R.drawable.shape_receiver_bg_man);
                }
            }
            kvoBinder.bind(user.getUserInfo());
        }

        /**
         * Default style only: loads the new avatar URL, or an empty string when the event carries
         * no new value, with the gender default drawable as the fallback.
         */
        @KvoMethodAnnotation(
                name = "avatar",
                sourceClass = UserInfoKS.class,
                thread = 1
        )
        public void onAvatar(KvoEvent event) {
            if (!useHeaderStyle) {
                //头像
                int defaultRes = receiverInfo.getSexType() == ESexType.ESTFemale.getValue() ? R.drawable.icon_avatar_default_female : R.drawable.icon_avatar_default_male;
                ImageLoader.loadImageWithDefault(avatarView, event.caseNewValue(""), 22, 22, defaultRes);
            }
        }

        @KvoMethodAnnotation(
                name = "avatar3d",
                sourceClass = UserInfoKS.class,
                thread = 1
        )
        public void onAvatar3d(KvoEvent event) {
            // Prefers the 3D avatar URL; if it is empty, uses the configured default 3D shot for
            // the user's gender, and loads the local drawable only when that shot is empty too or
            // the config is not a DefaultGenderDressConfig.
            if (useHeaderStyle) {
                if (receiverInfo == null) {
                    MLogger.error("GiftReceiversAdapter", "onAvatar3d mGiftUserInfo is null");
                    return;
                }

                String url = event.caseNewValue("");
                int defaultRes = receiverInfo.getSexType() == ESexType.ESTFemale.getValue() ? R.drawable.icon_avatar_default_female : R.drawable.icon_avatar_default_male;
                if (!TextUtils.isEmpty(url)) {
                    ImageLoader.loadImageWithDefault(avatarView, url, 22, 22, defaultRes);
                    return;
                }
                // 展示默认3D形象
                BaseConfig baseConfig =
                        UnifyConfig.INSTANCE.getConfigData(BssCode.DEFAULT_GENDER_DRESS);
                if (baseConfig instanceof DefaultGenderDressConfig) {
                    DefaultGenderDressData data =
                            ((DefaultGenderDressConfig)baseConfig).getDressData();
                    // Female and male each pick their own entry; any other sex type uses the
                    // no-gender entry.
                    String defaultUrl = (receiverInfo.getSexType() == ESexType.ESTFemale.getValue() ? data.getFemale()
                            : receiverInfo.getSexType() == ESexType.ESTMale.getValue() ? data.getMale()
                            : data.getNoGender()).getShot3d();
                    if (!TextUtils.isEmpty(defaultUrl)) {
                        ImageLoader.loadImageWithDefault(avatarView, defaultUrl, 22, 22, defaultRes);
                    } else {
                        MLogger.error("GiftReceiversAdapter",
                                "onAvatar3d url is null");
                        ImageLoader.loadResource(defaultRes, avatarView, ImageSpec.getThumbnailSpec());
                    }
                } else {
                    MLogger.error("GiftReceiversAdapter",
                            "onAvatar3d config is null");
                    ImageLoader.loadResource(defaultRes, avatarView, ImageSpec.getThumbnailSpec());
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder here comes from onCreateViewHolder, so the cast to ReceiverViewHolder
        // holds.
        bindReceiver((ReceiverViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createReceiverViewHolder(parent, viewType);
    }
}
