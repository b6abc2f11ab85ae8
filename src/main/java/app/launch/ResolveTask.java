/*
 * Reads a metadata value for a key through MetaDataReader when called, using the given default
 * when none is found.
 */
package app.launch;

import android.content.Context;

import java.util.concurrent.Callable;

import app.device.util.MetaDataReader;

/** 获取元数据任务 */
public class ResolveTask implements Callable<String> {
  // 上下文
  public final Context context;
  // 元数据键
  public final String key;
  // 备用值
  public final String fallback;
  
  public ResolveTask(final Context context, final String key, final String fallback) {
    this.context = context;
    this.key = key;
    this.fallback = fallback;
  }
  
  // 获取元数据
  @Override
  public String call() {
    // 使用元数据读取服务读取
    String meta = MetaDataReader.instance.readMetaData(this.context, this.key, this.fallback);
    // The reader also receives the fallback, but a null result is still replaced with it, so the
    // result can be null only when fallback is null.
    if (meta == null)
      meta = this.fallback;
    return meta;
  }
}
