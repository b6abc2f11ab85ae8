// Stand-in for the ByteDance content (DP) SDK widget: the content service is not rebuilt, so a widget has no content.
package com.bytedance.sdk.dp;

public interface IDPWidget {
}
