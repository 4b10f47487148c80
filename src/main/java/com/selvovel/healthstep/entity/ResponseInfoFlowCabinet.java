/*
 * Response envelope for an info-flow request. It carries a message, a status code, a call time and
 * a nested Data payload. Data holds display settings and a list of DataBean product entries. Each
 * entry carries a title, link, image, prices, coupon values and sales count. Every field is
 * private and exposed through a matching getter and setter. No field carries a serialization
 * annotation, so name-based mappers need keys spelled like the fields.
 */
package com.selvovel.healthstep.entity;

import java.util.List;

public class ResponseInfoFlowCabinet {

    /**
     * msg：错误信息/成功字样
     * code：状态码
     * time：接口调用的时间
     * data ：请求数据返回的信息流数据
     */
    private String msg;
    /**
     * code defaults to 0 when the key is absent.
     */
    private int code;
    /**
     * time is a long, so a millisecond timestamp fits without overflow.
     */
    private long time;
    /**
     * Null when the response has no data object, so callers should check before calling
     * getData().getList().
     */
    private Data data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public long getTime() {
        return time;
    }

    public Data getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Payload of the response. It has display style, data type, image count, cover image, show
     * interval and jump URL, and the product list.
     */
    public static class Data {
        /**
         * show_type：样式
         * data_type：数据类型
         * count：生成图片的数量
         * list：图片列表
         * front_img: 封面图
         * show_interval: 显示间隔
         */
        private String show_type;
        private String data_type;
        /**
         * count is described as the number of images and is independent of the list's actual size,
         * so code should not index the list by count.
         */
        private int count;
        private String front_img;
        /**
         * show_interval is an int with no unit shown in this class.
         */
        private int show_interval;
        /**
         * Null when the key is absent.
         */
        private List<DataBean> list;
        /**
         * Field names keep the payload's snake_case spelling, and accessors such as getMall_url
         * follow the same pattern.
         */
        private String mall_url; //跳转url

        public int getShow_interval() {
            return show_interval;
        }

        public void setShow_interval(int show_interval) {
            this.show_interval = show_interval;
        }

        public String getShow_type() {
            return show_type;
        }

        public String getData_type() {
            return data_type;
        }

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list reference, which is null if none was set.
         */
        public List<DataBean> getList() {
            return list;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public String getMall_url() {
            return mall_url;
        }

        public void setMall_url(String mall_url) {
            this.mall_url = mall_url;
        }

        public String getFront_img() {
            return front_img;
        }

        public void setFront_img(String front_img) {
            this.front_img = front_img;
        }

        /**
         * One product in the list. The comment above gives the meaning of each field.
         */
        public static class DataBean {
            /**
             * dtitle：标题
             * istmall：是否是天猫
             * url：链接
             * pic：图片
             * jiage：券后价
             * tag：优惠券数量
             * tag1：价格
             * yuanjia：原价
             * quanJine：优惠券金额
             * xiaoliang：总销量
             */
            private String dtitle;
            /**
             * istmall is an int flag, not a boolean.
             */
            private int istmall;
            private String url;
            private String pic;
            /**
             * Prices and coupon values are strings: jiage, tag1, yuanjia and quanJine. They must
             * be parsed before any arithmetic.
             */
            private String jiage;
            private String tag;
            private String tag1;
            private String yuanjia;
            private String quanJine;
            /**
             * xiaoliang is the only numeric count in the entry and defaults to 0.
             */
            private int xiaoliang;

            public String getDtitle() {
                return dtitle;
            }

            public int getIstmall() {
                return istmall;
            }

            public String getUrl() {
                return url;
            }

            public String getPic() {
                return pic;
            }

            public String getJiage() {
                return jiage;
            }

            public String getTag() {
                return tag;
            }

            public String getTag1() {
                return tag1;
            }

            public String getYuanjia() {
                return yuanjia;
            }

            public String getQuanJine() {
                return quanJine;
            }

            public int getXiaoliang() {
                return xiaoliang;
            }

            public void setDtitle(String dtitle) {
                this.dtitle = dtitle;
            }

            public void setIstmall(int istmall) {
                this.istmall = istmall;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setJiage(String jiage) {
                this.jiage = jiage;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTag1(String tag1) {
                this.tag1 = tag1;
            }

            public void setYuanjia(String yuanjia) {
                this.yuanjia = yuanjia;
            }

            public void setQuanJine(String quanJine) {
                this.quanJine = quanJine;
            }

            public void setXiaoliang(int xiaoliang) {
                this.xiaoliang = xiaoliang;
            }
        }

        /**
         * 浮窗信息
         */
        public static class FloatWindowsBean {
            /**
             * A standalone holder for the same four settings that Data stores directly. No field
             * of Data has this type.
             */
            private String show_type;
            private String mall_url;
            private String front_img;
            private int show_interval;

            public String getMall_url() {
                return mall_url;
            }

            public String getFront_img() {
                return front_img;
            }

            public int getShow_interval() {
                return show_interval;
            }

            public String getShow_type() {
                return show_type;
            }

            public void setMall_url(String mall_url) {
                this.mall_url = mall_url;
            }

            public void setFront_img(String front_img) {
                this.front_img = front_img;
            }

            public void setShow_interval(int show_interval) {
                this.show_interval = show_interval;
            }

            public void setShow_type(String show_type) {
                this.show_type = show_type;
            }
        }

    }


}
