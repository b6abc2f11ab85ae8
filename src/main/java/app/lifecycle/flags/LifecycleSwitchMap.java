/*
 * Sizes an int array to the enum's value count and fills it by ordinal, so a switch can map an
 * event to a branch number.
 */
package app.lifecycle.flags;

import oOOO0OO0.oo000O0o.OO0O00_2;

/**
 * 生命周期事件序号到 switch 分支编号的映射。
 */
public final class LifecycleSwitchMap {

    public static final int[] EVENT_SWITCH_MAP = new int[OO0O00_2.ooo0oOO.values().length];

    static {
        // Every other event keeps the array's default value of 0.
        EVENT_SWITCH_MAP[OO0O00_2.ooo0oOO.ON_CREATE.ordinal()] = 1;
        EVENT_SWITCH_MAP[OO0O00_2.ooo0oOO.ON_DESTROY.ordinal()] = 2;
    }

}
