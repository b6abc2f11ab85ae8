package app.main.storage;

public class ModuleMapper17 extends app.autosize.init.LayoutBinderMapper {
}
