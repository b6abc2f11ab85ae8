// Stand-in for the ByteDance content (DP) SDK configuration and its builder.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public final InitListener initListener;

    DPSdkConfig(InitListener initListener) {
        this.initListener = initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean isSuccess);
    }

    public static class Builder {
        private InitListener listener;

        /**
         * This stub drops the debug, app-log, preload, partner and key settings; the real builder
         * keeps them.
         */
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            return this;
        }

        public Builder preloadDraw(boolean preload) {
            return this;
        }

        public Builder partner(String partner) {
            return this;
        }

        public Builder secureKey(String secureKey) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(listener);
        }
    }
}
