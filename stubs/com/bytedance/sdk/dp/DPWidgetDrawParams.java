// Stand-in for the ByteDance content (DP) SDK's draw-feed parameters.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
}
