/*
 * Implements the SQLite open-helper contract around a wrapped helper. The database name and the
 * write-ahead-logging setting go straight to the delegate. getReadableDatabase goes through
 * getWritableDatabase, which first requires the callback field to be set.
 */
package app.callback;

import java.util.Objects;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DelegatingOpenHelper implements SupportSQLiteOpenHelper, DelegateHolder {
    /**
     * Must be set before getDatabaseName or setWriteAheadLoggingEnabled is called; otherwise those
     * calls throw a NullPointerException.
     */
    public SupportSQLiteOpenHelper delegate;
    public DelegatingDatabase callback;

    // Always fails with a NullPointerException.
    @Override
    public void close() {
        throw null;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // A null callback throws a NullPointerException here.
        Objects.requireNonNull(callback);
        throw null;
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean v) {
        // Applied to the delegate only; this wrapper keeps no copy of the setting.
        delegate.setWriteAheadLoggingEnabled(v);
    }

    public abstract static class DelegatingDatabase implements SupportSQLiteDatabase {
    }
}
