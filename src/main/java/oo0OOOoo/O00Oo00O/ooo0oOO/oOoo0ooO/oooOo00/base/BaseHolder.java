package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base;

public class BaseHolder {
}
