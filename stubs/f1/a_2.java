// Stand-in for Room's SupportSQLiteDatabase as the copied Room lambda names it (under the obfuscated name the copied code uses; a real
// served type, kept under that name so the copied line stays): only execSQL, which that line calls.
package f1;

public interface a_2 {
    // execSQL
    void s(String sql);
}
