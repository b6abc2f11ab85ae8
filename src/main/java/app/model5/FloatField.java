package app.model5;

public final class FloatField extends AdEventListener<Float> {
}
