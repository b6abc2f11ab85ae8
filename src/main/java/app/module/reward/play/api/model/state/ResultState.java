package app.module.reward.play.api.model.state;

/** How a reward video ended. */
public enum ResultState {
    SUCCESS, FAILURE
}
