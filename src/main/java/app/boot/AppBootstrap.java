/*
 * Declares the app's bootstrap class, taking all behaviour unchanged from BootstrapBase.
 */
package app.boot;

import startup.boot.runtime.BootstrapBase;

public final class AppBootstrap extends BootstrapBase {

}
