/*
 * Carries the generic type ApiResult<PageItem> that FetchPageListWork parses cached JSON into.
 */
package app.pages.repository.remote;

import com.app.core.feature.model.PageItem;
import com.app.core.feature.network.result.ApiResult;

public final class PageListTypeToken extends oo0OOOoo.o0OOooOo.OOO0O0.oO0OOo.oooOo00<ApiResult<PageItem>> {}
