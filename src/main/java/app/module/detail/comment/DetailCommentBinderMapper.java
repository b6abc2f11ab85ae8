package app.module.detail.comment;

public class DetailCommentBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
