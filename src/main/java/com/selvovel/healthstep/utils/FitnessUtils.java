package com.selvovel.healthstep.utils;

import android.os.Environment;

import java.io.FileInputStream;
import java.io.IOException;

public class FitnessUtils {

    /**
     * 读取SdCard中文件
     *
     * @param file 文件路径
     * @return 文件内容，sd卡不可用时为空字符串
     */
    public static String readExternal(String file) throws IOException {
        StringBuilder sb = new StringBuilder();
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            FileInputStream mFileIs = null;
            // The stream is not in try/finally, so a read error leaves it open and the IOException
            // propagates.
            mFileIs = new FileInputStream(file);
            int len;
            byte[] buf = new byte[1024];
            len = mFileIs.read(buf);
            while (len > 0) {
                // Each 1024-byte chunk is decoded on its own with the default charset, so a
                // multi-byte character split across chunks is garbled.
                sb.append(new String(buf, 0, len));
                len = mFileIs.read(buf);
            }
            mFileIs.close();
        }
        return sb.toString();
    }

}
