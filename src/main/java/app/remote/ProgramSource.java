package app.remote;

import q9.d_2;

import ka.b_2;

import app.model.Program;

/**
 * Read-only source with a single fetch of one Program and no save.
 */
public interface ProgramSource {
    Object fetch(d_2<? super b_2<Program>> continuation);
}
