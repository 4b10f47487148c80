/*
 * Holds the full detail of one activity as parsed by Gson: its schedule, prizes, images,
 * participation counts, and the current user's join, finish and prize flags. The addPeoples list
 * is parsed into ActivePeopleItem objects, which also implement Serializable, so the whole object
 * can go through Java serialization as well.
 */
package com.selvovel.healthstep.entity.active;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every numeric field is a boxed Long or Double, so any key missing from the JSON leaves null;
 * unbox status flags such as addStatus only after a null check, or compare them with equals. Times
 * stay as raw Strings and are not parsed here. By the field comments, conditions is in metres
 * while runKM is in kilometres, so a condition of 5000 matches a runKM of 5.0; convert units
 * before comparing.
 */
public class ActiveDetailItem implements Serializable {
      //活动id
      @SerializedName("id")
      public Long id;
       //活动类型 1 跑步 2答题 3线路 4线下活动
      @SerializedName("type")
      public Long type;
       //活动名称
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
       //奖励金币
      @SerializedName("prizeCoins")
      public Long prizeCoins;
       //预览图
      @SerializedName("thumbnail")
      public String thumbnail;
       //封面图
      @SerializedName("coverImg")
      public String coverImg;
       //报名开始时间
      @SerializedName("signUpStartTime")
      public String signUpStartTime;
        //报名结束时间
      @SerializedName("signUpEndTime")
      public String signUpEndTime;
        //活动状态
      @SerializedName("status")
      public Long status;
       //最新参与用户信息集合 前十条
      @SerializedName("addPeoples")
      public List<ActivePeopleItem> addPeoples;
       //跑步距离条件 单位米
        @SerializedName("conditions")
        public Double conditions;
         //总参与用户数
        @SerializedName("totalAddPeople")
        public Long totalAddPeople;
         //总跑步公里数
        @SerializedName("runKM")
        public Double runKM;
         //当前用户是否已参加该活动 0没参加 1已参加
        @SerializedName("addStatus")
        public Long addStatus;
         //活动记录id
        @SerializedName("recordId")
        public Long recordId;
        //当前用户是否完成活动 0未完成 1已完成
        @SerializedName("finishStatus")
        public Long finishStatus;
        //当前用户是否完成奖励发放 0未发放 1已发放
        @SerializedName("prizeStatus")
        public Long prizeStatus;
        //背景图
      @SerializedName("bgImg")
      public String bgImg;
        //活动成绩页链接
        @SerializedName("webUrl")
        public String webUrl;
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
          //本场活动总完成人数
        @SerializedName("totalFinishPeople")
        public Long totalFinishPeople;
         //本场活动海报图片
        @SerializedName("posterImg")
        public String posterImg;
        //活动可参与次数
        @SerializedName("available")
        public Long available;


}
