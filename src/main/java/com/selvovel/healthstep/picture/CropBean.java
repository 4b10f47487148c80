/*
 * Fixed crop-frame proportions and a hint text for a picture screen, all given as fractions. Every
 * field is private and has only a getter, so the values are always the initializers. With these
 * defaults the frame spans the full width, starts 40% of the way down and is 15% tall.
 */
package com.selvovel.healthstep.picture;

public class CropBean {
    /**
     * 裁剪区域左上顶点xy为裁剪区域边长的相对位置，比如0.3代表裁剪区域边长的30%
     */
    private float leftPointX = 0;
    /**
     * Top edge 0.4 plus rectHeight 0.15 puts the frame's bottom edge at 0.55 of the height.
     */
    private float leftPointY = 0.4f;
    //裁剪区域宽度和高度，比如1代表和对应图片等宽或者等高，0.5代表一半宽或高
    private float rectWidth = 1;
    private float rectHeight = 0.15f;
    //提示文本的位置，相对比例
    private float namePositionX = 0.3f;
    /**
     * At 0.62 the hint sits below that 0.55 bottom edge, so it does not overlap the frame.
     */
    private float namePositionY = 0.62f;
    //默认提示文本
    private String hintName = "请将车架号放入框内";

    public String getHintName() {
        return hintName;
    }

    /**
     * Prints every field, with the hint text wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "CropBean{" +
                "leftPointX=" + leftPointX +
                ", leftPointY=" + leftPointY +
                ", rectWidth=" + rectWidth +
                ", rectHeight=" + rectHeight +
                ", namePositionX=" + namePositionX +
                ", namePositionY=" + namePositionY +
                ", hintName='" + hintName + '\'' +
                '}';
    }

    public float getLeftPointX() {
        return leftPointX;
    }

    public float getLeftPointY() {
        return leftPointY;
    }

    public float getRectWidth() {
        return rectWidth;
    }

    public float getRectHeight() {
        return rectHeight;
    }

    public float getNamePositionX() {
        return namePositionX;
    }

    public float getNamePositionY() {
        return namePositionY;
    }
}
