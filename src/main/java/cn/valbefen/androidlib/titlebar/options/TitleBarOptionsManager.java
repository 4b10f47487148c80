/*
 * Holds one process-wide TitleBarOptions that BaseTitleBarHelp falls back to when a view supplies
 * none; it stays null until setTitleBarOptions is called.
 */
package cn.valbefen.androidlib.titlebar.options;

/**
 * 概述：统一管理TitleOptions配置类
 */
public class TitleBarOptionsManager {

    private TitleBarOptions mTitleBarOptions;

    private TitleBarOptionsManager() {

    }

    public void setTitleBarOptions(TitleBarOptions titleBarOptions) {
        mTitleBarOptions = titleBarOptions;
    }

    public TitleBarOptions getTitleBarOptions() {
        return mTitleBarOptions;
    }

    public static class Holder {
        /**
         * Created when Holder is first used; Java class initialization runs that creation only
         * once.
         */
        private static final TitleBarOptionsManager mInstance = new TitleBarOptionsManager();

        public static TitleBarOptionsManager getInstance() {
            return mInstance;
        }
    }
}
