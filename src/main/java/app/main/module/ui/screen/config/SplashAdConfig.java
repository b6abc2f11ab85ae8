package app.main.module.ui.screen.config;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.BaseHolder;

public final class SplashAdConfig extends BaseHolder {
}
