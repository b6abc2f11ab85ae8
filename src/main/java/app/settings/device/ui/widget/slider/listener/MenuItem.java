package app.settings.device.ui.widget.slider.listener;

public interface MenuItem {
}
