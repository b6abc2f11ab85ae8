/*
 * Raw-typed BaseHolder with a shared static instance.
 */
package app.ui5;

/**
 * Единственный экземпляр holder'а.
 */
public final class DefaultHolder extends BaseHolder {

    public static final DefaultHolder instance = new DefaultHolder();
}
