/*
 * A BaseViewModel subclass that declares no members of its own.
 */
package com.photoapp.camera.ui.main.tools.shoot.photo.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

public final class AdEventListener extends BaseViewModel {
}
