/*
 * Login request body holding phone, password and code as plain strings.
 */
package com.selvovel.healthstep.net.req;

public class LoginRequest {
    public String  phone;
    public String password;
    public String  code;
}
