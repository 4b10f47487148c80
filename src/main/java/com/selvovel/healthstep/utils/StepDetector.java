/*
 * Counts steps from accelerometer samples by finding peaks in the magnitude of acceleration.
 * onSensorChanged turns each sample into a magnitude, and detectorNewStep and detectorPeak follow
 * rising and falling runs to mark peaks and valleys. A peak whose height above the last valley
 * passes an adaptive threshold, at least 250 ms after the last accepted peak, goes to countStep.
 * countStep times the gaps between such peaks and adds to mCount only at a pace of 380 ms or less,
 * reporting the total to OnStepCounterListener. setCurrentStep seeds that total and restarts the
 * pace tracking.
 */
package com.selvovel.healthstep.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

public class StepDetector implements SensorEventListener {
    private String mTodayDate;
    private final String TAG = StepDetector.class.getSimpleName();
    private Context mContext;
    float[] oriValues = new float[3];  //存储x,y,z方向的加速度值
    /**
     * The threshold adapts from a window of the last ValueNum peak-to-valley heights in tempValue;
     * tempCount counts filled slots, up to 4.
     */
    final int ValueNum = 4;  //存储前面的四个加速度综合，用于处理波动数据
    float[] tempValue = new float[ValueNum];  //波动数值集合
    int tempCount = 0;  //波动率的数目计数器
    /**
     * continueUpCount counts the current run of rises, and continueUpFormerCount keeps the length
     * of the run that just ended, which detectorPeak uses to reject short bumps.
     */
    boolean isDirectionUp = false;  //定义一个态加速度方向性标志
    int continueUpCount = 0;  //定义上升沿连续计数器
    int continueUpFormerCount = 0;  //上一点的连续上升计数器，保持2到3次上升
    boolean lastStatus = false; //上一点的状态，上升还是下降
    float peakOfWave = 0; //波峰值
    float valleyOfWave = 0;//波谷值
    /**
     * timeOfThisPeak moves only when a peak passes a check, so timeOfLastPeak ends up holding the
     * last accepted peak and the 250 ms gap is measured from it.
     */
    long timeOfThisPeak = 0;//此次波峰时间
    long timeOfLastPeak = 0;//上次波峰时间
    long timeOfNow = 0;//现时时间
    float gravityNew = 0;//现时的重力加速度
    float gravityOld = 0;//上次的重力加速度
    /**
     * InitialValue stays fixed as the smallest swing allowed to update the threshold; ThreadValue
     * starts at 2.0 and is replaced by peakValleyThread.
     */
    final float InitialValue = (float) 1.3;//开始计步的核心值，用来识别上下行
    float ThreadValue = (float) 2.0;//上下波动规则值
    int TimeInterval = 250;//定义迈出一步的最小时间间隔,此值可以修改，用以达到适应自己的步速
    /**
     * 静止不动时，计步的累计值
     */
    private int count = 0;
    /**
     * 在计步开始、历史记录的最后一次计步的基础上进行累加——》使用
     */
    private int mCount = 0;
    /*
     * 上一次波峰的时间
     */
    private long timeOfLastPeak1 = 0;
    /**
     * 这次波峰的时间
     */
    private long timeOfThisPeak1 = 0;
    /**
     * 记录平均每一步所消耗的时间
     */
    private long averageTimeOfEveryStep = 0;
    /**
     * 计步监听器
     */
    private OnStepCounterListener mOnStepCounterListener;

    public StepDetector(Context context, OnStepCounterListener onStepCounterListener) {
        this.mContext = context;
        this.mOnStepCounterListener = onStepCounterListener;
        // Reports the starting total of 0 to the listener straight away.
        updateStepCounter();
    }

    /**
     * 更新计步
     */
    private void updateStepCounter() {
        if (mOnStepCounterListener != null) {
            mOnStepCounterListener.onChangeStepCounter(mCount);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private int mJLoggerSensorCount = 0;

    /***
     * 传感器变哈回调
     * @param event
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only accelerometer events are used; other sensor types are ignored.
        if (Sensor.TYPE_ACCELEROMETER == event.sensor.getType()) {  //获取传感器类型
            //获取x,y,z三个轴向的原始加速度
            for (int i = 0; i < 3; i++) {
                oriValues[i] = event.values[i];
            }
            /**
             * 计算总的加速度
             */
            gravityNew = (float) Math.sqrt(oriValues[0] * oriValues[0]
                    + oriValues[1] * oriValues[1] + oriValues[2]
                    * oriValues[2]);
            // The magnitude includes gravity, so a still phone reads about 9.8 and steps show as
            // swings around it; for x=0, y=3, z=4 the magnitude is 5.
            detectorNewStep(gravityNew);
        }
    }

