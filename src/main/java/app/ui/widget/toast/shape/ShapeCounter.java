package app.ui.widget.toast.shape;

/**
 * Counts the shapes created while building a background.
 */
public final class ShapeCounter {

	public int count;

	public final boolean isZero() {
		return this.count == 0;
	}

	public final int getCount() {
		return this.count;
	}

	public final void increment() {
		++this.count;
	}

	public ShapeCounter(int count) {
		super();
		this.count = count;
	}
}
