/*
 * Empty LayoutBinderMapper subclass; lookups give null or zero.
 */
package app.autosize.log.printer;

public class LogPrinterMapper extends app.autosize.init.LayoutBinderMapper {
}
