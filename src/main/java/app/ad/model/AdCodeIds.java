package app.ad.model;

import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class AdCodeIds {
    @OOO0O0("interstitialCodeId")
    private String interstitialCodeId = "";
    @OOO0O0("preAdCodeId")
    private String preAdCodeId = "";
    @OOO0O0("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @OOO0O0("bannerCodeId")
    private String bannerCodeId = "";
    @OOO0O0("minAdCodeId")
    private String minAdCodeId = "";
    @OOO0O0("sdkAppid")
    private String sdkAppid = "";
}
