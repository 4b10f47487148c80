/*
 * Checks two static lookups in WeatherUtils with no Android runtime: a weather name gives whether
 * exercise suits it, and a temperature gives a clothing label.
 */
package com.selvovel.healthstep.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The home page's weather advice rules: exercise by the weather's name, clothing by the temperature.
 */
public class WeatherUtilsTest {

    @Test
    public void exerciseSuitsOnlyCalmWeather() {
        assertEquals("适宜", WeatherUtils.getSportZhiShu("晴"));
        assertEquals("不适宜", WeatherUtils.getSportZhiShu("暴雨"));
        // A name outside the known set, here "unknown", gets the unsuitable answer, not a third
        // value.
        assertEquals("不适宜", WeatherUtils.getSportZhiShu("未知"));
    }

    @Test
    public void clothingChangesAtTheLowerBoundOfEachRange() {
        // 23.9 and 24.0 pin the boundary: the warmer label starts at 24 inclusive.
        assertEquals("舒适", WeatherUtils.getWeatherYiFuZhiShu(23.9f));
        assertEquals("热舒适", WeatherUtils.getWeatherYiFuZhiShu(24.0f));
        assertEquals("炎热", WeatherUtils.getWeatherYiFuZhiShu(28f));
        assertEquals("寒冷", WeatherUtils.getWeatherYiFuZhiShu(5.9f));
        assertEquals("", WeatherUtils.getWeatherYiFuZhiShu(Float.NaN));
    }
}
