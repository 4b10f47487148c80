/*
 * Serializable carrier for a located place and a navigation target, whose public fields MapDialog
 * and SkipToMapUtils read directly. Only cityCode, Province and adCode have getters; the other
 * fields are written through setters or through the fields themselves.
 */
package cn.valbefen.androidlib.utils.map;

import java.io.Serializable;

public class AmapBean implements Serializable {
    public String Province;         //province：所在省
    public String City;             //City：所在市
    public String cityCode;         //cityCode：城市编码
    public String adCode;           //adCode：区域编码
    public String date;             //日期
    /**
     * toBaidu passes Latitude and Longitude through PositionConvert.gcj2BD09, while the Gaode and
     * Tencent launchers put them into their URLs unchanged; both stay 0.0 until set.
     */
    public double Longitude;        //当前地址经度
    public double Latitude;         //当前地址纬度
    public String detailAddress;    //    当前详细地址
    /**
     * This placeholder is shown in the dialog and sent as the destination name whenever
     * setAimAddress is never called.
     */
    public String aimAddress = "目标地址"; //    目的地的名称

    public AmapBean() {
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAimAddress(String aimAddress) {
        this.aimAddress = aimAddress;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

}
