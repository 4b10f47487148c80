/*
 * Maps weather condition names (Chinese strings) to an icon URL, a background image URL, a
 * background JSON URL and a sport-suitability label, maps a temperature to a clothing label, and
 * sets drawable backgrounds on views from numeric level codes. Every method is a static function
 * of its arguments and shares no state with the others, so calls can happen in any order. Of the
 * URL methods, only the icon lookup also reads the current clock. The name lookups use exact
 * string matching, so each method recognises only the spellings listed in its own switch.
 */
package com.selvovel.healthstep.utils;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.selvovel.healthstep.R;

import java.util.Date;

/**
 * Stateless holder of static helpers; nothing here keeps data between calls, so it can be used
 * from any screen without setup.
 */
public class WeatherUtils {

    public static int getMessageDateStr(String weather) {
        Date nowDate = new Date();

        int date = 0;

        return date;
    }

    // 按天气名称返回图标地址，晴、多云、晴间多云在夜间使用夜间图标
    public static String getWeatherUrl(String weather) {
        // The time is read once per call, so every day/night check in this call sees the same
        // hour.
        Date nowDate = new Date();
        String url = "";
        // A switch on a String throws NullPointerException when weather is null, so callers must
        // pass a non-null name. Matching is exact and sensitive to case and whitespace.
        switch (weather) {
            case "冷":
                url = ("https://cdn.example/weather/icon_day_leng.png");
                break;
            case "热":
                url = ("https://cdn.example/weather/icon_day_re.png");
                break;
            case "晴":
                url = ("https://cdn.example/weather/icon_day_qing.png");
                // getHours() gives the local hour in the default time zone, and only whole hours
                // are compared. Hours 20 through 23 and 0 through 6 count as night. At 19:45 the
                // hour is 19, so the day icon is kept; at 06:59 the hour is 6, so the night icon
                // is used.
                if ((nowDate.getHours() > 19 || nowDate.getHours() < 7)) {
                    url = ("https://cdn.example/weather/icon_night_qing.png");
                }
                break;
            case "多云":
                url = ("https://cdn.example/weather/icon_day_duoyun.png");
                if ((nowDate.getHours() > 19 || nowDate.getHours() < 7)) {
                    // At night, 多云 takes the same night icon as 晴间多云, not a separate cloudy-night
                    // image.
                    url = ("https://cdn.example/weather/icon_night_qingjianduoyun.png");
                }
                break;
            case "阴":
                url = ("https://cdn.example/weather/icon_day_yin.png");
                break;
            case "雨":
                url = ("https://cdn.example/weather/icon_day_yu.png");
                break;
            case "雪":
                url = ("https://cdn.example/weather/icon_day_xue.png");
                break;
            case "未知":
                url = ("https://cdn.example/weather/icon_day_weizhi.png");
                break;
            // 强风/劲风 and 疾风 resolve to the same icon, so changing one image URL here leaves the
            // other case pointing at the old file.
            case "强风/劲风":
                url = ("https://cdn.example/weather/icon_day_qiangfeng.png");
                break;
            case "疾风":
                url = ("https://cdn.example/weather/icon_day_qiangfeng.png");
                break;
            case "大风":
                url = ("https://cdn.example/weather/icon_day_dafeng.png");
                break;
            // Three light-wind names fall through to one shared icon.
            case "和风":
            case "微风":
            case "清风":
                url = ("https://cdn.example/weather/icon_day_weifeng.png");
                break;
            case "平静":
                url = ("https://cdn.example/weather/icon_day_pingjing.png");
                break;
            case "有风":
                url = ("https://cdn.example/weather/icon_day_youfeng.png");
                break;
            case "烈风":
            case "狂爆风":
                url = ("https://cdn.example/weather/icon_day_liefeng.png");
                break;
            case "雾":
                url = ("https://cdn.example/weather/icon_day_wu.png");
                break;
            case "轻雾":
                url = ("https://cdn.example/weather/ico_day_qingwu.png");
                break;
            case "浮尘":
                url = ("https://cdn.example/weather/icon_day_fuchen.png");
                break;
            case "浓雾":
                url = ("https://cdn.example/weather/icon_day_nongwu.png");
                break;
            case "强浓雾":
                url = ("https://cdn.example/weather/icon_day_qiangnongwu.png");
                break;
            case "大雾":
                url = ("https://cdn.example/weather/icon_day_dawu.png");
                break;
            case "霾":
                url = ("https://cdn.example/weather/icon_day_mai.png");
                break;
            case "中雨":
                url = ("https://cdn.example/weather/icon_day_zhongyu.png");
                break;
            case "中雪":
                url = ("https://cdn.example/weather/icon_day_zhongxue.png");
                break;
            case "小雪":
                url = ("https://cdn.example/weather/icon_day_xiaoxue.png");
                break;
            case "雨雪天气":
                url = ("https://cdn.example/weather/icon_day_yuxuetianqi.png");
                break;
            case "雨夹雪":
                url = ("https://cdn.example/weather/icon_day_yujiaxue.png");
                break;
            case "阵雨":
                url = ("https://cdn.example/weather/icon_day_zhenyu.png");
                break;
            case "雷阵雨":
                url = ("https://cdn.example/weather/icon_day_leizhenyu.png");
                break;
            case "雷阵雨并伴有冰雹":
                url = ("https://cdn.example/weather/icon_day_leizhenyubao.png");
                break;
            case "小雨":
                url = ("https://cdn.example/weather/icon_day_xiaoyu.png");
                break;
            case "暴雨":
                url = ("https://cdn.example/weather/icon_day_baoyu.png");
                break;
            case "大暴雨":
                url = ("https://cdn.example/weather/icon_day_dabaoyu.png");
                break;
            case "特大暴雨":
                url = ("https://cdn.example/weather/icon_day_tedabaoyu.png");
                break;
            case "强阵雨":
                url = ("https://cdn.example/weather/icon_day_qiangzhenyu.png");
                break;
            case "扬沙":
                url = ("https://cdn.example/weather/icon_day_yangsha.png");
                break;
            case "沙尘暴":
                url = ("https://cdn.example/weather/icon_day_shachenbao.png");
                break;
            case "强沙尘暴":
                url = ("https://cdn.example/weather/icon_day_qiangshachenbao.png");
                break;
            case "中度霾":
                url = ("https://cdn.example/weather/icon_day_zhongdumai.png");
                break;
            case "重度霾":
                url = ("https://cdn.example/weather/icon_day_zhongdumai1.png");
                break;
            case "严重霾":
                url = ("https://cdn.example/weather/icon_day_yanzhongmai.png");
                break;
            case "阵雨夹雪":
                url = ("https://cdn.example/weather/icon_day_zhenyujiaxue.png");
                break;
            case "暴雪":
                url = ("https://cdn.example/weather/icon_day_baoxue.png");
                break;
            // Range names in this method use a hyphen, such as 小雨-中雨. The two background methods
            // below list ranges with 到 instead, so a hyphenated name matches here but gets their
            // default background.
            case "小雨-中雨":
                url = ("https://cdn.example/weather/icon_day_xiaoyu_zhongyu.png");
                break;
            case "中雨-大雨":
                url = ("https://cdn.example/weather/icon_day_zhongyu_dayu.png");
                break;
            case "大雨-暴雨":
                url = ("https://cdn.example/weather/icon_day_dayu_baoyu.png");
                break;
            case "暴雨-大暴雨":
                url = ("https://cdn.example/weather/icon_day_baoyu_dabaoyu.png");
                break;
            case "大暴雨-特大暴雨":
                url = ("https://cdn.example/weather/icon_day_dabaoyu_tedabaoyu.png");
                break;
            case "小雪-中雪":
                url = ("https://cdn.example/weather/icon_day_xiaoxue_zhongxue.png");
                break;
            case "中雪-大雪":
                url = ("https://cdn.example/weather/icon_day_zhongxue_daxue.png");
                break;
            case "大雪-暴雪":
                url = ("https://cdn.example/weather/icon_day_daxue_baoxue.png");
                break;
            case "风暴":
                url = ("https://cdn.example/weather/icon_day_fengbao.png");
                break;
            case "龙卷风":
                url = ("https://cdn.example/weather/icon_day_longjuanfeng.png");
                break;
            case "冻雨":
                url = ("https://cdn.example/weather/icon_day_dongyu.png");
                break;
            case "阵雪":
                url = ("https://cdn.example/weather/icon_day_zhenxue.png");
                break;
            case "强雷阵雨":
                url = ("https://cdn.example/weather/icon_day_leiqiangzhenyu.png");
                break;
            case "极端降雨":
                url = ("https://cdn.example/weather/icon_day_jiduanjiangyu.png");
                break;
            case "毛毛雨/细雨":
                url = ("https://cdn.example/weather/icon_day_maomaoyu.png");
                break;
            case "少云":
                url = ("https://cdn.example/weather/icon_day_shaoyun.png");
                break;
            // The day icon is the same file as plain 多云; only the night branch differs from 晴.
            case "晴间多云":
                url = ("https://cdn.example/weather/icon_day_duoyun.png");
                if ((nowDate.getHours() > 19 || nowDate.getHours() < 7)) {
                    url = ("https://cdn.example/weather/icon_night_qingjianduoyun.png");
                }
                break;
            case "大雨":
                url = ("https://cdn.example/weather/icon_day_dayu.png");
                break;
            case "大雪":
                url = ("https://cdn.example/weather/icon_day_daxue.png");
                break;
            case "热带风暴":
                url = ("https://cdn.example/weather/icon_day_redaifengbao.png");
                break;
            case "特强浓雾   ":
                url = ("https://cdn.example/weather/icon_day_teqiangnongwu.png");
                break;
            // Any unlisted name, including the empty string, gets the same icon as 未知. The initial
            // empty url is therefore always replaced and never returned.
            default:
                url = ("https://cdn.example/weather/icon_day_weizhi.png");
        }
        return url;
    }

