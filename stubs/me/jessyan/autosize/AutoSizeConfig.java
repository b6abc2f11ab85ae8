// Stand-in for AndroidAutoSize's AutoSizeConfig (not served): holds the design size, screen size, adapt listener and exclusions.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    private int screenHeight;
    /**
     * Nothing reads the sizes or listener, so no adaptation happens; AutoSize's design-size
     * setters reject values of zero or less.
     */
    private int designWidthInDp;
    private int designHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }
}
