package app.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QueryParam {
    private String name;
    private String description;
    private boolean required;
    private int value;
    private String selectedText;

    public QueryParam(String name, String description, boolean required, String selectedText) {
        this.name = name;
        this.description = description;
        this.required = required;
        this.selectedText = selectedText;
    }

    public QueryParam(String name, String description, boolean required, String selectedText, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? false : required,
                (mask & 8) != 0 ? null : selectedText);
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }
}
