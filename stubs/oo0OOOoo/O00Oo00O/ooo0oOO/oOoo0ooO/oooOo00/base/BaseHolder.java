// Stand-in for the ad SDK's empty open base class of its style markers, under its renamed name.
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base;

public class BaseHolder {
}
