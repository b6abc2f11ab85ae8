/*
 * Opens the privacy page by passing a route named PRIVACY_PAGE to RouteLauncher.navigate; the
 * other route arguments are fixed values.
 */
package app.device.info.nav.pages;

import app.navigation.launch.RouteLauncher;

public final class PageRouter {
    public static final PageRouter INSTANCE = new PageRouter();
    public static final String PRIVACY_PAGE = "PRIVACY_PAGE";

    public final void openPrivacyPage() {
        RouteLauncher.navigate(null, new RouteLauncher.RouteParams(PRIVACY_PAGE, null, null, null, false, 30, null));
    }
}
