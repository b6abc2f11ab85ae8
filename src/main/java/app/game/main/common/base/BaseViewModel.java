package app.game.main.common.base;

import oOOO0OO0.oo000O0o.oo0O0OO0;

/** Base of the game screens' view models. */
public abstract class BaseViewModel extends oo0O0OO0 {
}
