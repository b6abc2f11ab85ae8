package app.module.profile;

public class ProfileBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
