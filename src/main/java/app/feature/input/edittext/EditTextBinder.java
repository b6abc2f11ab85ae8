package app.feature.input.edittext;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class EditTextBinder extends app.autosize.init.LayoutBinderMapper {
}
