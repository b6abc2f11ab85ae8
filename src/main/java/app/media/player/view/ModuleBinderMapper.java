package app.media.player.view;

public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