    /***
     * 计算步数核心方法
     * @param gravityNew
     */
    private void detectorNewStep(float gravityNew) {
        // A gravityOld of 0 marks the first sample, which only seeds the previous value because
        // there is nothing to compare it with yet.
        if (gravityOld == 0) {
            gravityOld = gravityNew;
        } else {
            // 检测是否有波峰
            if (detectorPeak(gravityNew, gravityOld)) {
                // 设置此次波峰时间为上次的波峰时间
                timeOfLastPeak = timeOfThisPeak;
                // 设置现在时间
                timeOfNow = System.currentTimeMillis();
                // For a peak of 11.8 and a valley of 9.3 the swing is 2.5, which passes the
                // starting threshold of 2.0.
                if (timeOfNow - timeOfLastPeak >= TimeInterval && (peakOfWave - valleyOfWave >= ThreadValue)) {
                    timeOfThisPeak = timeOfNow;
                    // 1、波峰间的时间差不小于0.25秒；2、波峰波谷的差要达到一定阈值
                    /**
                     * 计步
                     */
                    countStep();
                }
                // 满足条件的波峰判定,并更新阈值
                if (timeOfNow - timeOfLastPeak >= TimeInterval && (peakOfWave - valleyOfWave >= InitialValue)) {
                    // Any swing of at least 1.3 feeds the threshold, even one too small to count
                    // as a step. Both checks use the same timeOfLastPeak, so setting
                    // timeOfThisPeak in the step branch does not change this test.
                    timeOfThisPeak = timeOfNow;
                    // 更新阈值
                    ThreadValue = peakValleyThread(peakOfWave - valleyOfWave);
                }
            }
        }
        // Updated after every sample, peak or not, so each comparison is with the immediately
        // preceding magnitude.
        gravityOld = gravityNew;
    }

    /**
     * 检测波峰
     *
     * @param newValue     最新重力加速度值
     * @param oldValue     之前的重力加速度值
     * @return
     */
    private boolean detectorPeak(float newValue, float oldValue) {
        lastStatus = isDirectionUp;
        // Equal values count as rising, so a flat top extends the rising run.
        if (newValue >= oldValue) {
            isDirectionUp = true;
            continueUpCount++;
        } else {
            continueUpFormerCount = continueUpCount;
            continueUpCount = 0;
            isDirectionUp = false;
        }
        // 手机的上下波
        if (!isDirectionUp && lastStatus
                && (continueUpFormerCount >= 2 || oldValue >= 20)) {
            // A peak is the sample just before the first fall after a rise, accepted if the rise
            // lasted at least 2 samples or the value reached 20. The old value is used because the
            // new one is already lower.
            peakOfWave = oldValue;
            return true;
        } else if (!lastStatus && isDirectionUp) {
            // The low point before a rise becomes the valley for the next swing and never counts
            // as a peak.
            valleyOfWave = oldValue;
            return false;
        } else {
            return false;
        }
    }

    // 规则值的计算
    private float peakValleyThread(float value) {
        // During the first four calls the window fills and the current threshold comes back
        // unchanged. After that, the tier comes from the average of the four stored heights before
        // the new one is added; for example, 3.5, 4.0, 4.5 and 4.0 average to 4.0, which gives
        // 2.3.
        float tempThread = ThreadValue;
        if (tempCount < ValueNum) {
            tempValue[tempCount] = value;
            tempCount++;
        } else {
            // 获取平均值。计算与上次的差
            tempThread = averageValue(tempValue, ValueNum);
            for (int i = 1; i < ValueNum; i++) {
                tempValue[i - 1] = tempValue[i];
            }
            tempValue[ValueNum - 1] = value;
        }
        return tempThread;
    }

