package app.api.service;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

import address.model.DailyResponse;
import address.model.ForecastData;

import ooOOoOo0.oo0oOOO0.oOO0O0Oo;
import ooOOoOo0.oo0oOOO0.oOoo0ooO_2;

public interface DailyService {
    @oOoo0ooO_2("cy/daily/v4")
    public OO0O00_2<DailyResponse<ForecastData>> getDaily(@oOO0O0Oo("x") String x, @oOO0O0Oo("y") String y);
}
