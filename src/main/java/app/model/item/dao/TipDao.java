/*
 * Declares data access for Tip records: a synchronous count by type code, and suspend-style
 * load-all and save-all calls that return results through a Continuation.
 */
package app.model.item.dao;

import java.util.List;

import app.model.item.Tip;

import kotlin.coroutines.Continuation;

public abstract interface TipDao
{

    public abstract int countByType(int i);

    public abstract Object getAll(Continuation<? super List<Tip>> continuation);

    public abstract Object saveAll(List<Tip> list, Continuation<? super Boolean> continuation);
}
