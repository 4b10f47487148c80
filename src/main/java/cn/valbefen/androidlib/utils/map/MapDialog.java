/*
 * Shows a dialog that offers the map apps found on the device, lets the user pick one, and starts
 * navigation to the AmapBean's destination in that app. The constructor inflates the layout and
 * sizes the window, and initView reveals only the rows whose packages SkipToMapUtils.hasMap
 * reports as installed. onCheckedChanged stores the pick in mapWey and sets canSkipMap. onClick
 * then reads both to call the matching SkipToMapUtils launcher.
 */
package cn.valbefen.androidlib.utils.map;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.valbefen.androidlib.R;

import java.util.List;

public class MapDialog extends Dialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


  private RadioButton gaode_rb, baidu_rb, tencent_rb;
  private RadioGroup map_rg;
  private TextView map_address_tv, map_cancel_tv, map_hint_tv, map_gaode_tv, map_baidu_tv, map_tencent_tv, map_Title_tv;
  private Button map_submit_btn;
  private AmapBean amapBean;
  private Activity mContext;
  /**
   * These are compile-time constants so that onClick can switch on them; each value selects one
   * SkipToMapUtils launcher.
   */
  private final int GaoDe = 0x01;
  private final int Baidu = 0x02;
  private final int Tencen = 0x03;
  /**
   * Defaults to Gaode, but onClick ignores it until a radio button has set canSkipMap.
   */
  private int mapWey = GaoDe;

  private Boolean canSkipMap = false;

  public MapDialog(Activity context, AmapBean amapBean) {
    super(context, R.style.DialogTheme);
    // Both fields are assigned before setContentView because initView reads amapBean.aimAddress
    // and passes mContext to hasMap; a null amapBean fails there.
    this.mContext = context;
    this.amapBean = amapBean;
    setContentView(bindView(context));
    Window dialogWindow = getWindow();
    Display d = context.getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    // On a 1080-pixel-wide display this gives an 864-pixel-wide dialog.
    lp.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
    lp.gravity = Gravity.CENTER;
    dialogWindow.setAttributes(lp);
  }
  private View bindView(Context context) {
    View view = View.inflate(context, R.layout.dialogmap_select, null);
    initView(view);
    return view;
  }

  private void initView(View view) {
    map_Title_tv = view.findViewById(R.id.map_Title_tv);
    map_address_tv = view.findViewById(R.id.map_address_tv);
    map_gaode_tv = view.findViewById(R.id.map_gaode_tv);
    map_baidu_tv = view.findViewById(R.id.map_baidu_tv);
    map_tencent_tv = view.findViewById(R.id.map_tencent_tv);
    map_hint_tv = view.findViewById(R.id.map_hint_tv);
    map_cancel_tv = view.findViewById(R.id.map_cancel_tv);
    map_submit_btn = view.findViewById(R.id.map_submit_btn);
    map_rg = view.findViewById(R.id.map_rg);
    gaode_rb = view.findViewById(R.id.gaode_rb);
    baidu_rb = view.findViewById(R.id.baidu_rb);
    tencent_rb = view.findViewById(R.id.tencent_rb);

    map_Title_tv.setText("地图选择");
    map_address_tv.setText("导航到:" + amapBean.aimAddress);
    map_rg.setOnCheckedChangeListener(this);
    map_cancel_tv.setOnClickListener(this);
    map_submit_btn.setOnClickListener(this);
    // hasMap returns the installed candidates among the Baidu, Gaode and Tencent packages; each
    // one found makes its label and radio button visible.
    List<String> maps = SkipToMapUtils.hasMap(mContext);
    if (maps.size() > 0) {
      for (int i = 0; i < maps.size(); i++) {
        if (maps.get(i).contains("com.autonavi.minimap")) {
          map_gaode_tv.setVisibility(View.VISIBLE);
          gaode_rb.setVisibility(View.VISIBLE);
        } else if (maps.get(i).contains("com.baidu.BaiduMap")) {
          map_baidu_tv.setVisibility(View.VISIBLE);
          baidu_rb.setVisibility(View.VISIBLE);
        } else if (maps.get(i).contains("com.tencent.map")) {
          map_tencent_tv.setVisibility(View.VISIBLE);
          tencent_rb.setVisibility(View.VISIBLE);
        }
      }
    } else {
      // With no map app installed the choices are hidden and canSkipMap stays false, so submit
      // only closes the dialog.
      map_hint_tv.setVisibility(View.VISIBLE);
      map_rg.setVisibility(View.GONE);
      canSkipMap = false;
    }
  }


  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // The checked id decides which option gets the selected background and which value mapWey
    // takes; an id outside the three leaves the state unchanged.
    if (i == R.id.gaode_rb) {
      gaode_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_rule_ic));
      baidu_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_no_ic));
      tencent_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_no_ic));
      mapWey = GaoDe;
      canSkipMap = true;
    } else if (i == R.id.baidu_rb) {
      gaode_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_no_ic));
      baidu_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_rule_ic));
      tencent_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_no_ic));
      mapWey = Baidu;
      canSkipMap = true;
    } else if (i == R.id.tencent_rb) {
      gaode_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_no_ic));
      baidu_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_no_ic));
      tencent_rb.setBackground(getContext().getResources().getDrawable(R.drawable.choose_rule_ic));
      mapWey = Tencen;
      canSkipMap = true;
    }
  }

  @Override
  public void onClick(View v) {
    // Dismissing first means that cancel and submit both close the dialog before any app is
    // launched.
    this.dismiss();
    if (v.getId() == R.id.map_cancel_tv) {
      return;
    }
    if (canSkipMap) {
      switch (mapWey) {
        case GaoDe:
          SkipToMapUtils.toGaodeNavi(mContext, amapBean);
          break;
        case Baidu:
          SkipToMapUtils.toBaidu(mContext, amapBean);
          break;
        case Tencen:
          SkipToMapUtils.toTencent(mContext, amapBean);
          break;
      }
    }
  }
}
