/*
 * Handles the network reply to an appeal request: errors are only logged, a successful reply shows
 * a long success toast, and a failed reply shows a long toast picked from a fixed table of error
 * codes.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;

import okhttp3.Call;

class AppealCallback implements INetRespCallback<ReportRepealController.ReportResult> {

    AppealCallback(ReportRepealController controller){
    }

    @Override
    public boolean needToken() {
        return false;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        MLogger.logError("ReportRepealController","sendUploadReq error:%s",e);
    }

    @Override
    public void onResponse(String response, BaseResponseBean<ReportRepealController.ReportResult> data, int id) {
        // A null body is dropped silently, with no log line and no toast.
        if(data == null) return;
        MLogger.logInfo("ReportRepealController","sendUploadReq onResponse:%s",data.code);
        if(data.isSuccess()){
            ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_appeal_success,Toast.LENGTH_LONG);
        } else {
            // 未列出的错误码不提示
            int tipsId = 0;
            // Codes 400, 401, 402, 404, 407, 410 and 411 each map to one string resource; any
            // other failure code leaves tipsId at 0, so for example a 500 shows nothing.
            if(data.code == 400){
                tipsId = R.string.report_to_many_error;
            }else if(data.code == 401){
                tipsId = R.string.report_invalid_error;
            }else if(data.code == 402){
                tipsId = R.string.report_repeat_error;
            }else if(data.code == 404){
                tipsId = R.string.tips_wellato_baned;
            }else if(data.code == 407){
                tipsId = R.string.tips_room_name_containt_sensitive_word;
            }else if(data.code == 410){
                tipsId = R.string.tips_not_allowed_to_appeal;
            }else if(data.code == 411){
                tipsId = R.string.tips_banned_too_many_times;
            }
            // 0 marks that no code matched; Android resource ids are never 0.
            if(tipsId != 0 ) {
                ToastUtils.showToastResDuration(RuntimeContext.appContext, tipsId,Toast.LENGTH_LONG);
            }
        }
    }

}
