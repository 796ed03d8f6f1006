/*
 * Builds and drives a dialog card showing one user's photos, name, age, sex, signature, location
 * and an optional follow button. The constructor inflates the layout, and initViews looks up the
 * views, optionally resizes the card and wires the ViewPager to the photo adapter and the
 * page-indicator spots. bindUser, or the single-field setters, fill the views; photo lists pass
 * through updatePhotos, setPhotoList and refreshPhotos, which reverse them and feed one adapter
 * that is reused across calls. When the dialog framework calls onShow, the inflated view becomes
 * the dialog content and the close icon and root layout get dismiss handlers. The confirm callback
 * reports photo clicks, its cancel method reports card clicks, and the dismiss callback reports
 * dialog dismissal.
 */
package com.yy.hiyo.user.profile.card;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.events.ConfirmCallback;
import com.yy.appbase.service.events.DismissCallback;
import com.yy.appbase.ui.widget.MoveSpotLayout;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ScreenHelper;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.hiyo.relation.base.common.FollowerUtils;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the DialogCallback for the profile card: it owns the inflated content view and hands it
 * to the dialog in onShow, so one instance belongs to one dialog.
 */
public class ProfileCardWindow implements DialogCallback {

    private UserInfoKS userInfo;
    private View contentView;
    private RelativeLayout cardLayout;
    private FrameLayout headerLayout;
    private MoveSpotLayout spotLayout;
    private LinearLayout locationLayout;
    private ViewPager viewPager;
    private TextView ageView;
    private LinearLayout sexAgeLayout;
    private TextView signView;
    private TextView locationView;
    private TextView nameView;
    private ImageView sexIcon;
    private FollowView followView;
    private ImageView closeIcon;
    private LinearLayout rootLayout;
    private FrameLayout customLayout;
    private FrameLayout leftLayout;
    /**
     * Taken from the bound user in bindUser and passed to the follow view to load and change
     * follow status.
     */
    private long uid;
    /**
     * List the adapter reads from; refreshPhotos creates it on first use and afterwards refills it
     * in place, so the adapter keeps pointing at the same object.
     */
    private List<String> photos;
    /**
     * Holds the reversed copy built by updatePhotos; setPhotoList may replace it with whatever
     * list it is given.
     */
    private List<String> photoList = new ArrayList<String>();
    private ProfilePhotosAdapter photoAdapter;

    private ConfirmCallback callback;

    private DismissCallback dismissCallback;

    private int sizeMode = 1; //0-225 或 1-275

    private boolean resizeCard = false; //是否重置card size

    private boolean showFollow = false;

    /**
     * All flags are stored before initViews runs, because initViews reads resizeCard and sizeMode
     * to size the card during construction.
     */
    public ProfileCardWindow(Context context,ConfirmCallback confirmCallback,DismissCallback dismissCallback,int sizeMode,boolean resizeCard,boolean showFollow){
        this.callback = confirmCallback;
        this.dismissCallback = dismissCallback;
        this.sizeMode = sizeMode;
        this.showFollow = showFollow;
        this.resizeCard = resizeCard;
        // Inflated with a null parent, so the view has no layout params from a container until
        // onShow attaches it to the dialog.
        contentView = View.inflate(context, R.layout.layout_profile_card_view, null);
        initViews(contentView);
    }

