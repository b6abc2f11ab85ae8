/*
 * Binding variable ids: 0 stands for all variables and 1 for item.
 */
package app.core.feature.history;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
