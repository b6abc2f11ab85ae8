package app.redirect;

public final class AdRequest {
    public static final class WithParam {
        public final String key;
        public String channel;
        public String scene;

        public WithParam(String key) {
            this.key = key;
        }

        public final void setChannel(String channel) {
            this.channel = channel;
        }

        public final void setScene(String scene) {
            this.scene = scene;
        }
    }
}
