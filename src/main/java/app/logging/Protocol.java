package app.logging;

// How much the logging interceptor prints.
public enum Protocol {
    NONE, BASIC, STANDARD
}
