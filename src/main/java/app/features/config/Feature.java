/*
 * Declares a single check of whether a RequestPolicy is accepted.
 */
package app.features.config;

import app.cache.page2.RequestPolicy;

public interface Feature {
    boolean accepts(RequestPolicy policy);
}