    /**
     * Widens the tap area of the target by 150dp on each side through a TouchDelegate on its
     * parent. The work is posted to the parent's queue so that it runs after layout, when getTop,
     * getLeft and the other bounds hold real positions instead of zeros.
     */
    private void enlargeTouchArea(final View target) {
        ((View) target.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                target.setEnabled(true);
                target.getHitRect(bounds);
                // The hit rect from getHitRect is overwritten on every side; for a 24x24 view at
                // (10,10) the delegate rect runs from 10-150dp to 34+150dp in pixels on each axis.
                bounds.top = target.getTop() - ResolutionUtils.roundDpToPixel(150);
                bounds.bottom = target.getBottom() + ResolutionUtils.roundDpToPixel(150);
                bounds.left = target.getLeft() - ResolutionUtils.roundDpToPixel(150);
                bounds.right = target.getRight() + ResolutionUtils.roundDpToPixel(150);
                TouchDelegate touchDelegate = new TouchDelegate(bounds, target);
                // A TouchDelegate works only when set on the target's parent, so it is set only
                // when that parent is a View.
                if (View.class.isInstance(target.getParent())) {
                    ((View) target.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * Counts the adapter's list, giving 0 before the first refresh created it.
     */
    private int getPhotoCount(){
        int size = photos == null ? 0 : photos.size();

        return size;
    }

    /**
     * Returns a card edge in dp: 225 when the screen's short side is at least 720, otherwise 275
     * scaled by shortSide/720 with integer division. For a 540 short side: 275*540 = 148500, /720
     * = 206.
     */
    private int getCardSize(){
        int shorSide = ScreenHelper.getInstance().getShortSide();
        int maxCardSize = 275;
        int minCardSize = 225;
        int size = minCardSize;
        if(shorSide >= 720){
            size = minCardSize;
        }else{
            size = maxCardSize * shorSide / 720;
        }

        return size;
    }

    /**
     * A null list is only logged, so the current photos stay on screen; otherwise the list is
     * copied, reversed and pushed to the pager. For input [a, b, c] the pager shows c, b, a.
     */
    private void updatePhotos(List<String> photoList){
        if(photoList == null){
            MLogger.logInfo("ProfileCardPopupWindow","获取相册为空");
        }else{
            if(this.photoList == null){
                this.photoList = new ArrayList<>();
            }
            // The incoming list is copied, not kept, so reversing it does not change the caller's
            // list.
            this.photoList.clear();
            this.photoList.addAll(photoList);
            Collections.reverse(this.photoList);

            setPhotoList(this.photoList);
        }
    }

    /**
     * Runs once from the constructor; every later setter and bindUser relies on the views found
     * here, and each of them null-checks its views in case the layout lacks one.
     */
    private void initViews(View contentView){
        cardLayout = contentView.findViewById(R.id.rl_profile_card);
        headerLayout = contentView.findViewById(R.id.rlyt_card_header);

        // Resizing changes the card width and makes the header square; mode 1 uses a fixed 275dp,
        // mode 0 uses getCardSize, and any other mode leaves the existing params as they are.
        if(resizeCard){
            // The casts need the card to sit in a LinearLayout and the header in a RelativeLayout,
            // as the inflated layout provides; another parent type would throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)cardLayout.getLayoutParams();
            RelativeLayout.LayoutParams bmgLayoutParams = (RelativeLayout.LayoutParams)headerLayout.getLayoutParams();

            if(sizeMode == 1){
                layoutParams.width = ResolutionUtils.roundDpToPixel(275);
                bmgLayoutParams.height = ResolutionUtils.roundDpToPixel(275);
                bmgLayoutParams.width = ResolutionUtils.roundDpToPixel(275);
            }else if(sizeMode == 0){
                layoutParams.width = ResolutionUtils.roundDpToPixel(getCardSize());
                bmgLayoutParams.height = ResolutionUtils.roundDpToPixel(getCardSize());
                bmgLayoutParams.width = ResolutionUtils.roundDpToPixel(getCardSize());
            }

            // Setting the params again triggers a new layout pass with the changed sizes.
            cardLayout.setLayoutParams(layoutParams);
            headerLayout.setLayoutParams(bmgLayoutParams);
        }

        locationLayout = contentView.findViewById(R.id.llyt_profile_card_location);
        viewPager = contentView.findViewById(R.id.vp_card_photos);
        spotLayout = contentView.findViewById(R.id.llyt_card_spots_container);

        sexAgeLayout = contentView.findViewById(R.id.ll_profile_card_sex_age);
        ageView = contentView.findViewById(R.id.tv_profile_card_age);
        signView = contentView.findViewById(R.id.tv_profile_card_sign);
        locationView = contentView.findViewById(R.id.tv_profile_card_location);
        nameView = contentView.findViewById(R.id.tv_profile_card_name);
        sexIcon = contentView.findViewById(R.id.iv_profile_card_sex);
        followView = contentView.findViewById(R.id.follow_view);
        closeIcon = contentView.findViewById(R.id.iv_profile_card_close);
        leftLayout = contentView.findViewById(R.id.fl_left_operation);

        // Age and location use the same digit font, applied once here and not on each update.
        ageView.setTypeface(FontUtils.b(FontUtils.FontType.DINMittelschriftAlternate));
        locationView.setTypeface(FontUtils.b(FontUtils.FontType.DINMittelschriftAlternate));

        customLayout = contentView.findViewById(R.id.fl_profile_card_custom);

        // Tapping the card reports a cancel through the confirm callback; dismissing the dialog is
        // handled separately in onShow.
        cardLayout.setOnClickListener(v -> {
            if(callback != null){
                callback.onCancel();
            }
        });

        // Forwards pager motion both to the adapter and to the spot indicator, so the highlighted
        // spot slides with the swipe offset instead of jumping when the page settles.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(photoAdapter != null){
                    photoAdapter.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                if(spotLayout != null){
                    spotLayout.moveSmoothSpot(position, positionOffset);
                }
            }
            @Override
            public void onPageSelected(int position) {
                if(photoAdapter != null){
                    photoAdapter.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Binds a user already stored at this point, reusing the current photoList as its photos.
        if(userInfo != null){
            MLogger.logInfo("ProfileCardPopupWindow","init时候显示相册");
            bindUser(userInfo, photoList);
        }

        rootLayout = contentView.findViewById(R.id.ll_profile_card_root);
        // Called after every view is looked up, so closeIcon is set when its parent posts the
        // touch-area work.
        enlargeTouchArea(closeIcon);
    }

    /**
     * Stores the given list as photoList and then lets refreshPhotos copy it into the adapter's
     * own list.
     */
    private void setPhotoList(final List<String> urls){
        photoList = urls;
        refreshPhotos(urls);
    }

    /**
     * Signature present means 6dp bottom margin under the sex/age and location rows, absent means
     * 13dp; both rows always get the same value so they stay level.
     */
    private void updateSignMargin(boolean hasSign) {
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams locationLayoutParams;
        if (hasSign) {
            if(sexAgeLayout == null || locationLayout == null){
                return;
            }
            layoutParams = (RelativeLayout.LayoutParams) sexAgeLayout.getLayoutParams();
            locationLayoutParams = (RelativeLayout.LayoutParams) locationLayout.getLayoutParams();
            layoutParams.bottomMargin = ResolutionUtils.roundDpToPixel(6);
            locationLayoutParams.bottomMargin = ResolutionUtils.roundDpToPixel(6);
        } else {
            if(sexAgeLayout == null || locationLayout == null){
                return;
            }

            layoutParams = (RelativeLayout.LayoutParams) sexAgeLayout.getLayoutParams();
            locationLayoutParams = (RelativeLayout.LayoutParams) locationLayout.getLayoutParams();
            layoutParams.bottomMargin = ResolutionUtils.roundDpToPixel(13);
            locationLayoutParams.bottomMargin = ResolutionUtils.roundDpToPixel(13);
        }
        sexAgeLayout.setLayoutParams(layoutParams);
        locationLayout.setLayoutParams(locationLayoutParams);
    }

    /**
     * Needs the pager from initViews; before that it returns without touching the stored photos.
     */
    private void refreshPhotos(List<String> photos) {
        if(viewPager == null){
            return;
        }

        if (this.photos == null) {
            // own copy, so that later refreshes with the same list don't clear it
            this.photos = new ArrayList<>(photos);
        } else {
            this.photos.clear();;
            this.photos.addAll(photos);
        }
        // The adapter is created and attached only once; later refreshes just hand it the refilled
        // list, which keeps the pager from being reset by a new adapter.
        if (photoAdapter == null) {
            this.photoAdapter = new ProfilePhotosAdapter(this.photos);
            // The adapter is sized from getCardSize whatever sizeMode is, so with sizeMode 1 on a
            // wide screen the images are 225dp while the header is 275dp.
            photoAdapter.setSize(ResolutionUtils.roundDpToPixel(getCardSize()), ResolutionUtils.roundDpToPixel(getCardSize()));
            viewPager.setAdapter(this.photoAdapter);
        } else {
            photoAdapter.setUrls(this.photos);
        }
        // Replaced on every refresh; a tap on any photo reports a confirm through the callback.
        photoAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(callback != null){
                    callback.onConfirm();
                }
            }
        });
        // The spot count follows the adapter's list, and the highlighted spot follows the pager's
        // current page, which stays where it was across refreshes.
        int i = getPhotoCount();
        spotLayout.updateSpots(i, viewPager.getCurrentItem());

    }

    /**
     * 显示时候调用
     */
    @Override
    public void onShow(Dialog dialog) {
        // Does nothing when the dialog has no window yet, so the card then shows none of its
        // content or click handlers.
        if (this.contentView != null && dialog != null && dialog.getWindow() != null) {
            // Both -1 values mean MATCH_PARENT, so the window and the card's root fill the screen.
            dialog.getWindow().setLayout(-1, -1);
            dialog.setContentView(this.contentView, new ViewGroup.LayoutParams(-1, -1));
            // Any dismissal, whether from the close icon, the root layout or the system, reaches
            // the dismiss callback through this one listener.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dismissCallback != null) {
                        dismissCallback.onDismiss();
                    }
                }
            });