    /**
     * 梯度化阈值 1.通过sensor的average，计算阈值
     */
    private float averageValue(float value[], int n) {
        float ave = 0;
        for (int i = 0; i < n; i++) {
            ave += value[i];
        }
        // Divides by ValueNum, so the n passed in has to equal it; a larger average swing maps to
        // a higher threshold tier.
        ave = ave / ValueNum;
        /**
         * 速度较快
         */
        if (ave >= 8)
            ave = (float) 4.3;
            /**
             * 速度一般
             */
        else if (ave >= 7 && ave < 8)
            ave = (float) 3.3;
            /**
             * 速度特别慢
             */
        else if (ave >= 4 && ave < 7)
            ave = (float) 2.3;
            /**
             * 原地晃动手机，或者无规律运动
             */
        else if (ave >= 3 && ave < 4)
            ave = (float) 2.0;
        else {
            ave = (float) 1.3;
        }
        return ave;
    }

    /**
     * 计算步数核心方法
     * 根据相邻波峰的时间差累计平均每一步的时间，满10步后按步速判断是否计入步数
     */
    private void countStep() {
        // 上一次波峰的时间、这次波峰的时间
        timeOfLastPeak1 = timeOfThisPeak1;
        timeOfThisPeak1 = System.currentTimeMillis();

        // timeOfThisPeak1 starts at 0, so the first call sees a gap equal to the epoch time and
        // lands in the reset branch with count set to 1.
        long timeOfFull = timeOfThisPeak1 - timeOfLastPeak1;
        // 如果完不成一步的时间【两个个波峰的时间差】大于3秒，则重新算
        if (timeOfFull <= 3000) {
            // 叠加
            averageTimeOfEveryStep += timeOfFull;
            // Gaps of up to 3000 ms are summed, and up to count 9 nothing is added to mCount, so
            // the first bout only builds the pace sample.
            if (count < 9) {
                count++;
                /**
                 * 恰好走满10步，计算平均每一步的位移时间
                 */
            } else if (count == 9) {
	            // For a sum of 3420 the average is 342, which is at most 380, so count becomes 10
	            // and all 10 steps are added to mCount at once. Otherwise count stays 9, and on
	            // the next step the stored average plus the new gap is divided by 10 again.
	            averageTimeOfEveryStep = averageTimeOfEveryStep / (count + 1);
	            Log.i("result", "averageTimeOfEveryStep: " + averageTimeOfEveryStep);
	            /**
	             * 通过上面的走路，判断走路的速度
	             */
	            if (averageTimeOfEveryStep <= 380/*跑步*/) {
		            Log.i("result", "跑步");
		            count++;// 0 + (count + 1);
		            mCount = count + mCount;
		            updateStepCounter();
	            } else if (averageTimeOfEveryStep >= 450/*走路*/) {
		            Log.i("result", "走路");
	            } else {
		            Log.i("result", "快走");
	            }
            } else {
	            // Once past 10, the running value plus the new gap is divided by 10. For example,
	            // 350 + 360 = 710 gives 71, which is at most 380, so count grows and one step is
	            // added to mCount.
	            averageTimeOfEveryStep = averageTimeOfEveryStep / 10;
	            Log.i("result", "averageTimeOfEveryStep: " + averageTimeOfEveryStep);
	            if (averageTimeOfEveryStep <= 380/*跑步*/) {
		            count++;
		            mCount = mCount + 1;
		            updateStepCounter();
	            }
            }
        } else {
            // 下面的条件达到，就开始重新计步
            count = 1;
            // A gap over 3000 ms restarts the pace sample with count 1 and a zero sum; the long
            // gap itself is not added.
            averageTimeOfEveryStep = 0;
        }
        mJLoggerSensorCount++;
    }

    /**
     * 设置计步歩数（当前歩数）
     *
     * @param setSteps
     */
    private void setSteps(int setSteps) {
        // Resetting count and both peak times makes the next countStep see a gap measured from 0
        // and restart the pace sample, while mCount continues from the given total.
        mCount = setSteps;
        count = 0;
        timeOfLastPeak1 = 0;
        timeOfThisPeak1 = 0;
    }

    /**
     * 通知监听器当前计步
     *
     * @param currentStep
     */
    public void setCurrentStep(int currentStep) {
        setSteps(currentStep);
        if (mOnStepCounterListener != null) {
            mOnStepCounterListener.onChangeStepCounter(mCount);
        }
    }

    /**
     * 获得当前计步
     *
     * @return 当前计步
     */
    public int getCurrentStep() {
        return mCount;
    }
}
