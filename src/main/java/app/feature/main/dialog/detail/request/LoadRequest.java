/*
 * Carries one placement id string inside a BaseHolder, fixed when the object is constructed.
 */
package app.feature.main.dialog.detail.request;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.BaseHolder;

public final class LoadRequest extends BaseHolder {
    public final String placementId;

    public LoadRequest(String placementId) {
        this.placementId = placementId;
    }
}
