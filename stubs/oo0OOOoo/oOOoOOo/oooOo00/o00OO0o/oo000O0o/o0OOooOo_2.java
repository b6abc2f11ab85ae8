// Stand-in for com.bumptech.glide.load.model.ModelLoader under its renamed name: extends the real interface, so the app's loaders register with the real Glide.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo000O0o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOO0o0_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOooo.o00Ooo00;

public interface o0OOooOo_2<M, D> extends ModelLoader<M, D> {
    oooOo00<D> ooo0oOO(M model, int width, int height, ooOO0o0_2 options);

    boolean oooOo00(M model);

    @Override
    default LoadData<D> buildLoadData(M model, int width, int height, Options options) {
        return ooo0oOO(model, width, height, new ooOO0o0_2(options));
    }

    @Override
    default boolean handles(M model) {
        return oooOo00(model);
    }

    class oooOo00<D> extends LoadData<D> {
        public oooOo00(Key sourceKey, o00Ooo00<D> fetcher) {
            super(sourceKey, adapt(fetcher));
        }

        private static <D> DataFetcher<D> adapt(o00Ooo00<D> fetcher) {
            return new DataFetcher<D>() {
                @Override
                public void loadData(Priority priority, DataCallback<? super D> callback) {
                    // The Glide priority is matched by constant name, so one with no same-named
                    // constant in the renamed enum makes valueOf throw IllegalArgumentException.
                    fetcher.o00Ooo00(oo0OOOoo.oOOoOOo.oooOo00.ooOO0o0_2.valueOf(priority.name()), new o00Ooo00.oooOo00<D>() {
                        @Override
                        public void oOOO0OO0(D data) {
                            callback.onDataReady(data);
                        }

                        @Override
                        public void OOO0O0(Exception e) {
                            callback.onLoadFailed(e);
                        }
                    });
                }

                @Override
                public void cleanup() {
                    fetcher.ooo0oOO();
                }

                @Override
                public void cancel() {
                    fetcher.cancel();
                }

                @Override
                public Class<D> getDataClass() {
                    return fetcher.oooOo00();
                }

                @Override
                public DataSource getDataSource() {
                    return fetcher.getDataSource().real;
                }
            };
        }
    }
}
