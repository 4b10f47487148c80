/*
 * Binds the act_mine_active layout, a LinearLayout root holding a back ImageView, a ViewPager and
 * a ViewPagerIndicator, to typed fields. inflate builds the layout and calls bind, which looks up
 * the three children in order. bind throws with the name of the first missing one and otherwise
 * constructs the binding. No adapter is set on the pager and the indicator is not linked to it, so
 * callers must connect them.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class ActMineActiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actMineActiveIvBack;

    @NonNull
    public final ViewPager actMineActiveVp;

    /**
     * Type from cn.valbefen.androidlib; the binding only holds the reference and does not link it
     * to actMineActiveVp.
     */
    @NonNull
    public final ViewPagerIndicator actMineActiveVpIndicator;

    private ActMineActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView actMineActiveIvBack,
            @NonNull ViewPager actMineActiveVp,
            @NonNull ViewPagerIndicator actMineActiveVpIndicator) {
        this.rootView = rootView;
        this.actMineActiveIvBack = actMineActiveIvBack;
        this.actMineActiveVp = actMineActiveVp;
        this.actMineActiveVpIndicator = actMineActiveVpIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMineActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMineActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the layout's own top view. With attachToParent true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.act_mine_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMineActiveBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.act_mine_active_iv_back;
            ImageView actMineActiveIvBack = ViewBindings.findChildViewById(rootView, id);
            if (actMineActiveIvBack == null) {
                break missingId;
            }

            id = R.id.act_mine_active_vp;
            ViewPager actMineActiveVp = ViewBindings.findChildViewById(rootView, id);
            if (actMineActiveVp == null) {
                break missingId;
            }

            // Last of three lookups; a missing id here means the back icon and pager were found
            // but no binding is built.
            id = R.id.act_mine_active_vpIndicator;
            ViewPagerIndicator actMineActiveVpIndicator = ViewBindings.findChildViewById(rootView, id);
            if (actMineActiveVpIndicator == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActMineActiveBinding((LinearLayout) rootView, actMineActiveIvBack,
                    actMineActiveVp, actMineActiveVpIndicator);
        }
        // Example: if act_mine_active_vp is absent, the first lookup succeeds, the second breaks,
        // and the message names act_mine_active_vp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
