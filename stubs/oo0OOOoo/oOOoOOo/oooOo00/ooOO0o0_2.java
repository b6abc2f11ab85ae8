// Stand-in for com.bumptech.glide.Priority under its renamed name (an enum cannot extend the real one; converted by name).
package oo0OOOoo.oOOoOOo.oooOo00;

public enum ooOO0o0_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
