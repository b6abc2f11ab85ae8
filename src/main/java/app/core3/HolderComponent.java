/*
 * Interface extending o000OOo whose implementers expose a shared AtomicReference holder.
 */
package app.core3;

import java.util.concurrent.atomic.AtomicReference;

import oOOO0OO0.oo000O0o.o000OOo;

public interface HolderComponent extends o000OOo {
    AtomicReference<Object> getHolderRef();
}
