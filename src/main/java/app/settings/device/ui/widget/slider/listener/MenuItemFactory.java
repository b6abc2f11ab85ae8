package app.settings.device.ui.widget.slider.listener;

public interface MenuItemFactory {
    void onProgressChanged(int progress);
}
