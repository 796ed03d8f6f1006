/*
 * Reports DIY dressing-page analytics. Each function obtains a fresh WellatoEvent, tags it with
 * the same event id and its own function id, and hands it to WellatoStatis for delayed reporting.
 * Most events carry no parameters. The upload, public and private events add a "1" or "0" status,
 * texture choice adds the url as map_number, and model click adds goods_id. The event id literal
 * is repeated in every function, so changing it means editing each one.
 */
package com.duowan.hiyo.dress.innner.report

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Stateless singleton: nothing is kept between calls, and each event is built and sent inside its
 * own function.
 */
object DiyWellatoReport {

    fun reportDiyPageShow(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("diy_page_show")
        )
    }

    /**
     * Like the other parameterless events here, only the event id and the function id are set.
     */
    fun reportRenewButtonClick(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("renew_buttom_click")
        )
    }

    fun reportRecallButtonClick(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("recall_buttom_click")
        )
    }

    /**
     * status true is sent as "1" and false as "0", and the public and private DIY events use the
     * same encoding.
     */
    fun reportUploadDiyGoodClick(status:Boolean){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("upload_diygood_click")
                .put("status", if(status) "1" else "0")
        )
    }

     fun reportColorPageShow(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("color_page_show")
        )
    }

    fun reportColorButtonClick(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("color_buttom_click")
        )
    }

    fun reportColorPageClose(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("color_page_close_click")
        )
    }

    fun reportTexturePageShow(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("texture_page_show")
        )
    }

    fun reportTextureButtonClick(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("texture_buttom_click")
        )
    }

    /**
     * The url is sent as given under the map_number key, with no encoding or shortening.
     */
    fun reportTextureChooseClick(url :String){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("texture_choose_click")
                .put("map_number", url)
        )
    }

    fun reportUploadPhotoClick(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("upload_photo_click")
        )
    }

    fun reportConfirmButtonClick(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("comfirm_buttom_click")
        )
    }

    /**
     * Function ids are sent as these literal strings, so whatever reads the reports must match
     * them exactly.
     */
    fun reportNextButtonClick(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("next_buttom_click")
        )
    }

    fun reportUploadSuccessPopShow(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("uploadsuccess_pop_show")
        )
    }

    fun reportPublicDiyClick(status:Boolean){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("public_diy_click")
                .put("status", if(status) "1" else "0")
        )
    }

    fun reportDiyModelPageShow(){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("diy_model_page_show")
        )
    }

    /**
     * The model id is passed unchanged under goods_id.
     */
    fun reportDiyModelClick(id :String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("diy_model_click")
                .put("goods_id", id)
        )
    }

    /**
     * Mirrors reportPublicDiyClick with the private_diy_click function id and the same status
     * encoding.
     */
    fun reportPrivateDiyClick(status:Boolean){
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131092")
                .functionId("private_diy_click")
                .put("status", if(status) "1" else "0")
        )
    }
}
