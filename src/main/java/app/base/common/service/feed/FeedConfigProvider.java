/*
 * ARouter service contract exposing feed display settings as setters, with only the clear-task
 * flag readable back, plus a CompletionListener getter.
 */
package app.base.common.service.feed;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.feature.web.navigation.CompletionListener;

public interface FeedConfigProvider extends IProvider {

    void useSimpleFeedStyle(boolean useSimple);

    void setHomeStyleAliveActivityLimit(int limit);

    CompletionListener getLockReceiverWatcher();

    void setClearTaskAfterSenseFinished(boolean clear);

    boolean getClearTaskAfterSenseFinished();
}