    /**
     * Returns 适宜 for ten calm or clear conditions: 晴, 阴, 多云, 少云, 晴间多云, 平静, 微风, 有风, 和风 and 清风.
     * Every other name returns 不适宜. Like the other switches, this one throws on a null weather.
     * The local is named url but holds a label, not an address.
     */
    public static String getSportZhiShu(String weather) {
        String url = "";
        switch (weather) {
            case "晴":
                url = "适宜";
                break;
            case "阴":
                url = "适宜";
                break;
            case "多云":
                url = "适宜";
                break;
            case "少云":
                url = "适宜";
                break;
            case "晴间多云":
                url = "适宜";
                break;
            case "平静":
                url = "适宜";
                break;
            case "微风":
                url = "适宜";
                break;
            case "有风":
                url = "适宜";
                break;
            case "和风":
                url = "适宜";
                break;
            case "清风":
                url = "适宜";
                break;
            // Rain, snow, fog, haze, dust, strong winds and any unrecognised name, including 未知,
            // all count as unsuitable.
            default:
                url = "不适宜";
        }
        return url;
    }

    /**
     * Groups many weather names into a few background images. Each branch builds the same base
     * path plus a group key plus ".png", so each URL differs only in its key. getWeatherBgJson
     * below uses the same groups, so a name added here should be added there too to keep the image
     * and the JSON in step.
     */
    public static String getWeatherBg(String weather) {
        String url = "";
        switch (weather) {
            case "雾":
            case "大雾":
            case "浓雾":
            case "薄雾":
            case "强浓雾":
            case "特强浓雾":
                // StringBuffer concatenates prefix, key and extension. For example, 大雾 yields the
                // base path followed by "wu.png".
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("wu")
                        .append(".png").toString();
                break;
            case "晴":
            case "晴间多云":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("qing")
                        .append(".png").toString();
                break;
            case "阴":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("yin")
                        .append(".png").toString();
                break;
            case "雪":
            case "中雪":
            case "大雪":
            case "小雪":
            case "暴雪":
            case "阵雪":
            case "中到大雪":
            case "大到暴雪":
            case "小到中雪":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("xue")
                        .append(".png").toString();
                break;
            case "扬沙":
            case "浮尘":
            case "沙尘暴":
            case "强沙尘暴":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("sha")
                        .append(".png").toString();
                break;
            case "霾":
            case "中度霾":
            case "严重霾":
            case "重度霾":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("mai")
                        .append(".png").toString();
                break;
            case "雨夹雪":
            case "阵雨夹雪":
            case "雨雪天气":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("yuXue")
                        .append(".png").toString();
                break;
            // This spelling, 雷阵雨伴有冰雹, is not the same string as 雷阵雨并伴有冰雹 in getWeatherUrl. A
            // single input therefore matches a hail case in only one of the two methods, and the
            // other sends it to its default.
            case "雷阵雨伴有冰雹":
            case "阵雨":
            case "强阵雨":
            case "雷阵雨":
            case "强雷阵雨":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("zhenYu")
                        .append(".png").toString();
                break;
            // The largest group: every plain or ranged rain name listed here, plus 冻雨 and drizzle,
            // shares the "yu" image.
            case "暴雨到大暴雨":
            case "雨":
            case "中雨":
            case "冻雨":
            case "大雨":
            case "小雨":
            case "暴雨":
            case "大暴雨":
            case "中到大雨":
            case "大到暴雨":
            case "小到中雨":
            case "极端降雨":
            case "特大暴雨":
            case "毛毛雨/细雨":
            case "大暴雨到特大暴雨":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("yu")
                        .append(".png").toString();
                break;
            case "多云":
            case "少云":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("yun")
                        .append(".png").toString();
                break;
            // 冷, 热 and 未知 are listed explicitly, but they get the same "weiZhi" image as the
            // default branch below.
            case "冷":
            case "热":
            case "未知":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("weiZhi")
                        .append(".png").toString();
                break;
            // Unlisted names, such as wind-only conditions like 大风 or hyphenated ranges, fall back
            // to the "weiZhi" image.
            default:
                url = new StringBuffer()
                        .append("https://cdn.example/weather/nbg/")
                        .append("weiZhi")
                        .append(".png").toString();
        }
        return url;
    }

