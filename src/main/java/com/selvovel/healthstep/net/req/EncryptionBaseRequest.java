/*
 * Request body whose whole payload travels as the single string field data.
 */
package com.selvovel.healthstep.net.req;

public class EncryptionBaseRequest {
    /**
     * 请求数据
     */
    public String data;
}
