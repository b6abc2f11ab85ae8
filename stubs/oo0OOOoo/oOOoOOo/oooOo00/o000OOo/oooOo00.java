// Stand-in for com.bumptech.glide.request.BaseRequestOptions under its renamed name: implemented only by the renamed RequestOptions, itself a real RequestOptions.
package oo0OOOoo.oOOoOOo.oooOo00.o000OOo;

public interface oooOo00<T> {
}
