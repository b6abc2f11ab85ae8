package hotspot.model;

import ooOOoOo0.oo0oOOO0.oOoo0ooO_2;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public interface HotspotApi {
    @oOoo0ooO_2("https://top.baidu.com/mobile_v2/buzz/hotspot")
    OO0O00_2<ApiResponse<HotWordList>> getHotspots();
}
