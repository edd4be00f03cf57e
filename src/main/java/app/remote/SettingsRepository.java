package app.remote;

import q9.d_2;

import ka.b_2;

import app.model.CategoryCatalog;

/**
 * Settings come back as a single CategoryCatalog, delivered through the continuation.
 */
public interface SettingsRepository {
    Object fetchSettings(d_2<? super b_2<CategoryCatalog>> continuation);
}
