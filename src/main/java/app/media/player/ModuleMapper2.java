package app.media.player;

public class ModuleMapper2 extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
