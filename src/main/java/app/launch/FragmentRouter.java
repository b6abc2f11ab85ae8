package app.launch;

import java.util.concurrent.Callable;

public interface FragmentRouter {
    Callable<?> getCallable();
}
