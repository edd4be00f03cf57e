// Stand-in for the database type of Room's copied auto-closing lambdas (its snapshot/status are not SupportSQLiteDatabase members): only what they call.
package sqlite;

public interface Database {
    Object snapshot();

    Object status();
}
