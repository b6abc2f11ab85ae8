/*
 * Declares an ARouter IProvider that starts downloads by URL and reports their status as oOO0O0Oo
 * values of DownloadStatus. DownloadStatus is an immutable pair of an integer code and a URL, with
 * equality and hashing based on both values.
 */
package app.navigation.launch;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Objects;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.util.strings.StringDecoder;
import app.util.strings.TextDecoder;

/**
 * 下载器
 * 提供下载功能
 */
public interface DownloadProvider extends IProvider {
    /**
     * 根据Url地址下载
     * @param url Url地址
     */
    void download(String url);

    /**
     * 获取下载状态
     * @param url Url地址
     */
    oOO0O0Oo<DownloadStatus> getStatusByUrl(String url);

    /**
     * 下载状态 code 状态码 url Url地址
     */
    final class DownloadStatus {

        public final int code;

        public final String url;

        public DownloadStatus(int code, String url) {
            this.code = code;
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        public final int getCode() {
            return code;
        }

        @Override
        public boolean equals(Object o) {
            // Identity returns true at once; otherwise only another DownloadStatus with the same
            // code and an equal, or likewise null, url matches.
            if (this != o) {
                if (o instanceof DownloadStatus) {
                    DownloadStatus other = (DownloadStatus) o;
                    if (code == other.code && Objects.equals(url, other.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: code 2 with a null url hashes to 62; a non-null url adds its hashCode, and
            // int overflow wraps.
            int result = code * 31;
            String url = this.url;
            return result + (url != null ? url.hashCode() : 0);
        }

        @Override
        public String toString() {
            // A null url is concatenated as the text null.
            return TextDecoder.decode(new byte[]{}, 141) + code
                    + StringDecoder.decode(new byte[]{}, 208)
                    + url + StringDecoder.decode(new byte[]{}, 97);
        }
    }
}
