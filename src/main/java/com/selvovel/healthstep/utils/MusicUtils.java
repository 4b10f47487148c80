/*
 * Supplies the fixed catalogue of ambient sound entries and formats a playback length in seconds
 * as a readable time string. getMusicData builds its list in code on every call, so no state is
 * kept between calls. secondToTime breaks the total into days, hours, minutes and seconds by
 * repeated division and remainder, then picks one of three layouts based on the largest non-zero
 * unit. The two resource-id lookups take a name and return 0.
 */
package com.selvovel.healthstep.utils;

import com.selvovel.healthstep.entity.AudioItem;

import java.util.ArrayList;

public class MusicUtils {

    /**
     * Returns a fresh ArrayList on every call, so a caller may sort, filter or remove entries
     * without changing what later callers receive. Each entry gets a numeric id, a title, a small
     * image URL, a large image URL, an audio URL and a trailing integer. The ids run from 1 to 17
     * in list order, so each id equals its list index plus one.
     */
    public static ArrayList<AudioItem> getMusicData() {
        ArrayList<AudioItem> audioList = new ArrayList<>();
        audioList.add(new AudioItem(1,"528Hz深度睡眠","https://media-cdn.example/audio_assets/small_pic/528Hz_deep_sleep.png","https://media-cdn.example/audio_assets/large_pic/528Hz_deep_sleep.jpg","https://media-cdn.example/audio_assets/audio/528Hz_deep_sleep.mp3",4998));
        audioList.add(new AudioItem(2,"暴风雪","https://media-cdn.example/audio_assets/small_pic/snowstorm.png","https://media-cdn.example/audio_assets/large_pic/snowstorm.jpg","https://media-cdn.example/audio_assets/audio/snowstorm.mp3",2292));
        audioList.add(new AudioItem(3,"风扇","https://media-cdn.example/audio_assets/small_pic/fan.png","https://media-cdn.example/audio_assets/large_pic/fan.jpg","https://media-cdn.example/audio_assets/audio/fan.mp3",868));
        audioList.add(new AudioItem(4,"海浪","https://media-cdn.example/audio_assets/small_pic/waves.png","https://media-cdn.example/audio_assets/large_pic/waves.jpg","https://media-cdn.example/audio_assets/audio/waves.mp3",468));
        audioList.add(new AudioItem(5,"火车","https://media-cdn.example/audio_assets/small_pic/train.png","https://media-cdn.example/audio_assets/large_pic/train.jpg","https://media-cdn.example/audio_assets/audio/train.mp3",679));
        audioList.add(new AudioItem(6,"客机","https://media-cdn.example/audio_assets/small_pic/airliner.png","https://media-cdn.example/audio_assets/large_pic/airliner.jpg","https://media-cdn.example/audio_assets/audio/airliner.mp3",918));
        audioList.add(new AudioItem(7,"雷雨","https://media-cdn.example/audio_assets/small_pic/thunderstorm.png","https://media-cdn.example/audio_assets/large_pic/thunderstorm.jpg","https://media-cdn.example/audio_assets/audio/thunderstorm.mp3",398));
        audioList.add(new AudioItem(8,"农场","https://media-cdn.example/audio_assets/small_pic/farm.png","https://media-cdn.example/audio_assets/large_pic/farm.jpg","https://media-cdn.example/audio_assets/audio/farm.mp3",598));
        audioList.add(new AudioItem(9,"森林","https://media-cdn.example/audio_assets/small_pic/forest.png","https://media-cdn.example/audio_assets/large_pic/forest.jpg","https://media-cdn.example/audio_assets/audio/forest.mp3",898));
        audioList.add(new AudioItem(10,"深海","https://media-cdn.example/audio_assets/small_pic/deep.png","https://media-cdn.example/audio_assets/large_pic/deep.jpg","https://media-cdn.example/audio_assets/audio/deep.mp3",1998));
        audioList.add(new AudioItem(11,"图书馆","https://media-cdn.example/audio_assets/small_pic/library.png","https://media-cdn.example/audio_assets/large_pic/library.jpg","https://media-cdn.example/audio_assets/audio/library.mp3",2198));
        audioList.add(new AudioItem(12,"溪流","https://media-cdn.example/audio_assets/small_pic/streams.png","https://media-cdn.example/audio_assets/large_pic/streams.jpg","https://media-cdn.example/audio_assets/audio/streams.mp3",1298));
        audioList.add(new AudioItem(13,"夏夜虫鸣","https://media-cdn.example/audio_assets/small_pic/summer_night_bugs_chirp.png","https://media-cdn.example/audio_assets/large_pic/summer_night_bugs_chirp.jpg","https://media-cdn.example/audio_assets/audio/summer_night_bugs_chirp.mp3",1498));
        audioList.add(new AudioItem(14,"营地篝火","https://media-cdn.example/audio_assets/small_pic/camp_bonfire.png","https://media-cdn.example/audio_assets/large_pic/camp_bonfire.jpg","https://media-cdn.example/audio_assets/audio/camp_bonfire.mp3",1698));
        audioList.add(new AudioItem(15,"宇宙深空","https://media-cdn.example/audio_assets/small_pic/deep_space_in_the_universe.png","https://media-cdn.example/audio_assets/large_pic/deep_space_in_the_universe.jpg","https://media-cdn.example/audio_assets/audio/deep_space_in_the_universe.mp3",1798));
        audioList.add(new AudioItem(16,"雨打窗户","https://media-cdn.example/audio_assets/small_pic/the_rain_hit_the_window.png","https://media-cdn.example/audio_assets/large_pic/the_rain_hit_the_window.jpg","https://media-cdn.example/audio_assets/audio/the_rain_hit_the_window.mp3",1998));
        audioList.add(new AudioItem(17,"雨夜咖啡馆","https://media-cdn.example/audio_assets/small_pic/rainy_ight_cafe.png","https://media-cdn.example/audio_assets/large_pic/rainy_ight_cafe.jpg","https://media-cdn.example/audio_assets/audio/rainy_ight_cafe.mp3",1398));

        // The list always holds exactly 17 entries, in the order they were added above.
        return audioList;
    }


