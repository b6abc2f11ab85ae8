/*
 * Final class with no members that only implements the StoreMarker interface.
 */
package app.db.lazy;

import app.core.db.contract.StoreMarker;

public final class ItemStore implements StoreMarker
{
}
