package com.lc.http.request;

// The common parameters of every request to the reward backend, filled by VideoMoneyRepository.
public class BaseRequest {
    public String appId;
    public String appKey;
    public String channel;
    public String deviceId;
    public String osVersion;
    public String timestamp;
}
