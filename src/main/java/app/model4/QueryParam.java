package app.model4;

public final class QueryParam {
    private String name;
    private String description;
    private boolean required;
    private int value;
    private String selectedText;

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }
}
