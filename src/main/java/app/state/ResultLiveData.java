/*
 * Specializes oOO00O to carry Resource values, adding only a no-argument constructor.
 */
package app.state;

import oOOO0OO0.oo000O0o.oOO00O;

public class ResultLiveData<T> extends oOO00O<Resource<T>> {
    public ResultLiveData() {
        super();
    }

}
