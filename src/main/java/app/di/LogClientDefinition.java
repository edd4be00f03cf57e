package app.di;

public final class LogClientDefinition extends y9.l_2 implements x9.p_2 {

    public static final LogClientDefinition INSTANCE = new LogClientDefinition();

    public LogClientDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        LoggerAdapter loggerAdapter = new LoggerAdapter(md.a_2.a);
        ab.a_2 logClient = new ab.a_2(loggerAdapter);
        // The level is set to NONE after construction, so the returned client starts at NONE
        // whatever its constructor default was.
        ab.a_2.a_3 logLevel = ab.a_2.a_3.NONE;
        u.e_2.h(logLevel, "<set-?>");
        logClient.b = logLevel;
        return logClient;
    }
}
