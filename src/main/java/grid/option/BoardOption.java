/*
 * Two-valued option constant, PRIMARY or SECONDARY, with no fields or behavior.
 */
package grid.option;

public enum BoardOption {
    PRIMARY,
    SECONDARY
}
