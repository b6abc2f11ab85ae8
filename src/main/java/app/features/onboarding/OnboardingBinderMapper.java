/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.onboarding;

public class OnboardingBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
