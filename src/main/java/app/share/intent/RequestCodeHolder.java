/*
 * Keeps one request code in a static field, read and written through the INSTANCE singleton.
 */
package app.share.intent;

public final class RequestCodeHolder {
	public static int requestCode;
	public static final RequestCodeHolder INSTANCE = new RequestCodeHolder();

	public final void setRequestCode(int requestCode) {
		// The field is static, so every instance sees this value.
		this.requestCode = requestCode;
	}
	public final int getRequestCode() {
		return requestCode;
	}
}
