package app.studio.client.motion.ui.prompt.listener.state;

// State of the text-size prompt; nothing in the tree keeps any, so reset has nothing to clear.
public final class PromptState {
    public static void reset() {
    }
}
