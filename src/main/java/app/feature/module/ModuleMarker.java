package app.feature.module;

/**
 * 标记接口
 */
public interface ModuleMarker {
}
