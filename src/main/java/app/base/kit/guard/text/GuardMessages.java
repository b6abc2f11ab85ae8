package app.base.kit.guard.text;

// The texts a tripped guard's failure and log carry; each is the text's own name (the real texts are unknown).
public final class GuardMessages {
    public static final GuardMessages INSTANCE = new GuardMessages();

    public final String failureReason() {
        return "failureReason";
    }

    public final String contextGuardDetail() {
        return "contextGuardDetail";
    }

    public final String primaryGuardDetail() {
        return "primaryGuardDetail";
    }

    public final String secondaryGuardDetail() {
        return "secondaryGuardDetail";
    }
}
