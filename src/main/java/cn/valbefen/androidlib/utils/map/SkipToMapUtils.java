package cn.valbefen.androidlib.utils.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class SkipToMapUtils {
  /**
   * 判断是否安装目标应用
   *
   * @param context     当前的context
   * @param packageName 需要启动的app包名
   * @return true or false
   */
  public static boolean isAvilible(Context context, String packageName) {
    // Queries the full package list on every call, so hasMap queries it once per candidate.
    final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
    final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
    List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
    // 从pinfo中将包名字逐一取出，压入pName list中
    if (pinfo != null) {
      for (int i = 0; i < pinfo.size(); i++) {
        String pn = pinfo.get(i).packageName;
        pName.add(pn);
      }
    }
    return pName.contains(packageName);// 判断pName中是否有目标程序的包名
  }
  //高德-- com.autonavi.minimap   百度--  com.baidu.BaiduMap   腾讯--  com.tencent.map


  public static List<String> mapsList() {
    // A fresh list is built on each call, so callers may modify it. The order here sets the order
    // of hasMap's result.
    List<String> maps = new ArrayList<>();
    maps.add("com.baidu.BaiduMap"); // 百度地图
    maps.add("com.autonavi.minimap"); // 高德地图
    maps.add("com.tencent.map"); // 腾讯地图
    return maps;
  }

  /**
   * 获取本机安装的map
   *
   * @param context context
   * @return List<maps>
   */
  public static List<String> hasMap(Context context) {
    List<String> maps = mapsList();//候选的地图包名列表
    List<String> installed = new ArrayList<>(); // 用来存储设备安装的地图包名
    //循环判断候选地图是否已安装，如果是，添加到 installed 里
    for (int i = 0; i < maps.size(); i++) {
      // The result contains only candidates found installed, and is empty when none are.
      if (isAvilible(context, maps.get(i))) {
        installed.add(maps.get(i));
      }
    }
    return installed;
  }


  /**
   * 跳转到百度地图
   *
   * @param mContext mContext
   */

  public static void toBaidu(Context mContext, AmapBean amapBean) {
    // Converts to BD-09 into a local array; amapBean keeps its original coordinates.
    double[] bd09 = PositionConvert.gcj2BD09(amapBean.Latitude, amapBean.Longitude);
    double bdLatitude = bd09[0];
    double bdLongitude = bd09[1];
    Intent intent = new Intent("android.intent.action.VIEW",
        android.net.Uri.parse("baidumap://map/geocoder?location=" + bdLatitude + "," + bdLongitude));
    mContext.startActivity(intent);
  }

  /**
   * 跳转到高德地图
   *
   * @param mContext mContext
   */

  public static void toGaodeNavi(Context mContext, AmapBean amapBean) {

    // The start coordinates are left empty together with sname "我的位置", so the route starts from
    // the device position.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route" + "?sourceApplication=" + "appName"
        + "&slat="
        + "" + "&slon="
        + "" + "&sname=" + "我的位置" + "&dlat=" + amapBean.Latitude + "&dlon=" + amapBean.Longitude + "&dname=" + amapBean.aimAddress + "&dev=0&t=2"));
    mContext.startActivity(intent);
  }

  /**
   * 跳转到腾讯地图
   *
   * @param mContext mContext
   */
  public static void toTencent(Context mContext, AmapBean amapBean) {
    Intent intent = new Intent("android.intent.action.VIEW",
        Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord="
            + "&to=" + amapBean.aimAddress + "&tocoord=" + amapBean.Latitude + ","
            + amapBean.Longitude + "&policy=0&referer=" + "appName"));
    mContext.startActivity(intent);

  }
}
