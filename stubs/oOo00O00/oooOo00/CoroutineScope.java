// Stand-in for kotlinx.coroutines.CoroutineScope under its real name in the renamed package.
package oOo00O00.oooOo00;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
