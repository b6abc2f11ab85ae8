// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory under its renamed name: extends the real interface.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo000O0o;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ooOooo_2<M, D> extends ModelLoaderFactory<M, D> {
    o0OOooOo_2<M, D> OOO0O0(o00OO0o multiFactory);

    void oooOo00();

    @Override
    default ModelLoader<M, D> build(MultiModelLoaderFactory multiFactory) {
        return OOO0O0(new o00OO0o(multiFactory));
    }

    @Override
    default void teardown() {
        oooOo00();
    }
}
