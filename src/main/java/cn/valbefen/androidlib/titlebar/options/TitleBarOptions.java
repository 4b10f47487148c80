package cn.valbefen.androidlib.titlebar.options;

/**
 * 概述：TitleBar的配置参数
 */
public class TitleBarOptions {
}
