/*
 * Declares the launcher callback type and runs setup when the interface is initialized. The
 * constant field calls initialize, which first forces the nested Holder class to load, running its
 * static block, and then makes four more helper calls before returning true.
 */
package app.launch;

/**
 * <p> Title: LaunchCallback </p>
 *
 * <p> Description: 应用启动器回调接口 </p>
 */
public interface LaunchCallback {
	/** 接口加载时执行的初始化结果 */
	boolean initialized = initialize();
	
	/** 加载内部持有类并执行初始化调用，总是返回true */
	static boolean initialize() {
		// Reading INSTANCE makes the JVM initialize Holder, so its static block runs before the
		// four calls below.
		Holder holder = Holder.INSTANCE;
		oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 92);
		oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 212);
		oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 239);
		oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 193);
		return true;
	}
	
	final class Holder {
		public static final Holder INSTANCE = new Holder();
		
		static {
			oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 66);
			oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 179);
			oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 134);
			oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 50);
		}
	}
}