    /**
     * Mirrors getWeatherBg with the same name groups and keys, but builds JSON URLs under a
     * separate base path. It differs in its fallback: unknown names map to the "qing" JSON rather
     * than "weiZhi".
     */
    public static String getWeatherBgJson(String weather) {
        String url = "";
        switch (weather) {
            case "雾":
            case "大雾":
            case "浓雾":
            case "薄雾":
            case "强浓雾":
            case "特强浓雾":
                // For example, 浓雾 yields the JSON base path followed by "wu.json", parallel to the
                // "wu.png" image chosen by getWeatherBg.
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("wu")
                        .append(".json").toString();
                break;
            case "晴":
            case "晴间多云":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("qing")
                        .append(".json").toString();
                break;
            case "阴":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("yin")
                        .append(".json").toString();
                break;
            case "雪":
            case "中雪":
            case "大雪":
            case "小雪":
            case "暴雪":
            case "阵雪":
            case "中到大雪":
            case "大到暴雪":
            case "小到中雪":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("xue")
                        .append(".json").toString();
                break;
            case "扬沙":
            case "浮尘":
            case "沙尘暴":
            case "强沙尘暴":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("sha")
                        .append(".json").toString();
                break;
            case "霾":
            case "中度霾":
            case "严重霾":
            case "重度霾":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("mai")
                        .append(".json").toString();
                break;
            case "雨夹雪":
            case "阵雨夹雪":
            case "雨雪天气":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("yuXue")
                        .append(".json").toString();
                break;
            case "雷阵雨伴有冰雹":
            case "阵雨":
            case "强阵雨":
            case "雷阵雨":
            case "强雷阵雨":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("zhenYu")
                        .append(".json").toString();
                break;
            case "暴雨到大暴雨":
            case "雨":
            case "中雨":
            case "冻雨":
            case "大雨":
            case "小雨":
            case "暴雨":
            case "大暴雨":
            case "中到大雨":
            case "大到暴雨":
            case "小到中雨":
            case "极端降雨":
            case "特大暴雨":
            case "毛毛雨/细雨":
            case "大暴雨到特大暴雨":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("yu")
                        .append(".json").toString();
                break;
            case "多云":
            case "少云":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("yun")
                        .append(".json").toString();
                break;
            // Unlike the image method, where these names get "weiZhi", here 冷, 热 and 未知 resolve to
            // the sunny "qing" JSON. The default branch below does the same.
            case "冷":
            case "热":
            case "未知":
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("qing")
                        .append(".json").toString();
                break;
            // Any unrecognised name ends here, so the method always returns one of the listed JSON
            // URLs.
            default:
                url = new StringBuffer()
                        .append("https://cdn.example/weather/json/")
                        .append("qing")
                        .append(".json").toString();
        }
        return url;
    }

