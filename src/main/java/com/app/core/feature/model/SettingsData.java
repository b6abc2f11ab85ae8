package com.app.core.feature.model;

// A page API answer's data; the page repository only passes it on and caches it as JSON.
public final class SettingsData {
}
