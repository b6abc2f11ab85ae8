// Stand-in for an unidentified androidx.appcompat.view class under its renamed name (only constructed).
package oOOO0OO0.OOO0O0.oOoo0ooO;

public class OO0 {
}
