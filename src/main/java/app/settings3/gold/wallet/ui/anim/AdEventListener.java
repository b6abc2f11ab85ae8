package app.settings3.gold.wallet.ui.anim;

/** How a gold animation reports its values. */
public enum AdEventListener {
    DEFAULT, WALLET
}
