/*
 * Binds the views of the act_route_active_detail2 layout to typed, final fields so callers can
 * reach them without their own lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or by calling bind directly on a view tree
 * already inflated from that layout. bind looks up 27 ids under the root in a fixed order and
 * either builds the binding from all of them or throws, naming the first id it could not find.
 * Each field is set once in the private constructor, so an instance keeps the view references it
 * was built with, and getRoot returns the LinearLayout root.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.KMHorizontalProgressBar;
import com.selvovel.healthstep.widget.KMQHorizontalProgressBar;
import cn.valbefen.androidlib.widget.NoScrollViewPager;

/**
 * Implements the ViewBinding contract, whose only method is getRoot. The constructor is private,
 * so every instance comes from bind, and only after all 27 lookups have succeeded.
 */
public final class ActRouteActiveDetail2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
     * root view to that class before calling the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are final and never null once construction finishes, so callers may
     * use them without null checks for the life of the binding.
     */
    @NonNull
    public final ImageView actRouteActiveDetailIvBack;

    @NonNull
    public final ImageView actRouteActiveDetailIvMedal;

    @NonNull
    public final ImageView actRouteActiveDetailIvShare;

    @NonNull
    public final ViewPagerIndicator actRouteActiveDetailPagerIndicator;

    /**
     * Field names do not follow one spelling rule from their ids. actRouteActiveDetailTvEndDays
     * comes from act_route_active_detail_tv_endDays, while actRouteActiveDetailTvCoins comes from
     * act_route_active_detail_tvCoins. Searching the layout by a field's name may therefore miss
     * its id; use the id shown in bind.
     */
    @NonNull
    public final TextView actRouteActiveDetailTvChangeKM;

    @NonNull
    public final TextView actRouteActiveDetailTvCoins;

    @NonNull
    public final TextView actRouteActiveDetailTvCurPosition;

    @NonNull
    public final TextView actRouteActiveDetailTvCurRanking;

    @NonNull
    public final TextView actRouteActiveDetailTvEndDays;

    @NonNull
    public final TextView actRouteActiveDetailTvEndHours;

    @NonNull
    public final TextView actRouteActiveDetailTvFinishPeopleNumber;

    @NonNull
    public final TextView actRouteActiveDetailTvMedal;

    @NonNull
    public final TextView actRouteActiveDetailTvMoreRanking;

    @NonNull
    public final TextView actRouteActiveDetailTvNextPositionKM;

    @NonNull
    public final TextView actRouteActiveDetailTvRouteTotalM;

    @NonNull
    public final TextView actRouteActiveDetailTvRule;

    @NonNull
    public final TextView actRouteActiveDetailTvTitle;

    @NonNull
    public final TextView actRouteActiveDetailTvTitleTimeText;

    @NonNull
    public final TextView actRouteActiveDetailTvTodayCanRunStep;

    @NonNull
    public final TextView actRouteActiveDetailTvTodayRunStep;

    @NonNull
    public final TextView actRouteActiveDetailTvTotalRunKM;

    @NonNull
    public final TextView actRouteActiveDetailTvTotalRunM;

    @NonNull
    public final TextView actRouteActiveDetailTvTotalToday;

    /**
     * ViewBindings.findChildViewById is generic, so the declared type of the local in bind decides
     * the cast. If the layout puts a view of another class under this id, bind throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final NoScrollViewPager actRouteActiveDetailVp;

    @NonNull
    public final KMHorizontalProgressBar actRouteActiveDetailZpb;

    @NonNull
    public final KMQHorizontalProgressBar actRouteActiveDetailZpbq;

    /**
     * Its id, frag_foot_srl_view, does not share the act_route_active_detail prefix. It is looked
     * up last in bind, so its absence is reported only when the other 26 views were all found.
     */
    @NonNull
    public final SmartRefreshLayout fragFootSrlView;

    /**
     * Parameters come in the same order as the fields and as the arguments in bind. Nineteen of
     * them are TextView, so swapping two of those would still compile but would silently attach
     * each field to the other's view.
     */
    private ActRouteActiveDetail2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView actRouteActiveDetailIvBack, @NonNull ImageView actRouteActiveDetailIvMedal,
            @NonNull ImageView actRouteActiveDetailIvShare,
            @NonNull ViewPagerIndicator actRouteActiveDetailPagerIndicator,
            @NonNull TextView actRouteActiveDetailTvChangeKM, @NonNull TextView actRouteActiveDetailTvCoins,
            @NonNull TextView actRouteActiveDetailTvCurPosition, @NonNull TextView actRouteActiveDetailTvCurRanking,
            @NonNull TextView actRouteActiveDetailTvEndDays, @NonNull TextView actRouteActiveDetailTvEndHours,
            @NonNull TextView actRouteActiveDetailTvFinishPeopleNumber, @NonNull TextView actRouteActiveDetailTvMedal,
            @NonNull TextView actRouteActiveDetailTvMoreRanking,
            @NonNull TextView actRouteActiveDetailTvNextPositionKM,
            @NonNull TextView actRouteActiveDetailTvRouteTotalM, @NonNull TextView actRouteActiveDetailTvRule,
            @NonNull TextView actRouteActiveDetailTvTitle, @NonNull TextView actRouteActiveDetailTvTitleTimeText,
            @NonNull TextView actRouteActiveDetailTvTodayCanRunStep,
            @NonNull TextView actRouteActiveDetailTvTodayRunStep, @NonNull TextView actRouteActiveDetailTvTotalRunKM,
            @NonNull TextView actRouteActiveDetailTvTotalRunM, @NonNull TextView actRouteActiveDetailTvTotalToday,
            @NonNull NoScrollViewPager actRouteActiveDetailVp,
            @NonNull KMHorizontalProgressBar actRouteActiveDetailZpb,
            @NonNull KMQHorizontalProgressBar actRouteActiveDetailZpbq,
            @NonNull SmartRefreshLayout fragFootSrlView) {
        this.rootView = rootView;
        this.actRouteActiveDetailIvBack = actRouteActiveDetailIvBack;
        this.actRouteActiveDetailIvMedal = actRouteActiveDetailIvMedal;
        this.actRouteActiveDetailIvShare = actRouteActiveDetailIvShare;
        this.actRouteActiveDetailPagerIndicator = actRouteActiveDetailPagerIndicator;
        this.actRouteActiveDetailTvChangeKM = actRouteActiveDetailTvChangeKM;
        this.actRouteActiveDetailTvCoins = actRouteActiveDetailTvCoins;
        this.actRouteActiveDetailTvCurPosition = actRouteActiveDetailTvCurPosition;
        this.actRouteActiveDetailTvCurRanking = actRouteActiveDetailTvCurRanking;
        this.actRouteActiveDetailTvEndDays = actRouteActiveDetailTvEndDays;
        this.actRouteActiveDetailTvEndHours = actRouteActiveDetailTvEndHours;
        this.actRouteActiveDetailTvFinishPeopleNumber = actRouteActiveDetailTvFinishPeopleNumber;
        this.actRouteActiveDetailTvMedal = actRouteActiveDetailTvMedal;
        this.actRouteActiveDetailTvMoreRanking = actRouteActiveDetailTvMoreRanking;
        this.actRouteActiveDetailTvNextPositionKM = actRouteActiveDetailTvNextPositionKM;
        this.actRouteActiveDetailTvRouteTotalM = actRouteActiveDetailTvRouteTotalM;
        this.actRouteActiveDetailTvRule = actRouteActiveDetailTvRule;
        this.actRouteActiveDetailTvTitle = actRouteActiveDetailTvTitle;
        this.actRouteActiveDetailTvTitleTimeText = actRouteActiveDetailTvTitleTimeText;
        this.actRouteActiveDetailTvTodayCanRunStep = actRouteActiveDetailTvTodayCanRunStep;
        this.actRouteActiveDetailTvTodayRunStep = actRouteActiveDetailTvTodayRunStep;
        this.actRouteActiveDetailTvTotalRunKM = actRouteActiveDetailTvTotalRunKM;
        this.actRouteActiveDetailTvTotalRunM = actRouteActiveDetailTvTotalRunM;
        this.actRouteActiveDetailTvTotalToday = actRouteActiveDetailTvTotalToday;
        this.actRouteActiveDetailVp = actRouteActiveDetailVp;
        this.actRouteActiveDetailZpb = actRouteActiveDetailZpb;
        this.actRouteActiveDetailZpbq = actRouteActiveDetailZpbq;
        this.fragFootSrlView = fragFootSrlView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, so attaching or replacing it affects
        // every field's view, since all of them sit beneath it.
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes get no parent to build layout params
     * from, and the view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActRouteActiveDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is dereferenced to add the
     * view. With attachToParent false, parent still supplies layout params for the root, but the
     * root is not added.
     */
    @NonNull
    public static ActRouteActiveDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root
        // instead of parent. bind needs that root to find the views and to cast it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.act_route_active_detail2, parent, false);
        // The root is added here, only after inflation, rather than by the inflater. The return
        // value stays the layout root either way.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout lacking any of the 27 ids fails at inflation
        // time instead of at first use of a field.
        return bind(root);
    }

    /**
     * Can also be called on a view inflated elsewhere, as long as that view is the LinearLayout
     * root of this layout. A root of another class throws ClassCastException at construction,
     * after every lookup has passed.
     */
    @NonNull
    public static ActRouteActiveDetail2Binding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup jump straight past the return to the error
        // code below. Because id is assigned just before each lookup, it still holds the id that
        // failed when control leaves the block.
        missingId: {
            // The order of these lookups decides which id is reported. If both
            // act_route_active_detail_iv_share and act_route_active_detail_vp are absent, the
            // iv_share lookup fails first, so only that name appears in the exception.
            id = R.id.act_route_active_detail_iv_back;
            ImageView actRouteActiveDetailIvBack = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailIvBack == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_ivMedal;
            ImageView actRouteActiveDetailIvMedal = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailIvMedal == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_iv_share;
            ImageView actRouteActiveDetailIvShare = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailIvShare == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_pager_indicator;
            ViewPagerIndicator actRouteActiveDetailPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailPagerIndicator == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvChangeKM;
            TextView actRouteActiveDetailTvChangeKM = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvChangeKM == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvCoins;
            TextView actRouteActiveDetailTvCoins = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvCoins == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvCurPosition;
            TextView actRouteActiveDetailTvCurPosition = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvCurPosition == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvCurRanking;
            TextView actRouteActiveDetailTvCurRanking = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvCurRanking == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tv_endDays;
            TextView actRouteActiveDetailTvEndDays = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvEndDays == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tv_endHours;
            TextView actRouteActiveDetailTvEndHours = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvEndHours == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tv_finishPeopleNumber;
            TextView actRouteActiveDetailTvFinishPeopleNumber = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvFinishPeopleNumber == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvMedal;
            TextView actRouteActiveDetailTvMedal = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvMedal == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvMoreRanking;
            TextView actRouteActiveDetailTvMoreRanking = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvMoreRanking == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvNextPositionKM;
            TextView actRouteActiveDetailTvNextPositionKM = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvNextPositionKM == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvRouteTotalM;
            TextView actRouteActiveDetailTvRouteTotalM = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvRouteTotalM == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvRule;
            TextView actRouteActiveDetailTvRule = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvRule == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tv_title;
            TextView actRouteActiveDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvTitle == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tv_titleTimeText;
            TextView actRouteActiveDetailTvTitleTimeText = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvTitleTimeText == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvTodayCanRunStep;
            TextView actRouteActiveDetailTvTodayCanRunStep = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvTodayCanRunStep == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvTodayRunStep;
            TextView actRouteActiveDetailTvTodayRunStep = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvTodayRunStep == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvTotalRunKM;
            TextView actRouteActiveDetailTvTotalRunKM = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvTotalRunKM == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvTotalRunM;
            TextView actRouteActiveDetailTvTotalRunM = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvTotalRunM == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_tvTotalToday;
            TextView actRouteActiveDetailTvTotalToday = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailTvTotalToday == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_vp;
            NoScrollViewPager actRouteActiveDetailVp = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailVp == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_zpb;
            KMHorizontalProgressBar actRouteActiveDetailZpb = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailZpb == null) {
                break missingId;
            }

            id = R.id.act_route_active_detail_zpbq;
            KMQHorizontalProgressBar actRouteActiveDetailZpbq = ViewBindings.findChildViewById(rootView, id);
            if (actRouteActiveDetailZpbq == null) {
                break missingId;
            }

            id = R.id.frag_foot_srl_view;
            SmartRefreshLayout fragFootSrlView = ViewBindings.findChildViewById(rootView, id);
            if (fragFootSrlView == null) {
                break missingId;
            }

            // Reached only when all 27 locals are non-null. Java's definite-assignment rules need
            // every local to be set before this use, which holds because each break leaves the
            // block before any later local is declared.
            return new ActRouteActiveDetail2Binding((LinearLayout) rootView, actRouteActiveDetailIvBack,
                    actRouteActiveDetailIvMedal, actRouteActiveDetailIvShare, actRouteActiveDetailPagerIndicator,
                    actRouteActiveDetailTvChangeKM, actRouteActiveDetailTvCoins, actRouteActiveDetailTvCurPosition,
                    actRouteActiveDetailTvCurRanking, actRouteActiveDetailTvEndDays, actRouteActiveDetailTvEndHours,
                    actRouteActiveDetailTvFinishPeopleNumber, actRouteActiveDetailTvMedal,
                    actRouteActiveDetailTvMoreRanking, actRouteActiveDetailTvNextPositionKM,
                    actRouteActiveDetailTvRouteTotalM, actRouteActiveDetailTvRule, actRouteActiveDetailTvTitle,
                    actRouteActiveDetailTvTitleTimeText, actRouteActiveDetailTvTodayCanRunStep,
                    actRouteActiveDetailTvTodayRunStep, actRouteActiveDetailTvTotalRunKM, actRouteActiveDetailTvTotalRunM,
                    actRouteActiveDetailTvTotalToday, actRouteActiveDetailVp, actRouteActiveDetailZpb,
                    actRouteActiveDetailZpbq, fragFootSrlView);
        }
        // getResourceName returns the package:type/entry form, so a missing back button would read
        // com.selvovel.healthstep:id/act_route_active_detail_iv_back. It throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers of bind and
        // inflate never receive a partly built binding and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
