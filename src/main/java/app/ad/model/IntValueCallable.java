/*
 * Wraps a fixed int so it can be passed wherever a Callable is needed; each call() returns that
 * same value.
 */
package app.ad.model;

import java.util.concurrent.Callable;

/**
 * 一个包装器类，用于将整数值包装在Callable中。
 *
 * @param <V> 未使用的类型参数。
 */
public final class IntValueCallable<V> implements Callable<Integer> {
    public final int value;

    /**
     * 获取此Callable所包装的值。
     *
     * @return 返回此Callable所包装的整数值。
     */
    @Override
    public final Integer call() {
        return value;
    }

    public IntValueCallable(int value) {
        this.value = value;
    }
}
