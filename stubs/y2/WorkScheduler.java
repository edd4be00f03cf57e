// Stand-in for datatransport's WorkScheduler (not served): the type of a field the copied code reads without naming it;
// only the members that code calls.
package y2;

public interface WorkScheduler {
    void a(s2.p_2 transportContext, int attemptNumber);
}
