// Stand-in for CityPickerView's ProvinceBean (com.lljjcoder): one province of the picker's data file, with its cities.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {
    String name;
    List<CityBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
