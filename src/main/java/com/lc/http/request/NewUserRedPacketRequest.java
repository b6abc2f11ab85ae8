/*
 * Adds a name and a phone, both fixed in the constructor, to the common request fields.
 */
package com.lc.http.request;

public class NewUserRedPacketRequest extends BaseRequest {
    public final String name;
    public final String phone;

    public NewUserRedPacketRequest(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
