package app.model6;

// What an update of the user's reward changes: the amount, or the pack of watched videos.
public enum RewardKind {
    AMOUNT,
    PACK
}
