/*
 * Request body with the same three string fields as the login request.
 */
package com.selvovel.healthstep.net.req;

public class TestRequest {
    public String  phone;
    public String password;
    public String  code;
}
