package app.module.mapper;

public class ModuleMapper2 extends app.autosize.init.LayoutBinderMapper {
}
