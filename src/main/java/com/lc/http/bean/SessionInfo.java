package com.lc.http.bean;

// The withdrawal info of the reward backend.
public class SessionInfo {
}
