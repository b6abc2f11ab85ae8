package app.settings3;

public enum AppState {
    DEFAULT, SPLASH, HOME, SETTINGS, WALLET, LOTTERY
}
