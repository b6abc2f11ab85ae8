package com.lc.http.bean;

// One cash-out record of the reward backend.
public class CashHistory {
}
