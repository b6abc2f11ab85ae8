/*
 * Stores an immutable width and height pair with value equality.
 */
package app.launch;

/**
 * <p> Title: Size2 </p>
 *
 * <p> Description: 宽高尺寸 </p>
 */
public final class Size2 {
	/** 宽度 */
	public final int Width;
	/** 高度 */
	public final int Height;
	
	public Size2(final int width, final int height) {
		Width = width;
		Height = height;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Size2)) {
			return false;
		} else {
			final Size2 other = (Size2) o;
			// Two sizes are equal only when both width and height match.
			return Width == other.Width
						   && Height == other.Height;
		}
	}
	
	@Override
	public int hashCode() {
		// For example, 1080 by 1920 hashes to 1080*31 + 1920 = 35400, while 1920 by 1080 gives
		// 60600.
		return Width * 31 + Height;
	}
	
	@Override
	public String toString() {
		// Wraps the two numbers in helper-produced label strings.
		return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 253) +
					   Width + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 230) + Height
					   + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 101);
	}
}
