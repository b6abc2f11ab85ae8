package app.storage.file;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import ooOOoOo0.oo0oOOO0.o00ooOO0;
import ooOOoOo0.oo0oOOO0.oO0000o0;
import ooOOoOo0.oo0oOOO0.oOoo0ooO_2;

public interface DownloadService {

    @o00ooOO0
    @oOoo0ooO_2
    Observable<ResponseBody> download(@oO0000o0 String fileName);
}
