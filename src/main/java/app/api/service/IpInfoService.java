package app.api.service;

import weather.api.model.ApiResponse;
import weather.api.model.IpLocation;

import kotlin.coroutines.Continuation;

import ooOOoOo0.oo0oOOO0.oOoo0ooO_2;

public interface IpInfoService {
    @oOoo0ooO_2("cy/getIpInfo")
    public Object getIpInfo(Continuation<? super ApiResponse<IpLocation>> continuation);
}
