/*
 * Binds the frag_coin layout, rooted in a ScrollView, to twenty typed references: three
 * ImageViews, three LinearLayouts, three RecyclerViews, one ZzHorizontalProgressBar and ten
 * TextViews. inflate creates the tree and hands its root to bind. bind searches the descendants
 * for each ID in declaration order and builds the holder only when every lookup succeeds. The
 * fields are final, so callers read the views through them and the root through getRoot. A missing
 * view stops the search at that ID and raises a NullPointerException carrying its resource name.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Coin - 任务签到+任务视频+金币提现
 */
public final class FragCoinBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the incoming root to ScrollView, so frag_coin must
   * have a ScrollView at its top.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fragCoinIvBack;

  @NonNull
  public final LinearLayout fragCoinLlSigin;

  @NonNull
  public final ImageView fragCoinLlSiginIvRule;

  @NonNull
  public final RecyclerView fragCoinLlSiginRv;

  @NonNull
  public final LinearLayout fragCoinLlTask;

  @NonNull
  public final RecyclerView fragCoinLlTaskRv;

  @NonNull
  public final LinearLayout fragCoinLlVideo;

  @NonNull
  public final ImageView fragCoinLlVideoIvRule;

  @NonNull
  public final RecyclerView fragCoinLlVideoRv;

  /**
   * Typed as the third-party ZzHorizontalProgressBar, so the view at frag_coin_ll_video_zpb must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZzHorizontalProgressBar fragCoinLlVideoZpb;

  @NonNull
  public final TextView fragCoinTvCoin;

  @NonNull
  public final TextView fragCoinTvCoinDetail;

  @NonNull
  public final TextView fragCoinTvCoinText;

  @NonNull
  public final TextView fragCoinTvContinue;

  @NonNull
  public final TextView fragCoinTvMoney;

  @NonNull
  public final TextView fragCoinTvMoneyText;

  @NonNull
  public final TextView fragCoinTvMoneyWithdrawText;

  @NonNull
  public final TextView fragCoinTvVideoBtn;

  @NonNull
  public final TextView fragCoinTvVideoText;

  @NonNull
  public final TextView fragCoinTvVideoTodayCoin;

  /**
   * Private, so the only way to get an instance is through inflate or bind, and bind constructs it
   * only after every view was found. The argument order must match the call at the end of bind:
   * many parameters share a type, so swapping two would compile but bind the wrong views.
   */
  private FragCoinBinding(@NonNull ScrollView rootView, @NonNull ImageView fragCoinIvBack,
      @NonNull LinearLayout fragCoinLlSigin, @NonNull ImageView fragCoinLlSiginIvRule,
      @NonNull RecyclerView fragCoinLlSiginRv, @NonNull LinearLayout fragCoinLlTask,
      @NonNull RecyclerView fragCoinLlTaskRv, @NonNull LinearLayout fragCoinLlVideo,
      @NonNull ImageView fragCoinLlVideoIvRule, @NonNull RecyclerView fragCoinLlVideoRv,
      @NonNull ZzHorizontalProgressBar fragCoinLlVideoZpb, @NonNull TextView fragCoinTvCoin,
      @NonNull TextView fragCoinTvCoinDetail, @NonNull TextView fragCoinTvCoinText,
      @NonNull TextView fragCoinTvContinue, @NonNull TextView fragCoinTvMoney,
      @NonNull TextView fragCoinTvMoneyText, @NonNull TextView fragCoinTvMoneyWithdrawText,
      @NonNull TextView fragCoinTvVideoBtn, @NonNull TextView fragCoinTvVideoText,
      @NonNull TextView fragCoinTvVideoTodayCoin) {
    this.rootView = rootView;
    this.fragCoinIvBack = fragCoinIvBack;
    this.fragCoinLlSigin = fragCoinLlSigin;
    this.fragCoinLlSiginIvRule = fragCoinLlSiginIvRule;
    this.fragCoinLlSiginRv = fragCoinLlSiginRv;
    this.fragCoinLlTask = fragCoinLlTask;
    this.fragCoinLlTaskRv = fragCoinLlTaskRv;
    this.fragCoinLlVideo = fragCoinLlVideo;
    this.fragCoinLlVideoIvRule = fragCoinLlVideoIvRule;
    this.fragCoinLlVideoRv = fragCoinLlVideoRv;
    this.fragCoinLlVideoZpb = fragCoinLlVideoZpb;
    this.fragCoinTvCoin = fragCoinTvCoin;
    this.fragCoinTvCoinDetail = fragCoinTvCoinDetail;
    this.fragCoinTvCoinText = fragCoinTvCoinText;
    this.fragCoinTvContinue = fragCoinTvContinue;
    this.fragCoinTvMoney = fragCoinTvMoney;
    this.fragCoinTvMoneyText = fragCoinTvMoneyText;
    this.fragCoinTvMoneyWithdrawText = fragCoinTvMoneyWithdrawText;
    this.fragCoinTvVideoBtn = fragCoinTvVideoBtn;
    this.fragCoinTvVideoText = fragCoinTvVideoText;
    this.fragCoinTvVideoTodayCoin = fragCoinTvVideoTodayCoin;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and nothing is attached.
   */
  @NonNull
  public static FragCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. The parent only supplies layout params, and attaching happens below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.frag_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched for, so the code after the block can name it. Lookups follow the field order. For
    // example, if frag_coin_tv_coin and frag_coin_tv_money were both absent, the search stops at
    // frag_coin_tv_coin and never checks the rest.
    missingId: {
      id = R.id.frag_coin_iv_back;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches. The result type is inferred from the variable, so a view of the wrong class
      // fails here with ClassCastException, not with the missing-view message.
      ImageView fragCoinIvBack = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinIvBack == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_sigin;
      LinearLayout fragCoinLlSigin = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlSigin == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_sigin_iv_rule;
      ImageView fragCoinLlSiginIvRule = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlSiginIvRule == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_sigin_rv;
      RecyclerView fragCoinLlSiginRv = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlSiginRv == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_task;
      LinearLayout fragCoinLlTask = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlTask == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_task_rv;
      RecyclerView fragCoinLlTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlTaskRv == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_video;
      LinearLayout fragCoinLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlVideo == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_video_iv_rule;
      ImageView fragCoinLlVideoIvRule = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlVideoIvRule == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_video_rv;
      RecyclerView fragCoinLlVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlVideoRv == null) {
        break missingId;
      }

      id = R.id.frag_coin_ll_video_zpb;
      ZzHorizontalProgressBar fragCoinLlVideoZpb = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinLlVideoZpb == null) {
        break missingId;
      }

      // The TextView lookups start here. Their IDs mix underscore and camel-case spellings, which
      // must match the layout exactly.
      id = R.id.frag_coin_tv_coin;
      TextView fragCoinTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvCoin == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_coinDetail;
      TextView fragCoinTvCoinDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvCoinDetail == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_coin_text;
      TextView fragCoinTvCoinText = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvCoinText == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_continue;
      TextView fragCoinTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvContinue == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_money;
      TextView fragCoinTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvMoney == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_money_text;
      TextView fragCoinTvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvMoneyText == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_money_withdraw_text;
      TextView fragCoinTvMoneyWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvMoneyWithdrawText == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_videoBtn;
      TextView fragCoinTvVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvVideoBtn == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_videoText;
      TextView fragCoinTvVideoText = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvVideoText == null) {
        break missingId;
      }

      id = R.id.frag_coin_tv_videoTodayCoin;
      TextView fragCoinTvVideoTodayCoin = ViewBindings.findChildViewById(rootView, id);
      if (fragCoinTvVideoTodayCoin == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires a ScrollView root,
      // otherwise it throws ClassCastException.
      return new FragCoinBinding((ScrollView) rootView, fragCoinIvBack, fragCoinLlSigin,
          fragCoinLlSiginIvRule, fragCoinLlSiginRv, fragCoinLlTask, fragCoinLlTaskRv,
          fragCoinLlVideo, fragCoinLlVideoIvRule, fragCoinLlVideoRv, fragCoinLlVideoZpb,
          fragCoinTvCoin, fragCoinTvCoinDetail, fragCoinTvCoinText, fragCoinTvContinue,
          fragCoinTvMoney, fragCoinTvMoneyText, fragCoinTvMoneyWithdrawText, fragCoinTvVideoBtn,
          fragCoinTvVideoText, fragCoinTvVideoTodayCoin);
    }
    // getResourceName yields the full package:type/name string of the missing ID, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
