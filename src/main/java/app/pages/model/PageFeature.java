package app.pages.model;

public abstract class PageFeature extends MenuItem {
}
