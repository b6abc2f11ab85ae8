/*
 * Marks a launch outcome and has no methods; Constants provides a shared empty result for callers
 * that have no real one.
 */
package app.launch;

/** 启动流程结果 */
public interface LaunchResult {
	
	/** 常量，无状态，可复用 */
	Constants holder = Constants.INSTANCE;
	final class Constants {
		public static final Constants INSTANCE = new Constants();
		public static final LaunchResult EMPTY = new EmptyResult();
		
		public final LaunchResult getEmpty() { return EMPTY; }
		
		public static final class EmptyResult implements LaunchResult {}
	}
}
