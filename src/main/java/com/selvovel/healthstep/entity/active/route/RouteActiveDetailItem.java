/*
 * Holds the full detail of one route activity as parsed by Gson: schedule, rule text, prizes,
 * images, participant counts, and the current user's progress along the route. The user's position
 * appears twice: as the coordinates curLongitude and curLatitude, and as the current and next
 * route points, each given both as an id and as a nested RouteActivePosition object. The
 * addPeoples list is parsed into RouteActivePeopleItem objects. Every number is a boxed Long or
 * Double, so any key missing from the JSON leaves null.
 */
package com.selvovel.healthstep.entity.active.route;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The keys totalRunKM and totalKm differ only in case and fill different fields, so choose the
 * field by its JSON key, not by its meaning. Each position id and its nested info object are
 * separate keys, so one may be set while the other is null; check both rather than assume they
 * agree. Rankings are Longs, so a missing rank leaves null rather than 0. The lastRun fields hold
 * the previous run three ways, as km, steps and a ready-made string, each parsed separately. Time
 * fields stay as raw Strings.
 */
public class RouteActiveDetailItem implements Serializable {
        //活动id
        @SerializedName("id")
        public Long id;
        //活动类型 1 跑步 2答题 3线路 4线下活动
        @SerializedName("type")
        public Long type;
        //名称
        @SerializedName("name")
        public String name;
        //活动描述
        @SerializedName("des")
        public String des;
        //活动开始时间
        @SerializedName("activeStartTime")
        public String activeStartTime;
        //活动结束时间
        @SerializedName("activeEndTime")
        public String activeEndTime;
        //本次公里总数
        @SerializedName("totalRunKM")
        public Double totalRunKM;
        //本次总步数
        @SerializedName("totalRunStep")
        public Long totalRunStep;
        //状态
        @SerializedName("status")
        public Long status;
        //完成奖励
        @SerializedName("prizeCoins")
        public Long prizeCoins;
        //预览图
        @SerializedName("thumbnail")
        public String thumbnail;
        //最新参与用户信息 前十条跑步记录
        @SerializedName("addPeoples")
        public List<RouteActivePeopleItem> addPeoples;
        //封面图
        @SerializedName("coverImg")
        public String coverImg;
        //报名开始时间
        @SerializedName("signUpStartTime")
        public String signUpStartTime;
        //报名结束时间
        @SerializedName("signUpEndTime")
        public String signUpEndTime;
        //活动规则
        @SerializedName("rule")
        public String rule;
        //总参与用户数
        @SerializedName("totalAddPeople")
        public Long totalAddPeople;
        //当前用户是否已参加该活动 0没参加 1已参加
        @SerializedName("addStatus")
        public Long addStatus;
        //总跑步公里数
        @SerializedName("totalKm")
        public Double totalKm;
        //活动记录id
        @SerializedName("recordId")
        public Long recordId;
        //加入时间
        @SerializedName("addTime")
        public String addTime;
    
        //活动是否结束 0未完成 1已完成
        @SerializedName("finishStatus")
        public Long finishStatus;
        //活动是否发放奖励 0未发放 1已发放
        @SerializedName("prizeStatus")
        public Long prizeStatus;
    
        //本期活动总完成人数
        @SerializedName("totalFinishPeople")
        public Long totalFinishPeople;
        //用户上次跑步公里数
        @SerializedName("lastRunKM")
        public Double lastRunKM;
        //用户上次跑步步数
        @SerializedName("lastRunStep")
        public Long lastRunStep;
        //用户上次跑步字符串
        @SerializedName("lastRunString")
        public String lastRunString;
        //用户当前今日活动排名
        @SerializedName("curTodayRanking")
        public Long curTodayRanking;
        //用户当前总排名
        @SerializedName("curTotalRanking")
        public Long curTotalRanking;
        //用户服务器经度
        @SerializedName("curLongitude")
        public Double curLongitude;
        //用户服务器纬度
        @SerializedName("curLatitude")
        public Double curLatitude;
        //下一站路线点id
        @SerializedName("nextPositionId")
        public Long nextPositionId;
        //下一站路线点信息
        @SerializedName("nextPositionInfo")
        public RouteActivePosition nextPositionInfo;
        //现在停留在的路线点id
        @SerializedName("curPositionId")
        public Long curPositionId;
        //现在停留在的路线点信息
        @SerializedName("curPositionInfo")
        public RouteActivePosition curPositionInfo;
        //当前活动数量
        @SerializedName("available")
        public Long available;
    
        //活动完成后是否开启通知 0关闭 1开启
        @SerializedName("isFinishNotify")
        public Long isFinishNotify;
        //所获勋章id
        @SerializedName("medalId")
        public Long medalId;
        //所获勋章名称
        @SerializedName("medalName")
        public String medalName;
        //所获勋章图片
        @SerializedName("medalPicUrl")
        public String medalPicUrl;
        //活动完成页自定义链接
        @SerializedName("webUrl")
        public String webUrl;
        //海报图
        @SerializedName("posterImg")
        public String posterImg;
        //背景图
        @SerializedName("bgImg")
        public String bgImg;
}
