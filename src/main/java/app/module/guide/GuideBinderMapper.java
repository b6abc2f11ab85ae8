package app.module.guide;

public class GuideBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