            // The close icon and the root layout both dismiss the dialog; the listeners are
            // attached here and not in initViews because they need the dialog instance.
            if (this.closeIcon != null) {
                this.closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            // Taps on the root area around the card close the dialog, while taps on the card
            // itself go to its own cancel listener.
            if (this.rootLayout != null) {
                this.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        // Both dismissal and preparation are left to the shared DialogCallbacks handling.
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        // Tells the dialog framework which dialog this is.
        return DialogIds.PROFILE_CARD;
    }

    /**
     * The birthday string is turned into an age by DateUtils3 and shown as text by concatenating
     * it with an empty string.
     */
    public void setAge(String age){
        if(ageView != null){
            ageView.setText(""+ DateUtils3.calculateAge(age));
        }
    }

    /**
     * 1 hides the location row and 0 shows it, falling back to a "no location" string when
     * location is empty; any other value leaves the row as it was.
     */
    public void setLocation(long hideLocation,String location){
        if(this.locationLayout == null || this.locationView == null){
            return;
        }
        if(hideLocation == 1){
            this.locationLayout.setVisibility(View.GONE);
        }else if(hideLocation == 0){
            this.locationLayout.setVisibility(View.VISIBLE);

            if(!TextUtils.isEmpty(location)){
                this.locationView.setText(location);
            }else{
                this.locationView.setText(ResourceUtils.getString2(R.string.profile_no_location));
            }
        }
    }

    public void setName(String nick){
        if(nameView != null){
            nameView.setText(nick);
        }
    }

    /**
     * 0 selects the female background and icon; every other value, unknown ones included, selects
     * the male set.
     */
    public void setSex(int sex){
        if(sexAgeLayout == null || sexIcon == null) return;

        if (sex == 0) {// 表示女生
            sexAgeLayout.setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.bg_profile_sex_female));
            sexIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_female));
        } else {// 其他值都当男处理
            sexIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_male));
            sexAgeLayout.setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.bg_profile_sex_male));
        }
    }

    /**
     * An empty or null signature hides its view and widens the margins of the rows above through
     * updateSignMargin.
     */
    public void setSign(String sign){
        if(signView != null){
            if (TextUtils.isEmpty(sign)) {
                signView.setVisibility(View.GONE);
                updateSignMargin(false);
            } else {
                signView.setVisibility(View.VISIBLE);
                signView.setText(sign);
                updateSignMargin(true);
            }
        }
    }

    /**
     * A null user is ignored and leaves the card as it was. Photos are updated before userInfo is
     * stored, and the remaining fields follow the same rules as setName, setAge, setSign,
     * setLocation and setSex.
     */
    public void bindUser(UserInfoKS userKS, List<String> photoList){
        if(userKS == null) return;
        uid = userKS.uid;
        updatePhotos(photoList);
        userInfo = userKS;
        if(nameView != null){
            nameView.setText(userKS.nick);
        }
        if(ageView != null){
            ageView.setText(""+ DateUtils3.calculateAge(userKS.birthday));
        }

        if(signView != null){
            if (TextUtils.isEmpty(userKS.sign)) {
                signView.setVisibility(View.GONE);
                updateSignMargin(false);
            } else {
                signView.setVisibility(View.VISIBLE);
                signView.setText(userKS.sign);
                updateSignMargin(true);
            }
        }

        if(locationLayout != null && locationView != null){
            if(userKS.hideLocation == 1){
                this.locationLayout.setVisibility(View.GONE);
            }else if(userKS.hideLocation == 0){
                this.locationLayout.setVisibility(View.VISIBLE);

                if(!TextUtils.isEmpty(userKS.lastLoginLocation)){
                    this.locationView.setText(userKS.lastLoginLocation);
                }else{
                    this.locationView.setText(ResourceUtils.getString2(R.string.profile_no_location));
                }
            }
        }

        if(sexAgeLayout != null && sexIcon != null){
            if (userKS.sex == 0) {// 表示女生
                sexAgeLayout.setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.bg_profile_sex_female));
                sexIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_female));
            } else {// 其他值都当男处理
                sexIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_male));
                sexAgeLayout.setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.bg_profile_sex_male));
            }
        }

        // With showFollow off the follow view is hidden; with it on, the view is shown and starts
        // loading follow status for this uid.
        if(showFollow){
            // Hides the follow button as soon as the status reports the user as followed, and
            // shows it again when it is not.
            followView.setFollowStatusListener(((followInfo, cause) -> {
                followView.setVisibility(followInfo.isFollow() ? View.GONE : View.VISIBLE);
            }));

            // Enter type 25 is sent both with the click report and, mapped to a path, to the
            // follow view.
            String followEnterType = String.valueOf(25);
            followView.setClickInterceptor(new FollowStatusFilter() {
                @Override
               public  boolean  accept(RelationInfo relationInfo) {
                    // Reports a follow click when the user is not yet followed and an unfollow
                    // click otherwise, both under the same event id.
                    if (!relationInfo.isFollow()){//关注
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "follow_click").put("follow_enter_type", followEnterType));
                    } else {//取消关注
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "no_follow_click").put("follow_enter_type", followEnterType));
                    }
                    return false;
                }
            });
            followView.setVisibility(View.VISIBLE);
            // Called after the listener and interceptor are set, so the first status result
            // already updates the button's visibility.
            followView.bindFollowStatus(uid, FollowerUtils.INSTANCE.mapEnterTypeToPath(followEnterType));
        }else{
            // The follow view is used without a null check here, unlike the other views in
            // bindUser.
            followView.setVisibility(View.GONE);

        }
    }

}
