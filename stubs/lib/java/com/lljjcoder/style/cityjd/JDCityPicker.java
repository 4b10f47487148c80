// Stand-in for CityPickerView's JDCityPicker (com.lljjcoder): reads provinces, cities and
// districts from com/lljjcoder/city_data.json on the class path and asks for them one level after
// another in list dialogs, then reports the choice (district null when the config stops at city).
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {

    private static final String DATA = "com/lljjcoder/city_data.json";
    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private volatile List<ProvinceBean> provinces;

    /** Loads the data; callers may run this off the main thread. */
    public void init(Context context) {
        this.context = context;
        if (provinces == null) provinces = load();
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) return;
        if (provinces == null) provinces = load();
        final List<ProvinceBean> list = provinces;
        // Asks level by level in up to three list dialogs, each opened from a tap in the one
        // before, where the library shows one bottom popup with a tab for each level.
        choose("选择省份", list, new Chosen() {
            @Override
            public void at(int i) {
                final ProvinceBean province = list.get(i);
                choose("选择城市", province.getCityList(), new Chosen() {
                    @Override
                    public void at(int j) {
                        final CityBean city = province.getCityList().get(j);
                        if (config.getShowType() != JDCityConfig.ShowType.PRO_CITY_DIS) {
                            if (listener != null) listener.onSelected(province, city, null);
                            return;
                        }
                        choose("选择区县", city.getCityList(), new Chosen() {
                            @Override
                            public void at(int k) {
                                if (listener != null) listener.onSelected(province, city, city.getCityList().get(k));
                            }
                        });
                    }
                });
            }
        });
    }

    private interface Chosen {
        void at(int index);
    }

    private void choose(String title, List<?> items, final Chosen chosen) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chosen.at(which);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) listener.onCancel();
                    }
                })
                .show();
    }

    private static List<ProvinceBean> load() {
        try (InputStream in = JDCityPicker.class.getClassLoader().getResourceAsStream(DATA)) {
            if (in == null) return new ArrayList<>();
            return new Gson().fromJson(new InputStreamReader(in, "UTF-8"),
                    new TypeToken<List<ProvinceBean>>() { }.getType());
        } catch (Exception e) {
            Log.w("JDCityPicker", "city data unreadable", e);
            return new ArrayList<>();
        }
    }
}
