/*
 * Observable holder for login type configuration: the main type, all types, updated types, and
 * exception codes with a description. Each public field carries a KVO name, and each setter passes
 * that same name to KvoSource.setValue, so updates go through KvoSource rather than plain
 * assignment. Writing a field directly skips that path. toString prints all five fields.
 */
package com.yy.hiyo.login.bean;

import com.yy.appbase.account.LoginTypeData;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.List;

public class JLoginTypeInfo extends KvoSource {

    @KvoFieldAnnotation(name = "mainType")
    public LoginTypeData mainType;

    @KvoFieldAnnotation(name = "totalTypeList")
    public List<LoginTypeData> totalTypeList;

    @KvoFieldAnnotation(name = "exceptionList")
    public List<Integer> exceptionList;

    @KvoFieldAnnotation(name = "exceptionDes")
    public String exceptionDes;

    @KvoFieldAnnotation(name = "updateTypeList")
    public List<LoginTypeData> updateTypeList;


    public void setExceptionDes(String des) {
        // The name string must equal the field's KvoFieldAnnotation name for setValue to target
        // it.
        setValue("exceptionDes", des);
    }

    public void setExceptionList(List<Integer> eList) {
        setValue("exceptionList", eList);
    }

    public void setMainType(LoginTypeData mainType) {
        setValue("mainType", mainType);
    }


    public void setTotalTypeList(List<LoginTypeData> list) {
        setValue("totalTypeList", list);
    }


    public void setUpdateTypeList(List<LoginTypeData> list) {
        setValue("updateTypeList", list);
    }

    @Override
    public String toString() {
        // Labels the output LoginTypeInfo and prints updateTypeList under the name updateList.
        return "LoginTypeInfo{" +
                "mainType=" + mainType +
                ", totalTypeList=" + totalTypeList +
                ", exceptionList=" + exceptionList +
                ", exceptionDes=" + exceptionDes +
                ", updateList=" + updateTypeList +
                '}';
    }
}