    /**
     * Sets a TextView background from an air-quality level passed as a string code. The
     * constant-first equals() makes a null level safe, but view must be non-null. Any value other
     * than "1" to "6", such as null, "0" or " 1", changes nothing, so the view keeps whatever
     * background it already had.
     */
    public static void setAirBg(TextView view, String level) {
        // Logs the raw level at info level before any matching.
        Log.i("22222", "level:" + level);
        //空气质量等级
        // 1 优
        // 2 良
        // 3 轻度污染
        // 4 中度污染
        // 5 重度污染
        // 6 严重污染
        if ("1".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_air_quality_excellent);
        } else if ("2".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_air_quality_good);
        } else if ("3".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_air_quality_mild);
        } else if ("4".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_air_quality_moderate);
        } else if ("5".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_air_quality_severe);
        } else if ("6".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_air_quality_serious);
        }
    }

    /**
     * Sets a background on any View from a level code "1" to "6", each with its own drawable.
     * Unlike setAirBg, this always sets a background: an unmatched or null level gets the same
     * drawable as level "6".
     */
    public static void setLiveBg(View view, String level) {
        // Logs the received level under the same tag as setAirBg, so both calls appear together in
        // the log.
        Log.i("22222", "level:" + level);
        if ("1".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_weather_live_one);
        } else if ("2".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_weather_live_two);
        } else if ("3".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_weather_live_three);
        } else if ("4".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_weather_live_four);
        } else if ("5".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_weather_live_five);
        } else if ("6".equals(level)) {
            view.setBackgroundResource(R.drawable.bg_weather_live_six);
        } else {
            // Fallback for null, empty or out-of-range codes. For example, level "7" uses the
            // sixth drawable.
            view.setBackgroundResource(R.drawable.bg_weather_live_six);
        }
    }

    /**
     * Maps a temperature to a clothing comfort label through descending thresholds. Each band
     * includes its lower bound and excludes its upper one. Because the checks run top to bottom,
     * each upper-bound test is already guaranteed by the branch before it.
     */
    public static String getWeatherYiFuZhiShu(float temperature) {
        // For example, 28.0 returns 炎热, 27.9 returns 热舒适, 21.0 returns 舒适 and 20.99 returns 凉舒适.
        if (temperature >= 28) {
            return "炎热";
        } else if (temperature >= 24 && temperature < 28) {
            return "热舒适";
        } else if (temperature >= 21 && temperature < 24) {
            return "舒适";
        } else if (temperature >= 18 && temperature < 21) {
            return "凉舒适";
        } else if (temperature >= 15 && temperature < 18) {
            return "温凉";
        } else if (temperature >= 11 && temperature < 15) {
            // The band from 11 up to but not including 15. For example, 11.0 returns 凉, while 10.9
            // falls through to the next branch.
            return "凉";
        } else if (temperature >= 6 && temperature < 11) {
            // From 6 up to 11. For example, 6.0 returns 冷, while 5.99 goes on to the coldest band.
            return "冷";
        } else if (temperature < 6) {
            // Covers every finite value below 6, including negatives such as -12.
            return "寒冷";
        }
        // Reached only when temperature is NaN, since every comparison with NaN is false. Callers
        // then get an empty label rather than an exception.
        return "";
    }

}
