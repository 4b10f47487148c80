// Stand-in for CityPickerView's CityBean (com.lljjcoder): one city of the picker's data file, with its districts.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    String name;
    List<DistrictBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
