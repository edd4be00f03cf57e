package app.di;

/**
 * b forwards each string unchanged to the wrapped logger.
 */
public final class LoggerAdapter implements ab.a_2.b_2, y9.h_2 {

    public final md.a_2.a_3 logger;

    public LoggerAdapter(md.a_2.a_3 logger) {
        this.logger = logger;
    }

    @Override // ab.a_2.b_2
    public final void b(String str) {
        this.logger.a(str);
    }

    @Override // y9.h_2
    public final n9.a_2<?> a() {
        return new y9.a_2(1, this.logger, md.a_2.a_3.class, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V", 0);
    }

    /**
     * Equality and hashCode both derive from a(), keeping them consistent. The other object must
     * implement both interfaces to match.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ab.a_2.b_2) && (other instanceof y9.h_2)) {
            return u.e_2.c(a(), ((y9.h_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
