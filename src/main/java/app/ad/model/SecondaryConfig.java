package app.ad.model;

public final class SecondaryConfig {
}
