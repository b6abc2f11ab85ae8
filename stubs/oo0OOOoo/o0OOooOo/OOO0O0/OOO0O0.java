// Stand-in for com.google.gson.FieldNamingPolicy under its renamed name (mapped by name in oOOO0OO0_2).
package oo0OOOoo.o0OOooOo.OOO0O0;

public enum OOO0O0 {
    IDENTITY
}
