// Stand-in for kotlinx.coroutines.Job under its renamed name.
package oOo00O00.oooOo00;

public interface oOoOoO0O extends Job {
}
