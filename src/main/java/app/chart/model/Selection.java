package app.chart.model;

// A change to one captured entry: selected = added (else removed); expanded = the list should apply it.
public final class Selection {
    public final ComponentTarget target;
    public final boolean selected;
    public final boolean expanded;

    public Selection(ComponentTarget target, boolean selected, boolean expanded) {
        this.target = target;
        this.selected = selected;
        this.expanded = expanded;
    }

    public final ComponentTarget getTarget() {
        return target;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final boolean isExpanded() {
        return expanded;
    }
}
