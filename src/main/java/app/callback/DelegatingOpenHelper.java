package app.callback;

import java.util.Objects;

import sqlite.Database;
import sqlite.OpenHelper;

public final class DelegatingOpenHelper implements OpenHelper, DelegateHolder {
    public OpenHelper delegate;
    public DelegatingDatabase callback;

    // Always fails with a NullPointerException.
    @Override
    public void close() {
        throw null;
    }

    @Override
    public Database getWritableDatabase() {
        // Throws NullPointerException whether or not callback is set; this check only makes an
        // unset callback fail first.
        Objects.requireNonNull(callback);
        throw null;
    }

    @Override
    public OpenHelper getDelegate() {
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        // These forward to delegate, which must already be set.
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean v) {
        delegate.setWriteAheadLoggingEnabled(v);
    }

    public static final class DelegatingDatabase implements Database {
    }
}
