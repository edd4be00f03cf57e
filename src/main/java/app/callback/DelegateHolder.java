/*
 * A wrapping helper implements this to give the SupportSQLiteOpenHelper it forwards its calls to.
 */
package app.callback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Gives the open helper that a wrapping helper hands its calls to. */
public interface DelegateHolder {
    SupportSQLiteOpenHelper getDelegate();
}
