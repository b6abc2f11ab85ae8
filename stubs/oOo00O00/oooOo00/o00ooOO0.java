// Stand-in for kotlinx.coroutines.CompletableJob under its renamed name.
package oOo00O00.oooOo00;

public interface o00ooOO0 extends Job {
}
