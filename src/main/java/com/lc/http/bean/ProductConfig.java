package com.lc.http.bean;

// The user's amount and video count as the reward backend returns them.
public class ProductConfig {
    public String amount;
    public String video;
}
