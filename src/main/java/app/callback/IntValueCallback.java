/*
 * Holds a single int and passes it on: b gives it to the argument's d method and c to the
 * listener's u. The variant argument does not change what is stored.
 */
package app.callback;

import d3.w0_2;

public final class IntValueCallback implements e5.q_2.a_2, e5.i_2 {
    public final int value;

    public IntValueCallback(int value, int variant) {
        switch (variant) {
            case 1:
                this.value = value;
                break;
            default:
                this.value = value;
                break;
        }
    }

    @Override
    public void b(Object obj) {
        int value = this.value;
        ((i3.h_2.a_2) obj).d(value);
    }

    @Override
    public void c(Object obj) {
        int value = this.value;
        w0_2.c_2 listener = (w0_2.c_2) obj;
        listener.u(value);
    }
}
