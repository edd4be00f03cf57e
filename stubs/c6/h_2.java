// Stand-in for Play services' Task (not served), under the obfuscated name the copied code uses: only the members the app's copied library
// code calls.
package c6;

public abstract class h_2 {
    // isSuccessful
    public abstract boolean k();

    // getResult
    public abstract Object h();

    // getException
    public abstract Exception g();
}
