/*
 * Adds handle type, amount and video fields to the common request fields.
 */
package com.lc.http.request;

public class UserInfoRequest extends BaseRequest {
    public String handleType;
    public String amount;
    public String video;
}