    /**
     * 秒转换为时分秒
     */
    public static String secondToTime(long second){
        // Every division is followed by a remainder on the same variable, so each later unit sees
        // only what is left over. For example, 3725 gives 0 days, 1 hour, 125 seconds left, then 2
        // minutes and 5 seconds.
        long days = second / 86400;            //转换天数
        second = second % 86400;            //剩余秒数
        long hours = second / 3600;            //转换小时
        second = second % 3600;                //剩余秒数
        long minutes = second / 60;            //转换分钟
        second = second % 60;                //剩余秒数
        // Once the total reaches a full day (86400 seconds or more), the output switches to the
        // day form with unit suffixes and no zero padding. For example, 90061 gives 1 day, 1 hour,
        // 1 minute and 1 second.
        if (days > 0){
            return  days+"天" + hours + "小时" + minutes + "分" + second + "秒";
        }else {
            // Under a day but with at least one hour, the result is hh:mm:ss, with a leading zero
            // only below 10. For example, 3725 gives "01:02:05".
            if (hours > 0){
                return (hours >= 10 ? hours : "0" + hours) + ":" +
                        (minutes >= 10 ? minutes : "0" + minutes) + ":" +
                        (second >= 10 ? second : "0" + second);
            }else {
                // Under an hour the hours field is dropped entirely. For example, 125 gives
                // "02:05" and 0 gives "00:00".
                return (minutes >= 10 ? minutes : "0" + minutes) + ":" +
                        (second >= 10 ? second : "0" + second);
            }
        }
    }


    public static int getMusicResourceId(String sMusicName){
        return 0;
    }

    public static int getImageResourceId(String sImageName){
        return 0;
    }
}
