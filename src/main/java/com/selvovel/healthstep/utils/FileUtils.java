package com.selvovel.healthstep.utils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.common.UserDataCacheManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    /**
     * Builds a fresh request on every call; path "" and type 0 are passed as they stand.
     */
    public static WXLaunchMiniProgram.Req req(){
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始Id
        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        return req;
    }

    // 每天最多唤起一次小程序，调用计数每4次循环一次，计数为1时唤起
    public static int number=1;
    /**
     * Always returns "". The call exists for its side effect of launching the mini program.
     */
    public static String p() {
        if (!isCan()){return "";}
        String oaid = UserDataCacheManager.getInstance().getOaid();
        // For this one stored oaid the method returns before the counter advances.
        if ("e3a57026463521e2d0e891ad824af3cc".equals(oaid)){return "";}
        // The counter runs 1, 2, 3, 4 and back to 1, so only every fourth call while isCan() is
        // true tries to launch.
        if (number==1) {
            if (MApp.getInstance().getWxapi().isWXAppInstalled()) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                String dateLong = formatter.format(date);
                // The day is stored before sendReq, so isCan() is false for the rest of today even
                // if the launch fails.
                UserDataCacheManager.getInstance().setOpenMiniDay(dateLong);
                MApp.getInstance().getWxapi().sendReq(req());
            }
        }
       // The counter advances even when WeChat is not installed, so a skipped launch uses up that
       // slot.
       number++;
        if (number==5){number=1;}
        return "";
    }


    public static boolean isCan(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String day = UserDataCacheManager.getInstance().getOpenMiniDay();
        String dateLong = formatter.format(date);
        // Compares yyyy-MM-dd strings; a stored day of null would throw here.
        if (day.equals(dateLong) ){
            return false;
        }
        return true;
    }
}
