package app.model.entity;

// The signed-in user's reward amount and video count.
public class UserEntity {
    public final String amount;
    public final String video;

    public UserEntity(String amount, String video) {
        this.amount = amount;
        this.video = video;
    }
}
