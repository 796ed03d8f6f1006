/*
 * Shows a title tip and a master icon chosen by level. The constructor inflates game_master_layout
 * into this view and starts with the regular master icon key. setMasterLevel picks the
 * dynamic-resource key, asks DyResLoader for it and sets the title text. The icon is only replaced
 * from inside the load callback, so it can change after setMasterLevel has returned, while the
 * title is set at once.
 */
package com.yy.game.module.streakwin.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppBaseResources;
import com.yy.base.imageloader.ImageSpec;
import com.yy.base.imageloader.ImageUtil;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.dyres.api.DyResCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;

public class GameMasterView extends YYConstraintLayout {

    private RecycleImageView iconImage;
    private YYTextView titleText;
    private Context context;
    private static String logTag = "GameMasterView";
    /**
     * Dynamic-resource key for the icon, starting as the regular master key and kept between
     * calls.
     */
    private ResInfo dyResLoaderSource;

    public GameMasterView(Context context,AttributeSet attrs){
        super(context, attrs);
        dyResLoaderSource = AppBaseResources.iconMasterTag;
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.game_master_layout,this);
        titleText =  findViewById(R.id.tv_earn_tittle);
        iconImage =  findViewById(R.id.icon_img);
    }

    public void setMasterLevel(int masterLevel){

        String tip = ResourceUtils.getString2(R.string.short_tip_excellent);
        // Level 2 maps to the regular master icon and level 1 to the super master icon; any other
        // value keeps whichever key was set last.
        if(masterLevel == 2){
            dyResLoaderSource = AppBaseResources.iconMasterTag;
        }else if(masterLevel == 1){
            dyResLoaderSource = AppBaseResources.iconSuperMasterTag;
        }
        DyResLoader.INSTANCE
                .loadDyRes(dyResLoaderSource, new DyResCallback() {
                    @Override
                    public void onModuleLoaded(@NotNull String path) {
                    }

                    @Override
                    public void onModuleFailed(@NotNull String path) {
                        if(!CollectionUtils.isEmptyText(path)){
                            Bitmap bitmap = ImageUtil.decodeSampledFile(path, ImageSpec.getFullSpec(), false);
                            if (bitmap == null) {
                                MLogger.logInfo(logTag,"DyResLoader.icon_super_master bitmap is null");
                                return;
                            }
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                            iconImage.setImageDrawable(bitmapDrawable);
                            return;
                        }
                    }

                });

        // Runs right after the load request is issued, without waiting for either callback.
        titleText.setText(tip);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
