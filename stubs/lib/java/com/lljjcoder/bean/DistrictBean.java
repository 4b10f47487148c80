// Stand-in for CityPickerView's DistrictBean (com.lljjcoder): one district of the picker's data file.
package com.lljjcoder.bean;

public class DistrictBean {
    String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
