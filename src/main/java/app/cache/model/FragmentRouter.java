/*
 * Final ParcelableState subclass with no members of its own, so all fields and parceling are
 * inherited.
 */
package app.cache.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class FragmentRouter extends ParcelableState {
}
