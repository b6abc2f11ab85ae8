/*
 * Two-dimensional point with public, mutable double coordinates, reachable directly or through the
 * getters and setters. Equality and hash are computed from both coordinates. Mutating a point that
 * is held in a hash-based set, or used as a map key, leaves it filed under its old hash.
 */
package oo0OOOoo.ooOO0o0.o00Ooo00.ooo0oOO.geometry;

import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.TextDecoder;

public final class Point2 {
    public double x;
    public double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final void setY(double y) {
        this.y = y;
    }

    public final void setX(double x) {
        this.x = x;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Point2) {
                Point2 it = (Point2) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if (Double.compare(this.x, it.x) == 0 && Double.compare(this.y, it.y) == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // x is weighted by 31, so swapping the two coordinates generally changes the hash.
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 245) + this.x + TextDecoder.decode(new byte[]{}, 216) + this.y + StringDecoder.decode(new byte[]{}, 202);
    }
}
