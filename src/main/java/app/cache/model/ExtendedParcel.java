/*
 * Final ParcelableState subclass that adds no members and inherits all its state and parceling.
 */
package app.cache.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class ExtendedParcel extends ParcelableState {
}
