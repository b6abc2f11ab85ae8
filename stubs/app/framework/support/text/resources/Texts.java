// Stand-in for the string-hiding runtime: Texts.
package app.framework.support.text.resources;

import hidden.text.HiddenText;

public final class Texts {
    public static final Texts INSTANCE = new Texts();

    public String cannotShowText() {
        return HiddenText.of("cannotShowText");
    }

    public String defaultPlacement() {
        return HiddenText.of("defaultPlacement");
    }

    public String emptyKeyErrorText() {
        return HiddenText.of("emptyKeyErrorText");
    }

    public String emptyKeyText() {
        return HiddenText.of("emptyKeyText");
    }

    public String fetchItemsText() {
        return HiddenText.of("fetchItemsText");
    }

    public String fetchResultText() {
        return HiddenText.of("fetchResultText");
    }

    public String pagesDoneText() {
        return HiddenText.of("pagesDoneText");
    }

    public String readyWaitDoneText() {
        return HiddenText.of("readyWaitDoneText");
    }

    public String requestItemsText() {
        return HiddenText.of("requestItemsText");
    }

    public String sessionMissingText() {
        return HiddenText.of("sessionMissingText");
    }

    public String tag() {
        return HiddenText.of("tag");
    }

    public String waitTimeoutText() {
        return HiddenText.of("waitTimeoutText");
    }
}
