/*
 * Receives the DP SDK's init result and logs it under the manager's app tag, with the boolean
 * appended to the message.
 */
package app.sdk.dp.bridge;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.crypto.strings.codec.impl.StringDecoder2;
import app.logging2.Logger2;

public final class InitCallback implements DPSdkConfig.InitListener {
    public static final InitCallback instance = new InitCallback();

    @Override
    public final void onInitComplete(boolean result) {
        Logger2.infoWithTagDeprecated(DpSdkManager.companion.getAppTag(), StringDecoder2.decode(new byte[]{}, 89) + result);
    }
}
