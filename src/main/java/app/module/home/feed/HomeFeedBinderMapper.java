package app.module.home.feed;

public class HomeFeedBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
