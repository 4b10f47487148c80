// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). A programme of a radio schedule.
package com.ximalaya.ting.android.opensdk.model.live.program;

public class Program {
    private String programName;
    private String backPicUrl;

    public String getProgramName() {
        return programName;
    }

    public String getBackPicUrl() {
        return backPicUrl;
    }
}
